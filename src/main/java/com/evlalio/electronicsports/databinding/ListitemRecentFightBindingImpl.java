/*
 * Fills a recent-fight row from a TeamsRecordEntity: the start date, the match name, and the image
 * and team name of the lteam side. setEntity stores the entity and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears these bits under the lock; if either is set, it
 * reads the entity and then its lteam, and writes all four views. The constructor locates every
 * view once through mapBindings, which also finds tv_win by its id.
 */
package com.evlalio.electronicsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.electronicsports.R;

public class ListitemRecentFightBindingImpl extends ListitemRecentFightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_win has no value bound to it, so it is registered by id to be placed at slot 5 of the
        // view array.
        sViewsWithIds.put(R.id.tv_win, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListitemRecentFightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0, the four bound views at 1 to 4, and tv_win at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemRecentFightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout becomes llTeamsRecord, and tvWin comes from the id lookup at slot
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and the four bound views have their tags cleared; tvWin is left as it is.
        this.llTeamsRecord.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so a full invalidate rebinds all four views
                // even if no entity was set.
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
        // Only id 1 is accepted; a value that is not a TeamsRecordEntity makes the cast throw.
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
        // The views change on the scheduled rebind, not during this call.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setEntity that runs during binding
            // raises a new bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityFormatStartDate = null;
        java.lang.String entityLteamImage = null;
        com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity entity = mEntity;
        java.lang.String entityLteamTeamName = null;
        java.lang.String entityMatchName = null;
        com.evlalio.electronicsports.ui.match.entity.MatchTeamEntity entityLteam = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityLteam null as well, so the next check also skips and
                // all four values stay null.
                if (entity != null) {
                    // read entity.format_start_date
                    entityFormatStartDate = entity.getFormat_start_date();
                    // read entity.lteam
                    entityLteam = entity.getLteam();
                    // read entity.match_name
                    entityMatchName = entity.getMatch_name();
                }


                // If only lteam is missing, the date and match name still show, while the image
                // and team name get null.
                if (entityLteam != null) {
                    // read entity.lteam.image
                    entityLteamImage = entityLteam.getImage();
                    // read entity.lteam.team_name
                    entityLteamTeamName = entityLteam.getTeam_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityFormatStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMatchName);
            // The image goes through the app's GlideUtils helper rather than being set on the
            // ImageView directly.
            com.evlalio.electronicsports.util.GlideUtils.loadImage(this.mboundView3, entityLteamImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityLteamTeamName);
        }
    }
    // dirty flags: 0x1L entity changed, 0x2L all invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
