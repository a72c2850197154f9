package com.evlalio.electronicsports.viewpagerlayoutmanager;

public interface OnViewPagerListener {
    /** The first page's view is attached. */
    void onInitComplete();

    /** The page on screen left it; isNext is true when the list was scrolling forward. */
    void onPageRelease(boolean isNext, int position);

    /** Scrolling settled on a new page; isBottom is true for the last item. */
    void onPageSelected(int position, boolean isBottom);
}
