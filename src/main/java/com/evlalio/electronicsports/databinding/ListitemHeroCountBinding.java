/*
 * Keeps final references to the hero image, progress bar and two text views of the
 * listitem_hero_count layout, plus one HeroCountEntity variable. Static factories either inflate
 * that layout or attach to a view already inflated from it. Every path ends in ViewDataBinding's
 * inflateInternal or bind with the listitem_hero_count id. It returns the concrete subclass the
 * data binding runtime supplies for that layout, and that subclass fills the views when setEntity
 * is called.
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
import com.evlalio.electronicsports.ui.match.entity.HeroCountEntity;
import com.evlalio.electronicsports.widget.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ListitemHeroCountBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeroImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeroCount;

  @NonNull
  public final TextView tvHeroName;

  /**
   * Set only through the subclass's setEntity; getEntity returns the last value passed, null
   * included.
   */
  @Bindable
  protected HeroCountEntity mEntity;

  /**
   * The subclass locates the views in the inflated hierarchy and passes them in; all four fields
   * are final.
   */
  protected ListitemHeroCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeroImg, ProgressBar progressBar, TextView tvHeroCount,
      TextView tvHeroName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeroImg = ivHeroImg;
    this.progressBar = progressBar;
    this.tvHeroCount = tvHeroCount;
    this.tvHeroName = tvHeroName;
  }

  public abstract void setEntity(@Nullable HeroCountEntity entity);

  @Nullable
  public HeroCountEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot carry their LayoutInflater
   * meaning.
   */
  @NonNull
  public static ListitemHeroCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHeroCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_hero_count, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHeroCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHeroCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ListitemHeroCountBinding>inflateInternal(inflater, R.layout.listitem_hero_count, null, false, component);
  }

  @NonNull
  public static ListitemHeroCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHeroCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from listitem_hero_count.
    return (ListitemHeroCountBinding)bind(component, view, R.layout.listitem_hero_count);
  }
}
