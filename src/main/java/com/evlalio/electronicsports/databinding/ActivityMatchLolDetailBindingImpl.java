/*
 * Concrete binding for the match detail layout. mapBindings fills fifteen slots: the root, six
 * head views bound to the entity, and eight views found by id. setEntity marks flag 0 and
 * schedules a pass, while invalidateAll marks flag 1. Either flag makes executeBindings read both
 * teams off the bean and write their names, scores and logos.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;

/**
 * Binds the head of a match detail: both team names, logos and scores.
 */
public class ActivityMatchLolDetailBindingImpl extends ActivityMatchLolDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.rv_fight_data, 9);
        sViewsWithIds.put(R.id.rv_teams_record, 10);
        sViewsWithIds.put(R.id.rv_a_recent_fight, 11);
        sViewsWithIds.put(R.id.rv_b_recent_fight, 12);
        sViewsWithIds.put(R.id.rv_a_hero_count, 13);
        sViewsWithIds.put(R.id.rv_b_hero_count, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMatchLolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // slots 1 to 6 are the bound head views, 7 to 14 the views found by id
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMatchLolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is alphabetical, so the bound views come from scattered slots: ivA 1,
        // tvAName 2, tvAFs 3, tvBFs 4, ivB 5, tvBName 6; the lists, toolbar and title take the id
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that let mapBindings find each bound view and the root; the
        // fields already hold the views.
        this.ivA.setTag(null);
        this.ivB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAFs.setTag(null);
        this.tvAName.setTag(null);
        this.tvBFs.setTag(null);
        this.tvBName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can write all six head
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone; executeBindings tests the mask 0x3, so this rewrites the head
                // views even if no entity was ever set.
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
        // Id 1 is the entity, and any other id is declined with false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setEntity((com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity.FightDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity.FightDetailBean Entity) {
        // The field is written before the flag, so the pass scheduled below reads the new bean.
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps flag 1 set if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The entity is not observed (no local fields), so changes made inside the bean appear only
     * after setEntity is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setEntity arriving during this pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once, so every value in this pass comes from the same bean.
        com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity.FightDetailBean entity = mEntity;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity entityATeam = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity entityBTeam = null;
        java.lang.String entityATeamImage = null;
        java.lang.String entityATeamTeam_name = null;
        java.lang.String entityBTeamImage = null;
        java.lang.String entityBTeamTeam_name = null;
        // These defaults stand when the entity or a team is null; a score of 3 becomes the text
        // "3" through String.valueOf.
        int entityATeam_score = 0;
        int entityBTeam_score = 0;
        java.lang.String entityATeamScoreString = null;
        java.lang.String entityBTeamScoreString = null;

        // Mask 0x3 covers flag 0 (entity set) and flag 1 (invalidateAll); with neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // with a null entity the names and logos stay null and both scores show "0"
                if (entity != null) {
                    // read entity.aTeam
                    entityATeam = entity.getATeam();
                    // read entity.bTeam
                    entityBTeam = entity.getBTeam();
                    // read entity.aTeam_score
                    entityATeam_score = entity.getATeam_score();
                    // read entity.bTeam_score
                    entityBTeam_score = entity.getBTeam_score();
                }

                // A null team leaves its name and logo null even when the entity exists, while its
                // score still comes from the entity.
                if (entityATeam != null) {
                    // read entity.aTeam.image
                    entityATeamImage = entityATeam.getImage();
                    // read entity.aTeam.team_name
                    entityATeamTeam_name = entityATeam.getTeam_name();
                }
                if (entityBTeam != null) {
                    // read entity.bTeam.image
                    entityBTeamImage = entityBTeam.getImage();
                    // read entity.bTeam.team_name
                    entityBTeamTeam_name = entityBTeam.getTeam_name();
                }
                // read String.valueOf(entity.aTeam_score)
                entityATeamScoreString = java.lang.String.valueOf(entityATeam_score);
                // read String.valueOf(entity.bTeam_score)
                entityBTeamScoreString = java.lang.String.valueOf(entityBTeam_score);
        }

        // Same mask as the read block, so views are written only in passes that computed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass hands both logo strings to GlideUtils as read, null included.
            com.evlalio.electronicsports.util.GlideUtils.loadImage(this.ivA, entityATeamImage);
            com.evlalio.electronicsports.util.GlideUtils.loadImage(this.ivB, entityBTeamImage);
            // TextViewBindingAdapter leaves a view untouched when its text is unchanged, so
            // repeated passes with the same scores and names cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAFs, entityATeamScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAName, entityATeamTeam_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBFs, entityBTeamScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, entityBTeamTeam_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
