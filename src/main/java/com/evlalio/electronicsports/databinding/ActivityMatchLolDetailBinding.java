/*
 * The generated subclass passes fourteen views to this constructor, which keeps them in public
 * final fields ordered alphabetically by name. The entity lives in mEntity: the subclass's
 * setEntity stores it and schedules a pass that copies its team data into the head views, and
 * getEntity reads it back.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity;

/**
 * Holds the views of activity_match_lol_detail: the toolbar, the head with both teams and their
 * scores, and the lists of the detail sections, plus the bound FightDetailBean.
 */
public abstract class ActivityMatchLolDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final RecyclerView rvAHeroCount;

  @NonNull
  public final RecyclerView rvARecentFight;

  @NonNull
  public final RecyclerView rvBHeroCount;

  @NonNull
  public final RecyclerView rvBRecentFight;

  @NonNull
  public final RecyclerView rvFightData;

  @NonNull
  public final RecyclerView rvTeamsRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAFs;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvBFs;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected ResMatchDetailHeadEntity.FightDetailBean mEntity;

  protected ActivityMatchLolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivA, ImageView ivB, RecyclerView rvAHeroCount,
      RecyclerView rvARecentFight, RecyclerView rvBHeroCount, RecyclerView rvBRecentFight,
      RecyclerView rvFightData, RecyclerView rvTeamsRecord, Toolbar toolbar, TextView tvAFs,
      TextView tvAName, TextView tvBFs, TextView tvBName, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = ivA;
    this.ivB = ivB;
    this.rvAHeroCount = rvAHeroCount;
    this.rvARecentFight = rvARecentFight;
    this.rvBHeroCount = rvBHeroCount;
    this.rvBRecentFight = rvBRecentFight;
    this.rvFightData = rvFightData;
    this.rvTeamsRecord = rvTeamsRecord;
    this.toolbar = toolbar;
    this.tvAFs = tvAFs;
    this.tvAName = tvAName;
    this.tvBFs = tvBFs;
    this.tvBName = tvBName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; setVariable with id 1
   * reaches the same method.
   */
  public abstract void setEntity(@Nullable ResMatchDetailHeadEntity.FightDetailBean Entity);

  /**
   * Returns whatever was last set, possibly null; reading it triggers no binding.
   */
  @Nullable
  public ResMatchDetailHeadEntity.FightDetailBean getEntity() {
    return mEntity;
  }
}
