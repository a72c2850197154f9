/*
 * Declares the binding type for the view_controller layout, exposing fifteen of its views as final
 * public fields. The generated subclass locates the views and passes them up through the protected
 * constructor. The static inflate and bind methods are the entry points that create or attach a
 * binding. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which take an explicit component. Those overloads either inflate
 * R.layout.view_controller through inflateInternal or bind an existing view tree built from that
 * layout.
 */
package com.evlalio.electronicsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;

/**
 * Callers receive this abstract type from inflate or bind, never the implementation class
 * directly.
 */
public abstract class ViewControllerBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor, and none of them can be swapped
     * after binding.
     */
    @NonNull
    public final com.evlalio.electronicsports.widget.autolinktextview.AutoLinkTextView autoLinkTextView;
    @NonNull
    public final com.evlalio.electronicsports.widget.IconFontTextView ivComment;
    @NonNull
    public final ImageView ivFocus;
    /**
     * ivHead and ivHeadAnim share a type, so they are told apart only by the argument position the
     * subclass uses.
     */
    @NonNull
    public final com.evlalio.electronicsports.widget.CircleImageView ivHead;
    @NonNull
    public final com.evlalio.electronicsports.widget.CircleImageView ivHeadAnim;
    @NonNull
    public final com.evlalio.electronicsports.widget.IconFontTextView ivLike;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final com.evlalio.electronicsports.widget.IconFontTextView ivShare;
    @NonNull
    public final android.widget.RelativeLayout rlLike;
    @NonNull
    public final android.widget.RelativeLayout rlRecord;
    @NonNull
    public final TextView tvCommentcount;
    @NonNull
    public final TextView tvLikecount;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final com.evlalio.electronicsports.widget.MarqueeTextView tvNickname2;
    @NonNull
    public final TextView tvSharecount;

    /**
     * The view arguments are positional and follow the alphabetical order of the fields. Several
     * share a type, such as three IconFontTextViews and two RelativeLayouts. A swapped pair would
     * still compile but would bind the wrong view, so the subclass must keep this exact order.
     */
    protected ViewControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlalio.electronicsports.widget.autolinktextview.AutoLinkTextView autoLinkTextView
        , com.evlalio.electronicsports.widget.IconFontTextView ivComment
        , ImageView ivFocus
        , com.evlalio.electronicsports.widget.CircleImageView ivHead
        , com.evlalio.electronicsports.widget.CircleImageView ivHeadAnim
        , com.evlalio.electronicsports.widget.IconFontTextView ivLike
        , ImageView ivRecord
        , com.evlalio.electronicsports.widget.IconFontTextView ivShare
        , android.widget.RelativeLayout rlLike
        , android.widget.RelativeLayout rlRecord
        , TextView tvCommentcount
        , TextView tvLikecount
        , TextView tvNickname
        , com.evlalio.electronicsports.widget.MarqueeTextView tvNickname2
        , TextView tvSharecount
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLinkTextView = autoLinkTextView;
        this.ivComment = ivComment;
        this.ivFocus = ivFocus;
        this.ivHead = ivHead;
        this.ivHeadAnim = ivHeadAnim;
        this.ivLike = ivLike;
        this.ivRecord = ivRecord;
        this.ivShare = ivShare;
        this.rlLike = rlLike;
        this.rlRecord = rlRecord;
        this.tvCommentcount = tvCommentcount;
        this.tvLikecount = tvLikecount;
        this.tvNickname = tvNickname;
        this.tvNickname2 = tvNickname2;
        this.tvSharecount = tvSharecount;
    }

    @NonNull
    public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_controller and returns the binding created for
        // that layout id.
        return ViewDataBinding.<ViewControllerBinding>inflateInternal(inflater, R.layout.view_controller, root, attachToRoot, component);
    }
    @NonNull
    public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewControllerBinding>inflateInternal(inflater, R.layout.view_controller, null, false, component);
    }
    @NonNull
    public static ViewControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view tree came from R.layout.view_controller, because the
        // lookup goes by that layout id.
        return (ViewControllerBinding) bind(component, view, R.layout.view_controller);
    }
}
