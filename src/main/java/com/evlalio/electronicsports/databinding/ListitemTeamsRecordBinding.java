/*
 * Declares the typed handle for the teams-record list item: six views exposed as public final
 * fields and a bindable TeamsRecordEntity, whose setter the implementing class supplies. The
 * static inflate overloads build the tree from R.layout.listitem_teams_record and cast the result
 * to this type, while bind wraps a view that already exists. Each overload without a component
 * argument delegates to its component variant with DataBindingUtil's default component.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;
import com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity;

public abstract class ListitemTeamsRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTeamsRecord;

  @NonNull
  public final TextView tvAFs;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvBFs;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvVs;

  /**
   * This is written by the subclass in setEntity and read back by getEntity; it is null until set.
   */
  @Bindable
  protected TeamsRecordEntity mEntity;

  /**
   * The subclass must pass the views in this parameter order, which differs from their slot order
   * in the mapped view array.
   */
  protected ListitemTeamsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTeamsRecord, TextView tvAFs, TextView tvAName, TextView tvBFs,
      TextView tvBName, TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeamsRecord = llTeamsRecord;
    this.tvAFs = tvAFs;
    this.tvAName = tvAName;
    this.tvBFs = tvBFs;
    this.tvBName = tvBName;
    this.tvVs = tvVs;
  }

  public abstract void setEntity(@Nullable TeamsRecordEntity Entity);

  @Nullable
  public TeamsRecordEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemTeamsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTeamsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only succeeds when this layout is mapped to this binding type.
    return (ListitemTeamsRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_teams_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTeamsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTeamsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and is not attached, so no parent layout parameters are
    // applied.
    return (ListitemTeamsRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_teams_record, null, false, component);
  }

  public static ListitemTeamsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTeamsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from listitem_teams_record for the cast to hold.
    return (ListitemTeamsRecordBinding)bind(component, view, R.layout.listitem_teams_record);
  }
}
