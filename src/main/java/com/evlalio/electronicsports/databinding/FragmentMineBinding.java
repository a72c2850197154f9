/*
 * The Impl finds the TextView by id tv_login_state and passes it here; MineFragment sets its text
 * and its click listener through this one field.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_mine: the login state line.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoginState;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoginState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginState = tvLoginState;
  }
}
