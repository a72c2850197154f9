/*
 * Abstract data-binding holder for the listitem_message layout. It keeps the content, time and
 * title text views and the bound MessageEntity. Static inflate and bind factories return a binding
 * for a new view or one already inflated, and setEntity supplies the message to be shown.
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
import com.evlalio.electronicsports.ui.mine.entity.MessageEntity;

public abstract class ListitemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Entity that getEntity returns; it is whatever value the setEntity implementation stored, null
   * included.
   */
  @Bindable
  protected MessageEntity mEntity;

  /**
   * Stores the three text views as given; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ListitemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; getEntity reflects only what the implementation keeps in mEntity.
   */
  public abstract void setEntity(@Nullable MessageEntity Entity);

  @Nullable
  public MessageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_message; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ListitemMessageBinding>inflateInternal(inflater, R.layout.listitem_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ListitemMessageBinding>inflateInternal(inflater, R.layout.listitem_message, null, false, component);
  }

  public static ListitemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from listitem_message; the cast assumes that layout.
    return (ListitemMessageBinding)bind(component, view, R.layout.listitem_message);
  }
}
