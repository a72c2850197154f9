/*
 * The four taps ControllerView forwards: head image, like area, comment and share.
 */
package com.evlalio.electronicsports.widget;

public interface OnVideoControllerListener {
    void onHeadClick();

    void onLikeClick();

    void onCommentClick();

    void onShareClick();
}
