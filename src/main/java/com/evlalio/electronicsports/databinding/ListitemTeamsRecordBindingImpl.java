/*
 * Fills a head-to-head row from a TeamsRecordEntity: the start date, the match name, and the name
 * and score of the A and B teams. setEntity stores the entity and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears these bits under the lock; if either is set, it
 * reads the entity and both team objects, turns the int scores into text, and writes the six bound
 * views. tv_vs is located by id only and is never written.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;

public class ListitemTeamsRecordBindingImpl extends ListitemTeamsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_vs has no value bound to it, so it is registered by id to be placed at slot 7.
        sViewsWithIds.put(R.id.tv_vs, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListitemTeamsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0, the date and match name at 1 and 2, the team views
        // at 3 to 6, and tv_vs at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemTeamsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: tvAName is 3, tvAFs is 4, tvBFs is 5 and tvBName is 6, so any edit to the
        // slot indices must keep these four in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Every bound view has its tag cleared here, but tvVs does not.
        this.llTeamsRecord.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAFs.setTag(null);
        this.tvAName.setTag(null);
        this.tvBFs.setTag(null);
        this.tvBName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but either bit passes the 0x3 mask, so the result
                // is the same full rebind.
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
        // Only id 1 is handled; any other id returns false, and a value of the wrong type makes
        // the cast throw.
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The new entity appears on the scheduled rebind, not during this call.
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
            // Reading and zeroing the flags together keeps a concurrent setEntity from being lost,
            // because it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityBTeamScore = 0;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity entityATeam = null;
        java.lang.String entityBTeamTeamName = null;
        int entityATeamScore = 0;
        java.lang.String entityATeamTeamName = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity entityBTeam = null;
        com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity entity = mEntity;
        java.lang.String entityMatchName = null;
        java.lang.String stringValueOfEntityBTeamScore = null;
        java.lang.String stringValueOfEntityATeamScore = null;
        java.lang.String entityFormatStartDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, both scores stay at their int default of 0 and are still
                // converted with String.valueOf, so tvAFs and tvBFs show "0" while the date, match
                // name and team names are null.
                if (entity != null) {
                    // read entity.bTeam_score
                    entityBTeamScore = entity.getBTeam_score();
                    // read entity.aTeam
                    entityATeam = entity.getATeam();
                    // read entity.bTeam
                    entityBTeam = entity.getBTeam();
                    // read entity.match_name
                    entityMatchName = entity.getMatch_name();
                    // read entity.aTeam_score
                    entityATeamScore = entity.getATeam_score();
                    // read entity.format_start_date
                    entityFormatStartDate = entity.getFormat_start_date();
                }


                // read String.valueOf(entity.bTeam_score)
                stringValueOfEntityBTeamScore = java.lang.String.valueOf(entityBTeamScore);


                // Each name depends only on its own team object: a missing aTeam blanks tvAName
                // while tvAFs still shows the score.
                if (entityATeam != null) {
                    // read entity.aTeam.team_name
                    entityATeamTeamName = entityATeam.getTeam_name();
                }
                // read String.valueOf(entity.aTeam_score)
                stringValueOfEntityATeamScore = java.lang.String.valueOf(entityATeamScore);


                // A missing bTeam blanks only tvBName; the B score still comes from the entity
                // itself.
                if (entityBTeam != null) {
                    // read entity.bTeam.team_name
                    entityBTeamTeamName = entityBTeam.getTeam_name();
                }
        }
        // Any pending bit rewrites all six views, even when only one field of the entity has
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityFormatStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMatchName);
            // The scores reach the views as decimal text; for example, an aTeam_score of 3 becomes
            // "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAFs, stringValueOfEntityATeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAName, entityATeamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBFs, stringValueOfEntityBTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, entityBTeamTeamName);
        }
    }
    // dirty flags: 0x1L entity changed, 0x2L all invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
