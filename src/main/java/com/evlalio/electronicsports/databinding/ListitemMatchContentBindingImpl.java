/*
 * Copies a MatchLolEntity and its two MatchTeamEntity teams into the views of a match-content list
 * item. The constructor maps the layout's views into an array, hands them to the abstract parent,
 * and calls invalidateAll so that the first pass fills every view. setEntity sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock. If bit
 * 0x1 or 0x2 is set, it derives display strings and visibilities from the entity and writes all
 * ten bound values at once.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;

public class ListitemMatchContentBindingImpl extends ListitemMatchContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_vs has no binding tag, so mapBindings finds it by id and puts it at slot 10; the
        // other views are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_vs, 10);
    }
    /**
     * Root RelativeLayout, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemMatchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root, slots 1 to 9 are the tagged
        // views, and slot 10 is rl_vs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListitemMatchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked; the array slots map to views as
        // follows: tvTime 1, tvAName 2, ivA 3, tvAFs 4, tvHint 5, tvBFs 6, ivB 7, tvBName 8, tv3
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivA.setTag(null);
        this.ivB.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv3.setTag(null);
        this.tvAFs.setTag(null);
        this.tvAName.setTag(null);
        this.tvBFs.setTag(null);
        this.tvBName.setTag(null);
        this.tvHint.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 test, so every view is rewritten.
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
        // Only variable id 1 is handled, the same id setEntity passes to notifyPropertyChanged;
        // any other id returns false and changes nothing, and a non-null value of another type
        // fails the cast.
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.match.entity.MatchLolEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.evlalio.electronicsports.ui.match.entity.MatchLolEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the same lock as executeBindings' read-and-clear, so a set made during a
            // pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is scheduled, not run here, so several sets before the next pass are merged
        // into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setEntity after this point sets new
        // bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBTeamImage = null;
        java.lang.String entityFormat_start_date = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity entityBTeam = null;
        int tvAFsVisibility = 0;
        int tvBFsVisibility = 0;
        int entityATeam_score = 0;
        java.lang.String entityStatus = null;
        java.lang.String entityATeamImage = null;
        java.lang.String entityATeamTeam_name = null;
        java.lang.String entityBo = null;
        java.lang.String entityBoString = null;
        int entityBTeam_score = 0;
        java.lang.String entityBTeamTeam_name = null;
        com.evlalio.electronicsports.ui.match.entity.MatchLolEntity entity = mEntity;
        java.lang.String entityATeamScoreString = null;
        java.lang.String entityBTeamScoreString = null;
        java.lang.String tvHintText = null;
        boolean entityStatusNotStarted = false;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity entityATeam = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, every string stays null and both scores stay 0.
                if (entity != null) {
                    // read entity.bTeam
                    entityBTeam = entity.getBTeam();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.aTeam_score
                    entityATeam_score = entity.getATeam_score();
                    // read entity.bo
                    entityBo = entity.getBo();
                    // read entity.aTeam
                    entityATeam = entity.getATeam();
                    // read entity.bTeam_score
                    entityBTeam_score = entity.getBTeam_score();
                    // read entity.format_start_date
                    entityFormat_start_date = entity.getFormat_start_date();
                }


                // Team B's name and image stay null when the team is null; team A is handled the
                // same way below.
                if (entityBTeam != null) {
                    // read entity.bTeam.image
                    entityBTeamImage = entityBTeam.getImage();
                    // read entity.bTeam.team_name
                    entityBTeamTeam_name = entityBTeam.getTeam_name();
                }
                // read TextUtils.equals(entity.status, "未开始")
                entityStatusNotStarted = com.evlalio.electronicsports.util.TextUtils.equals(entityStatus, "未开始");
                // read String.valueOf(entity.aTeam_score)
                entityATeamScoreString = java.lang.String.valueOf(entityATeam_score);
                // read "BO"+entity.bo
                entityBoString = "BO"+entityBo;
                // read String.valueOf(entity.bTeam_score)
                entityBTeamScoreString = java.lang.String.valueOf(entityBTeam_score);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStatusNotStarted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Team A is read after the status decision; it does not affect the hint or
                // visibilities.
                if (entityATeam != null) {
                    // read entity.aTeam.team_name
                    entityATeamTeam_name = entityATeam.getTeam_name();
                    // read entity.aTeam.image
                    entityATeamImage = entityATeam.getImage();
                }


                // read TextUtils.equals(entity.status, "未开始")?"VS":":"
                tvHintText = entityStatusNotStarted ? "VS" : ":";
                // read TextUtils.equals(entity.status, "未开始")?View.GONE:View.VISIBLE
                tvAFsVisibility = entityStatusNotStarted ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.equals(entity.status, "未开始")?View.GONE:View.VISIBLE
                tvBFsVisibility = entityStatusNotStarted ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Example: bo "3", scores 2 and 1, and a status other than the compared literal give tv3
        // "BO3", tvAFs "2" and tvBFs "1", both scores visible, and tvHint ":". A matching status
        // gives tvHint "VS" with both score views GONE. A null entity gives tv3 "BOnull", because
        // string concatenation turns null into "null", and both scores show "0".
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes each team's image string to GlideUtils.loadImage for the matching ImageView.
            com.evlalio.electronicsports.util.GlideUtils.loadImage(this.ivA, entityATeamImage);
            com.evlalio.electronicsports.util.GlideUtils.loadImage(this.ivB, entityBTeamImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, entityBoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAFs, entityATeamScoreString);
            // Visibility is written on every pass, so a recycled item whose new status differs
            // from the literal shows the scores again.
            this.tvAFs.setVisibility(tvAFsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAName, entityATeamTeam_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBFs, entityBTeamScoreString);
            this.tvBFs.setVisibility(tvBFsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, entityBTeamTeam_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityFormat_start_date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.equals(entity.status, "未开始") is false
        flag 3 (0x8L): TextUtils.equals(entity.status, "未开始") is true
        flag 4 (0x10L): TextUtils.equals(entity.status, "未开始") is false
        flag 5 (0x20L): TextUtils.equals(entity.status, "未开始") is true
    flag mapping end*/
}
