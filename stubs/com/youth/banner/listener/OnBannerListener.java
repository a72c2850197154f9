// Stand-in for the banner library's click listener, which no registry serves.
package com.youth.banner.listener;

public interface OnBannerListener {
  void onBannerClick(int position);
}
