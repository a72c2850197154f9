/*
 * Abstract data-binding holder for the listitem_match_time layout. It keeps the two text views,
 * the vLine view and the bound MatchTimeEntity. Static inflate and bind factories return a binding
 * for a new or existing view, and setEntity hands the entity to the implementing class for
 * display.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;
import com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity;

public abstract class ListitemMatchTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vLine;

  /**
   * Last entity given to setEntity; getEntity returns it unchanged, null included.
   */
  @Bindable
  protected MatchTimeEntity mEntity;

  /**
   * Stores the views located by the caller; _localFieldCount is forwarded to ViewDataBinding for
   * its observed-field table.
   */
  protected ListitemMatchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vLine = vLine;
  }

  /**
   * Abstract; the implementation must put the value in mEntity for getEntity to see it.
   */
  public abstract void setEntity(@Nullable MatchTimeEntity Entity);

  @Nullable
  public MatchTimeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemMatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_match_time; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ListitemMatchTimeBinding>inflateInternal(inflater, R.layout.listitem_match_time, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMatchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListitemMatchTimeBinding>inflateInternal(inflater, R.layout.listitem_match_time, null, false, component);
  }

  public static ListitemMatchTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMatchTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from listitem_match_time; the cast assumes that layout.
    return (ListitemMatchTimeBinding)bind(component, view, R.layout.listitem_match_time);
  }
}
