/*
 * Abstract data-binding holder for the listitem_match_content layout. It keeps final references to
 * ten views of that layout and the bound MatchLolEntity. Static inflate and bind factories create
 * a binding for a new or existing view through ViewDataBinding. A caller obtains a binding and
 * then calls setEntity; the implementing class writes entity values into these views when it
 * rebinds.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;
import com.evlalio.electronicsports.ui.match.entity.MatchLolEntity;

public abstract class ListitemMatchContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final RelativeLayout rlVs;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAFs;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvBFs;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the entity last passed to setEntity; getEntity returns it as stored, including null.
   */
  @Bindable
  protected MatchLolEntity mEntity;

  /**
   * The views arrive already located and are stored as given; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ListitemMatchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivA, ImageView ivB, RelativeLayout rlVs, TextView tv3, TextView tvAFs,
      TextView tvAName, TextView tvBFs, TextView tvBName, TextView tvHint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = ivA;
    this.ivB = ivB;
    this.rlVs = rlVs;
    this.tv3 = tv3;
    this.tvAFs = tvAFs;
    this.tvAName = tvAName;
    this.tvBFs = tvBFs;
    this.tvBName = tvBName;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  /**
   * Abstract; getEntity only reads mEntity, so the implementation has to store the value there.
   */
  public abstract void setEntity(@Nullable MatchLolEntity Entity);

  @Nullable
  public MatchLolEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemMatchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMatchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_match_content and returns the binding made for it; root and attachToRoot
    // act as in LayoutInflater.inflate.
    return ViewDataBinding.<ListitemMatchContentBinding>inflateInternal(inflater, R.layout.listitem_match_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMatchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMatchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new view is returned detached.
    return ViewDataBinding.<ListitemMatchContentBinding>inflateInternal(inflater, R.layout.listitem_match_content, null, false, component);
  }

  public static ListitemMatchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMatchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast expects the view to
    // come from listitem_match_content.
    return (ListitemMatchContentBinding)bind(component, view, R.layout.listitem_match_content);
  }
}
