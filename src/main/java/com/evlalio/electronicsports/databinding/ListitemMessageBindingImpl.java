/*
 * Binds a MessageEntity to a list row that holds three text views. setEntity stores the entity and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these bits
 * under the object lock; if either is set, it reads title, type and time and writes them to the
 * views. The constructor finds the views once, clears the tags used to locate them, and calls
 * invalidateAll so the first rebind always does a full pass.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemMessageBindingImpl extends ListitemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: the root layout at slot 0 and
        // the three text views at slots 1 to 3. Both lookup tables are null, so no included
        // layouts are involved and no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, so onFieldChange never has anything to
        // react to. The superclass takes the views in its own parameter order, which is why the
        // slots appear reversed: tvContent is slot 3 and tvTitle is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and so replaces any pending bits. Either bit passes
                // the 0x3 mask in executeBindings, so the result is the same full rebind.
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
        // Variable id 1 is the only id accepted; any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw.
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.mine.entity.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.electronicsports.ui.mine.entity.MessageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are told first, and then a rebind is scheduled. The views change
        // later, not inside this call.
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
            // Copying and zeroing the flags together under the lock means a setEntity that runs
            // during binding sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTime = null;
        java.lang.String entityTitle = null;
        java.lang.String entityType = null;
        com.evlalio.electronicsports.ui.mine.entity.MessageEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, so every view is given null text.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.type
                    entityType = entity.getType();
                    // read entity.time
                    entityTime = entity.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view named content shows the entity's title, and the view named title shows its
            // type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityTitle);
            com.evlalio.electronicsports.util.BindUtil.setTextTime2(this.tvTime, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityType);
        }
    }
    // dirty flags: 0x1L entity changed, 0x2L all invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
