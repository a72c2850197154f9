/*
 * Declares the typed handle for the recent-fight list item: two views exposed as public final
 * fields and a bindable TeamsRecordEntity, whose setter the implementing class supplies. The
 * static inflate overloads build the view tree from R.layout.listitem_recent_fight and cast the
 * result to this type, while bind attaches to a view that already exists. Each overload without a
 * component argument forwards to its component variant with DataBindingUtil's default component.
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

public abstract class ListitemRecentFightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTeamsRecord;

  @NonNull
  public final TextView tvWin;

  /**
   * This is protected so the subclass can write it in setEntity. getEntity returns it as is, so it
   * is null until an entity has been set.
   */
  @Bindable
  protected TeamsRecordEntity mEntity;

  protected ListitemRecentFightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTeamsRecord, TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeamsRecord = llTeamsRecord;
    this.tvWin = tvWin;
  }

  public abstract void setEntity(@Nullable TeamsRecordEntity Entity);

  @Nullable
  public TeamsRecordEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemRecentFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRecentFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the layout to be mapped to this binding type; any other mapping would make
    // it throw ClassCastException.
    return (ListitemRecentFightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_recent_fight, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRecentFightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRecentFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is built without being attached, and no parent layout
    // parameters are applied to its root.
    return (ListitemRecentFightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_recent_fight, null, false, component);
  }

  public static ListitemRecentFightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRecentFightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is reused rather than inflated, so it must come from listitem_recent_fight for the
    // cast to hold.
    return (ListitemRecentFightBinding)bind(component, view, R.layout.listitem_recent_fight);
  }
}
