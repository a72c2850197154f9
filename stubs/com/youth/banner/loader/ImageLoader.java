// Stand-in for the banner library's image loader, which no registry serves.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
  /** Shows [path], an element of the list given to Banner.setImages, in [imageView]. */
  public abstract void displayImage(Context context, Object path, ImageView imageView);
}
