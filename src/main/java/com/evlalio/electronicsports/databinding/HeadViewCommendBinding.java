package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Holds the views of head_view_commend: the banner shown above the news list.
 */
public abstract class HeadViewCommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected HeadViewCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
