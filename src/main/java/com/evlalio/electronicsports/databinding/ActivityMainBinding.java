/*
 * Base binding for the main layout: the subclass hands over the page container FrameLayout, the
 * RadioGroup and four RadioButtons, and this constructor keeps them as public final fields,
 * ordered alphabetically by name.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_main: the page container and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMatch;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * The RadioGroup comes last here even though its slot precedes the buttons', so arguments must
   * be matched by name, not by layout position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RadioButton rbCommunity, RadioButton rbHome, RadioButton rbMatch,
      RadioButton rbMine, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rbCommunity = rbCommunity;
    this.rbHome = rbHome;
    this.rbMatch = rbMatch;
    this.rbMine = rbMine;
    this.rgMain = rgMain;
  }
}
