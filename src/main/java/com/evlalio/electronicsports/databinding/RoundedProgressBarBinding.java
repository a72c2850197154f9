/*
 * Declares the typed handle for the rounded progress bar layout: a RoundedProgressBar and a hint
 * TextView exposed as public final fields, with no bindable variables. The static inflate
 * overloads build R.layout.rounded_progress_bar and cast the result to this type, while bind wraps
 * a view that already exists. Each overload without a component argument forwards to its component
 * variant with DataBindingUtil's default component.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import com.evlalio.electronicsports.R;

public abstract class RoundedProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedProgressBar progressBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Both view references are fixed here and never reassigned.
   */
  protected RoundedProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedProgressBar progressBar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static RoundedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only succeeds when this layout is mapped to this binding type.
    return (RoundedProgressBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rounded_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static RoundedProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created unattached, with no parent layout parameters.
    return (RoundedProgressBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rounded_progress_bar, null, false, component);
  }

  public static RoundedProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rounded_progress_bar for the cast to hold.
    return (RoundedProgressBarBinding)bind(component, view, R.layout.rounded_progress_bar);
  }
}
