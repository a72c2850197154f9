/*
 * Shows one fight statistic from a MatchDetailFightDataEntity: its txt label in tvName and its two
 * integer percentages, each suffixed with "%", in tvA and tvB. setEntity stores the entity and
 * sets dirty bit 0x1; invalidateAll sets bit 0x2. Both request a rebind. executeBindings takes and
 * clears the bits under the lock and rewrites all three text views when either bit is set. The
 * progress bar is held for callers and is not written here.
 */
package com.evlalio.electronicsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;

public class ListitemFightDataBindingImpl extends ListitemFightDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progress_bar has no expression here, so mapBindings finds it by id and puts it in slot
        // 4.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemFightDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 the text views, 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemFightDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvA is slot 1, tvName slot 2, tvB slot 3, so any
        // reordering must keep these indices paired with the right views.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to fill the array; the progress bar, found by id, is
        // not touched.
        this.tvA.setTag(null);
        this.tvB.setTag(null);
        this.tvName.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Sets flags to 0x2 and schedules a first pass, so the text views show "0%" and null text
        // even before any setEntity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; dropping a pending 0x1 is harmless because 0x2
                // rewrites everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or setEntity until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is routed to setEntity; other ids return false and change nothing.
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for property id 1 that the entity was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0); changed percentages inside the
        // same entity appear only after setEntity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset in one locked step so a setEntity arriving mid-pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity entity = mEntity;
        int entityPercent_a = 0;
        int entityPercent_b = 0;
        java.lang.String entityTxt = null;
        java.lang.String entityPercent_aString = null;
        java.lang.String entityPercent_bString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The percentages default to 0, so a null entity still produces "0%" for both
                // sides while tvName gets null text.
                if (entity != null) {
                    // read entity.percent_a
                    entityPercent_a = entity.getPercent_a();
                    // read entity.percent_b
                    entityPercent_b = entity.getPercent_b();
                    // read entity.txt
                    entityTxt = entity.getTxt();
                }


                // read (entity.percent_a) + ("%")
                entityPercent_aString = (entityPercent_a) + ("%");
                // read (entity.percent_b) + ("%")
                entityPercent_bString = (entityPercent_b) + ("%");
        }
        // Example: flags 0x1 after setEntity give 0x1 & 0x3 = 1, so tvA, tvB and tvName are all
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, entityPercent_aString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvB, entityPercent_bString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
