/*
 * The Impl subclass finds both views by id and passes them to the protected constructor, which
 * stores them once in final fields, so fragment code reads typed views without calling
 * findViewById.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the views of fragment_home: the tab strip and its pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tlHome;

  @NonNull
  public final ViewPager vpHome;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tlHome, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlHome = tlHome;
    this.vpHome = vpHome;
  }
}
