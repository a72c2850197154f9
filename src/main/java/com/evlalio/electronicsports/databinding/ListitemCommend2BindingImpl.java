/*
 * Copies a CommendContentEntity's image url, title and creation time onto the listitem_commend_2
 * views. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears the bits under the object's lock and, if
 * either bit was set, reads the entity's getters and writes all three bound views. The dirty-bit
 * field is the state shared between the setters and the binding pass.
 */
package com.evlalio.electronicsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;
import com.evlalio.electronicsports.util.GlideUtils;

public class ListitemCommend2BindingImpl extends ListitemCommend2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_line carries no expression, so mapBindings finds it by id and stores it in slot 4;
        // slots 0 to 3 hold the root and the bound views.
        sViewsWithIds.put(R.id.v_line, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemCommend2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 matches slot indices 0 to 4 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemCommend2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Once mapBindings has used the view tags to fill the array, they are cleared on every
        // bound view.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowStr.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first pass, so the views
        // are written even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is dropped, which loses nothing because
                // 0x2 alone makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setEntity until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id stores nothing and returns false.
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.home.entity.CommendContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.electronicsports.ui.home.entity.CommendContentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable fields are tracked, so changes inside the entity
        // after setEntity show only after setEntity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setEntity during the pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalio.electronicsports.ui.home.entity.CommendContentEntity entity = mEntity;
        java.lang.String entityCreate_time = null;
        java.lang.String entityImg = null;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, so both text views get null text
                // and GlideUtils.loadImage gets a null url.
                if (entity != null) {
                    // read entity.img
                    entityImg = entity.getImg();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.create_time
                    entityCreate_time = entity.getCreate_time();
                }
        }
        // Example: after only setEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            GlideUtils.loadImage(this.ivPic, entityImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowStr, entityCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
