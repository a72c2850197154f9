/*
 * The generated subclass looks up the two views and hands them to this constructor, which keeps
 * them in public final fields so callers reach them without findViewById.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_commend_detail: the toolbar and the page's WebView.
 */
public abstract class ActivityCommendDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected ActivityCommendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
