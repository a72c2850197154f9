/*
 * Loads the image at url into imageView through Glide; a null view or an empty url does nothing.
 */
package com.evlalio.electronicsports.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }
}
