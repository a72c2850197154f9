/*
 * Inflates view_controller into itself through its generated binding and offers two calls:
 * setListener routes the head, like, comment and share taps to one OnVideoControllerListener, and
 * setVideoData fills the nickname, title and three counts.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.evlalio.electronicsports.databinding.ViewControllerBinding;

/** The text and buttons laid over a video (view_controller). */
public class ControllerView extends RelativeLayout {

    private final ViewControllerBinding binding;

    public ControllerView(Context context) {
        this(context, null);
    }

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true makes this RelativeLayout the parent of the inflated views, so both
        // constructors end with the controls in place.
        binding = ViewControllerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Each call replaces all four click handlers; the lambdas capture the listener, so a null one
     * throws only when a control is tapped.
     */
    public void setListener(OnVideoControllerListener listener) {
        binding.ivHead.setOnClickListener(v -> listener.onHeadClick());
        binding.rlLike.setOnClickListener(v -> listener.onLikeClick());
        binding.ivComment.setOnClickListener(v -> listener.onCommentClick());
        binding.ivShare.setOnClickListener(v -> listener.onShareClick());
    }

    public void setVideoData(String nickname, String title, String likeCount, String commentCount, String shareCount) {
        binding.tvNickname.setText(nickname);
        binding.autoLinkTextView.setText(title);
        binding.tvLikecount.setText(likeCount);
        binding.tvCommentcount.setText(commentCount);
        binding.tvSharecount.setText(shareCount);
    }
}
