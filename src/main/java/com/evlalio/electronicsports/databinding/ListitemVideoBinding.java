/*
 * Declares the typed handle for the video list item: five views exposed as public final fields and
 * no bindable variables, so nothing is set from data. The static inflate overloads build
 * R.layout.listitem_video and cast the result to this type, while bind wraps a view that already
 * exists. Each overload without a component argument forwards to its component variant with
 * DataBindingUtil's default component.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;
import com.evlalio.electronicsports.widget.ControllerView;
import com.evlalio.electronicsports.widget.LikeView;

public abstract class ListitemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ControllerView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LikeView likeview;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The fields are assigned once here from the views the subclass passes in, and they stay fixed
   * for the life of the binding.
   */
  protected ListitemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ControllerView controller, ImageView ivCover, ImageView ivPlay, LikeView likeview,
      RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.likeview = likeview;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ListitemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only succeeds when this layout maps to this binding type.
    return (ListitemVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds an unattached tree that has no parent layout parameters.
    return (ListitemVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_video, null, false, component);
  }

  public static ListitemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from listitem_video for the cast to hold.
    return (ListitemVideoBinding)bind(component, view, R.layout.listitem_video);
  }
}
