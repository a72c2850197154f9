/*
 * Shows one hero's usage row from a HeroCountEntity: image url into the circular image view
 * through GlideUtils, name into tvHeroName and count string into tvHeroCount. setEntity stores the
 * entity and sets dirty bit 0x1; invalidateAll sets bit 0x2. Both request a rebind.
 * executeBindings takes and clears the bits under the lock and writes the image and both texts
 * when either bit is set. The progress bar is exposed to callers but not written here.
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

public class ListitemHeroCountBindingImpl extends ListitemHeroCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progress_bar has no expression, so mapBindings places it by id in slot 4.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemHeroCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the hero image, 2 and 3 the text views, 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemHeroCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvHeroName and slot 3 tvHeroCount, the reverse of the constructor's parameter
        // order, so indices must stay matched to views.
        super(bindingComponent, root, 0
            , (com.evlalio.electronicsports.widget.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate bound views; the progress bar, found by id,
        // is left alone.
        this.ivHeroImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeroCount.setTag(null);
        this.tvHeroName.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets flags to 0x2 and schedules the first pass, so the row is written once even without
        // setEntity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, which is harmless since 0x2 alone triggers
                // a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setEntity until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setEntity; other ids return false.
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.match.entity.HeroCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.electronicsports.ui.match.entity.HeroCountEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 1 that the entity changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing inside the entity is observed; updating its count or
        // image needs another setEntity.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setEntity during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evlalio.electronicsports.ui.match.entity.HeroCountEntity entity = mEntity;
        java.lang.String entityHero_count = null;
        java.lang.String entityHero_img = null;
        java.lang.String entityHero_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // hero_count is already a String and is shown unchanged; with a null entity all
                // three values stay null, giving null texts and a null image url.
                if (entity != null) {
                    // read entity.hero_count
                    entityHero_count = entity.getHero_count();
                    // read entity.hero_img
                    entityHero_img = entity.getHero_img();
                    // read entity.hero_name
                    entityHero_name = entity.getHero_name();
                }
        }
        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the image and
        // both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            GlideUtils.loadImage(this.ivHeroImg, entityHero_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeroCount, entityHero_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeroName, entityHero_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
