/*
 * Shows the time and week of a MatchTimeEntity in the two text views of a list item. The
 * constructor maps the views, clears their tags, and calls invalidateAll to schedule a first full
 * pass. setEntity marks bit 0x1 and requests a rebind. executeBindings takes and clears the dirty
 * bits under the lock and, when bit 0x1 or 0x2 was set, writes both strings.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;

public class ListitemMatchTimeBindingImpl extends ListitemMatchTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_line has no binding tag, so it is found by id and stored at slot 3.
        sViewsWithIds.put(R.id.v_line, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemMatchTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tv1 1, tv2 2, v_line 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemMatchTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // vLine gets no setTag call because it was found by id, not by tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone is enough for executeBindings
                // to rewrite both views.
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
        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock so it cannot be lost to a concurrent clear in executeBindings.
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
            // Reads and clears in one step; later setEntity calls start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityWeek = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity entity = mEntity;
        java.lang.String entityTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, both strings stay null and are written as null.
                if (entity != null) {
                    // read entity.week
                    entityWeek = entity.getWeek();
                    // read entity.time
                    entityTime = entity.getTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // tv1 receives the time and tv2 the week; both are written on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, entityWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
