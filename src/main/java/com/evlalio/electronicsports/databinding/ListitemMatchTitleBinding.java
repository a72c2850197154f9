/*
 * Abstract data-binding holder for the listitem_match_title layout. It keeps one image view, one
 * text view and the bound MatchTitleEntity. Static inflate and bind factories create a binding for
 * a new or existing view, and setEntity passes the entity on for display.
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
import com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity;

public abstract class ListitemMatchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  /**
   * Entity last given to setEntity, returned as is by getEntity.
   */
  @Bindable
  protected MatchTitleEntity mEntity;

  /**
   * Stores the given views; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ListitemMatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  /**
   * Abstract; getEntity reads only mEntity, so the implementation must store the value there.
   */
  public abstract void setEntity(@Nullable MatchTitleEntity Entity);

  @Nullable
  public MatchTitleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_match_title; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ListitemMatchTitleBinding>inflateInternal(inflater, R.layout.listitem_match_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back standalone.
    return ViewDataBinding.<ListitemMatchTitleBinding>inflateInternal(inflater, R.layout.listitem_match_title, null, false, component);
  }

  public static ListitemMatchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMatchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of listitem_match_title; the cast expects that layout.
    return (ListitemMatchTitleBinding)bind(component, view, R.layout.listitem_match_title);
  }
}
