/*
 * Base binding for the login layout: the generated subclass finds the five views in the inflated
 * tree, and this constructor keeps each in a public final field, with the login control typed as a
 * TransitionButton.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;

/**
 * Holds the views of activity_login: the toolbar and the login form.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TransitionButton tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so the subclass must pass them by position with care.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etPassword, Toolbar toolbar, TransitionButton tvLogin,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }
}
