/*
 * Holds the news RecyclerView and the SmartRefreshLayout root of one fragment layout as final
 * fields, set once by the subclass.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of commend_fragment: the refresh layout (the root) and the news list.
 */
public abstract class CommendFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views; the refresh layout below comes from slot 0, the root.
   */
  @NonNull
  public final RecyclerView rvCommend;

  @NonNull
  public final SmartRefreshLayout srlCharm;

  protected CommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommend, SmartRefreshLayout srlCharm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommend = rvCommend;
    this.srlCharm = srlCharm;
  }
}
