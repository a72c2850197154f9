/*
 * Keeps final references to the progress bar and three text views of the listitem_fight_data
 * layout, plus one MatchDetailFightDataEntity variable. Static factories either inflate that
 * layout or attach to a view inflated from it. All factories route through ViewDataBinding's
 * inflateInternal or bind with the listitem_fight_data id. They return the concrete subclass the
 * data binding runtime supplies, and that subclass fills the text views when setEntity is called.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;
import com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity;

@SuppressWarnings("unchecked")
public abstract class ListitemFightDataBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned only in the subclass's setEntity; getEntity returns the last value given, which may
   * be null.
   */
  @Bindable
  protected MatchDetailFightDataEntity mEntity;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in; the fields are
   * final.
   */
  protected ListitemFightDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvA, TextView tvB, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable MatchDetailFightDataEntity entity);

  @Nullable
  public MatchDetailFightDataEntity getEntity() {
    return mEntity;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static ListitemFightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_fight_data, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFightDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ListitemFightDataBinding>inflateInternal(inflater, R.layout.listitem_fight_data, null, false, component);
  }

  @NonNull
  public static ListitemFightDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFightDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_fight_data.
    return (ListitemFightDataBinding)bind(component, view, R.layout.listitem_fight_data);
  }
}
