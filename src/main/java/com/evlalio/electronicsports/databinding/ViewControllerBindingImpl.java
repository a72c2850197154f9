/*
 * Provides the concrete binding for the view_controller layout. A static table maps fifteen view
 * ids to slots 1 to 15. mapBindings fills a 16-entry array by walking the inflated tree, with the
 * root in slot 0. The private constructor casts each slot to its view type and hands the views to
 * the base constructor in that constructor's parameter order. The layout has no variables, so the
 * dirty-flag cycle only records and then clears a rebind request.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalio.electronicsports.R;

public class ViewControllerBindingImpl extends ViewControllerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each number here must equal the index the constructor reads for that view. For example,
        // R.id.ivHead maps to 4, and bindings[4] is passed as the ivHead argument. Renumbering one
        // entry without changing the constructor would cast the wrong view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNickname, 1);
        sViewsWithIds.put(R.id.autoLinkTextView, 2);
        sViewsWithIds.put(R.id.tv_nickname2, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.ivFocus, 5);
        sViewsWithIds.put(R.id.rlLike, 6);
        sViewsWithIds.put(R.id.ivLike, 7);
        sViewsWithIds.put(R.id.tvLikecount, 8);
        sViewsWithIds.put(R.id.ivComment, 9);
        sViewsWithIds.put(R.id.tvCommentcount, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.tvSharecount, 12);
        sViewsWithIds.put(R.id.rlRecord, 13);
        sViewsWithIds.put(R.id.ivRecord, 14);
        sViewsWithIds.put(R.id.ivHeadAnim, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root slot plus the fifteen mapped ids. Adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices run out of order because the base parameters are alphabetical. The
        // second argument, ivComment, comes from slot 9, and tvNickname comes from slot 1.
        super(bindingComponent, root, 0
            , (com.evlalio.electronicsports.widget.autolinktextview.AutoLinkTextView) bindings[2]
            , (com.evlalio.electronicsports.widget.IconFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.evlalio.electronicsports.widget.CircleImageView) bindings[4]
            , (com.evlalio.electronicsports.widget.CircleImageView) bindings[15]
            , (com.evlalio.electronicsports.widget.IconFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.evlalio.electronicsports.widget.IconFontTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.evlalio.electronicsports.widget.MarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings relied on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that one rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables are declared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views; the pass only resets the flag so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
