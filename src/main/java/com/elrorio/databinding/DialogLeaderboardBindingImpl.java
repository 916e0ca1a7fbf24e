/*
 * Concrete binding for dialog_leaderboard that ties the visibility of the play button and the
 * you-lose text to the current LeaderboardType. Two dirty bits track work: bit 0 for a changed
 * type and bit 1 for a full invalidate, and either one makes executeBindings recompute visibility.
 * setLeaderboardType stores the value, sets its bit, notifies property id 7 and requests a rebind.
 * setVariable routes id 7 to that setter.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class DialogLeaderboardBindingImpl extends DialogLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views without expressions get fixed slots, 3 to 6. The button and you-lose
        // text use slots 2 and 1, which are not in this id map, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dLeaderboardTvTitle, 3);
        sViewsWithIds.put(R.id.dLeaderboardTvHighestScore, 4);
        sViewsWithIds.put(R.id.dLeaderboardTvOther, 5);
        sViewsWithIds.put(R.id.dLeaderboardIvClose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two views with expressions and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The two expression views and the root carry tags used during mapping; the tags are
        // cleared once the views are captured.
        this.dLeaderboardBtnPlay.setTag(null);
        this.dLeaderboardTvYouLose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run, so visibility is set even if no type is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because the 0x3 mask in
                // executeBindings treats either bit as a full recompute.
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
        // 7 is the id for leaderboardType, matching notifyPropertyChanged(7); any other id returns
        // false. A value of another class fails the cast with ClassCastException.
        if (7 == variableId) {
            setLeaderboardType((com.elrorio.maviedallergik.presentation.game.LeaderboardType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderboardType(@Nullable com.elrorio.maviedallergik.presentation.game.LeaderboardType LeaderboardType) {
        this.mLeaderboardType = LeaderboardType;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 7 are told before the rebind runs.
        notifyPropertyChanged(7);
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
            // Flags are copied and cleared under the lock, so a setter call that arrives during
            // binding marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views are driven by the same value.
        com.elrorio.maviedallergik.presentation.game.LeaderboardType leaderboardType = mLeaderboardType;
        // The 0 default is never applied on its own: it is recomputed whenever a bit in 0x3 is
        // set, and views change only then. After setLeaderboardType(YouLose), flags are 0x1 and
        // the result is 0 (VISIBLE); any other subtype gives 8 (GONE).
        int leaderboardTypeYouLoseInt0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // visible only for a lost game; a null type hides the views
                leaderboardTypeYouLoseInt0Int8 = (leaderboardType instanceof com.elrorio.maviedallergik.presentation.game.LeaderboardType.YouLose) ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button and the you-lose text always share one visibility.
            this.dLeaderboardBtnPlay.setVisibility(leaderboardTypeYouLoseInt0Int8);
            this.dLeaderboardTvYouLose.setVisibility(leaderboardTypeYouLoseInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboardType
        flag 1 (0x2L): null
    flag mapping end*/
}
