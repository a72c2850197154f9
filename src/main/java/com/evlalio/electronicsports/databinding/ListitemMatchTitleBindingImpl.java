/*
 * Puts a MatchTitleEntity's logo and name into the image and text views of a list item. The
 * constructor maps the three views, clears their tags, and calls invalidateAll for a first full
 * pass. setEntity sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then loads the logo and sets the name whenever bit 0x1 or 0x2 was set.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemMatchTitleBindingImpl extends ListitemMatchTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found through its binding tag, none by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemMatchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, iv1 1, tv1 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemMatchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards pending bits and sets 0x2, which still makes the next pass write both
                // views.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1, the id setEntity reports, is recognised; other ids return false.
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Locked so a concurrent read-and-clear in executeBindings cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together; a later setEntity triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMatch_logo = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity entity = mEntity;
        java.lang.String entityMatch_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves logo and name null, and both are still written below.
                if (entity != null) {
                    // read entity.match_logo
                    entityMatch_logo = entity.getMatch_logo();
                    // read entity.match_name
                    entityMatch_name = entity.getMatch_name();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the match_logo string to GlideUtils.loadImage for iv1.
            com.evlalio.electronicsports.util.GlideUtils.loadImage(this.iv1, entityMatch_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, entityMatch_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
