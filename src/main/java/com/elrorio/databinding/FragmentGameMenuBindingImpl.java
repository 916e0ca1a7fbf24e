/*
 * Binds the game menu layout: an included top bar plus two buttons found by id. The constructor
 * maps four slots and queues a full pass. executeBindings reads a title string and a chevron
 * drawable into locals when bit 0x2 is set, then applies them to the top bar under the same test.
 * Bit 0x1 records changes reported by the top bar, and each pass ends by running the top bar's own
 * bindings.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentGameMenuBindingImpl extends FragmentGameMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places include_top_bar in slot 1 inside slot 0; 4 matches the slot count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        // Slot 2 is the play button and slot 3 the leaderboard button; the casts in the private
        // constructor depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fGameMenuBtnPlay, 2);
        sViewsWithIds.put(R.id.fGameMenuBtnLeaderboard, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the top bar, and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so the leaderboard button from slot 3 comes before
        // the play button from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered after the root's tag is cleared and before setRootTag; it only needs the
        // field that super has already set.
        setContainedBinding(this.fGameMenuIcTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Losing a pending 0x1 costs nothing, as each pass
                // runs the top bar.
                mDirtyFlags = 0x2L;
        }
        fGameMenuIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if the top bar still has unapplied work, even when this binding's own flags are
        // clear.
        if (fGameMenuIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist; any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The top bar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        fGameMenuIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; other ids return false.
                return onChangeFGameMenuIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and returns true. The next pass finds 0x2 clear, leaves both locals null,
     * skips the setters and only runs the top bar.
     */
    private boolean onChangeFGameMenuIcTopBar(IncludeTopBarBinding FGameMenuIcTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass trigger another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stay null unless 0x2 is set, and they are only passed on under that same test, so null
        // never reaches the top bar.
        java.lang.String topBarTitle = null;
        android.graphics.drawable.Drawable topBarStartBtnRes = null;

        // Reads happen only on a full invalidation, not on each top bar change.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/f_game_menu_ic_top_bar_title
                topBarTitle = getRoot().getResources().getString(R.string.f_game_menu_ic_top_bar_title);
                // read @drawable/ic_chevron_left
                topBarStartBtnRes = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left);
        }

        // Same mask as the reads above, so the setters see freshly read values.
        if ((dirtyFlags & 0x2L) != 0) {
            fGameMenuIcTopBar.setTitle(topBarTitle);
            fGameMenuIcTopBar.setStartBtnRes(topBarStartBtnRes);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(fGameMenuIcTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fGameMenuIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
