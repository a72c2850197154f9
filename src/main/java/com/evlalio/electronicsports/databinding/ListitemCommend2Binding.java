/*
 * Keeps final references to the four views of the listitem_commend_2 layout and one
 * CommendContentEntity variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The object returned is therefore the concrete
 * subclass the data binding runtime supplies for that layout. That subclass fills the views when
 * setEntity is called.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity;

@SuppressWarnings("unchecked")
public abstract class ListitemCommend2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvShowStr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Written only through the subclass's setEntity; getEntity returns whatever was last passed,
   * null included.
   */
  @Bindable
  protected CommendContentEntity mEntity;

  /**
   * The subclass locates these views in the inflated hierarchy and hands them in; being final,
   * they stay fixed for the binding's lifetime.
   */
  protected ListitemCommend2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvShowStr, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvShowStr = tvShowStr;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable CommendContentEntity entity);

  @Nullable
  public CommendContentEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ListitemCommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_commend_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<ListitemCommend2Binding>inflateInternal(inflater, R.layout.listitem_commend_2, null, false, component);
  }

  @NonNull
  public static ListitemCommend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommend2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_commend_2.
    return (ListitemCommend2Binding)bind(component, view, R.layout.listitem_commend_2);
  }
}
