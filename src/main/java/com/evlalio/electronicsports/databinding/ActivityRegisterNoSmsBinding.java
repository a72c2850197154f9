/*
 * Holds typed references to the toolbar, the mobile and password fields and the register button of
 * one register screen, so callers reach them as fields rather than by id lookups.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_register_no_sms: the toolbar and the register form.
 */
public abstract class ActivityRegisterNoSmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tvRegister;

  protected ActivityRegisterNoSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etPassword, Toolbar toolbar, Button tvRegister) {
    // The subclass passes each view already cast from the mapped array; every field is final and
    // is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
    this.tvRegister = tvRegister;
  }
}
