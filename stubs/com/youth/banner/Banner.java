// Stand-in for the banner library's Banner, which no registry serves: only the calls this app makes.
// It shows the current image with its title over it, advances on a timer, and reports clicks.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's Banner, which pages through a swipeable ViewPager, this stub shows one
 * ImageView and changes items only on its timer.
 */
public class Banner extends FrameLayout {
  private final ImageView imageView;
  private final TextView titleView;
  private List<?> images = new ArrayList<>();
  private List<String> titles = new ArrayList<>();
  private ImageLoader imageLoader;
  private OnBannerListener listener;
  /**
   * Starts false here, whereas the library auto-plays unless isAutoPlay(false) is called.
   */
  private boolean autoPlay;
  private int delayTime = 2000;
  private int position;
  private boolean started;

  private final Runnable advance = new Runnable() {
    @Override
    public void run() {
      if (images.isEmpty()) {
        return;
      }
      position = (position + 1) % images.size();
      show();
      schedule();
    }
  };

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
    imageView = new ImageView(context);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    titleView = new TextView(context);
    titleView.setTextColor(Color.WHITE);
    titleView.setBackgroundColor(0x66000000);
    titleView.setSingleLine(true);
    int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
    titleView.setPadding(pad, pad / 2, pad, pad / 2);
    addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    setOnClickListener(v -> {
      if (listener != null && !images.isEmpty()) {
        listener.onBannerClick(position);
      }
    });
  }

  public void isAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  public void setDelayTime(int delayTime) {
    this.delayTime = delayTime;
  }

  public void setBannerTitles(List<String> titles) {
    this.titles = titles;
  }

  /** Accepted for the caller's sake: this stand-in draws no indicator. */
  public void setIndicatorGravity(int gravity) {
  }

  /** Accepted for the caller's sake: this stand-in always shows the title over the image. */
  public void setBannerStyle(int style) {
  }

  public Banner setImages(List<?> images) {
    this.images = images;
    return this;
  }

  public Banner setImageLoader(ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
    return this;
  }

  public Banner setOnBannerListener(OnBannerListener listener) {
    this.listener = listener;
    return this;
  }

  /** Shows item 0 and, with auto-play on, starts advancing every delay time. */
  public Banner start() {
    started = true;
    position = 0;
    show();
    schedule();
    return this;
  }

  private void show() {
    if (images.isEmpty()) {
      return;
    }
    if (imageLoader != null) {
      imageLoader.displayImage(getContext(), images.get(position), imageView);
    }
    titleView.setText(position < titles.size() ? titles.get(position) : "");
  }

  private void schedule() {
    removeCallbacks(advance);
    if (started && autoPlay && images.size() > 1 && isAttachedToWindow()) {
      postDelayed(advance, delayTime);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    schedule();
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(advance);
    super.onDetachedFromWindow();
  }
}
