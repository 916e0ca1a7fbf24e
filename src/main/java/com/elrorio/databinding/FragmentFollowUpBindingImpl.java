/*
 * Binds the follow-up layout: a root ConstraintLayout holding an included top bar, a guideline,
 * two text views and a ViewPager2. The constructor maps the tree into six slots, reorders them
 * into the parent's parameter order, links the top bar as a child binding and schedules a full
 * bind. mDirtyFlags is guarded by the object lock and holds bit 0x1 for top bar change reports and
 * bit 0x2 for full invalidation. executeBindings clears the bits, sets the top bar's title, back
 * chevron and info icon when 0x2 is present, and then runs the top bar's pending bindings.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentFollowUpBindingImpl extends FragmentFollowUpBinding {

    /**
     * Slot 0 holds one include, include_top_bar, whose binding goes to slot 1; 6 is the total slot
     * count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.elrorio.R.layout.include_top_bar});
        // By id: guideline to slot 2, evolution text to slot 3, calendar text to slot 4, pager to
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpGlVm, 2);
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpTvEvolution, 3);
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpTvCalendar, 4);
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpVp, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned six-slot array is read positionally by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes before slot 3 because the parent takes the calendar text before the
        // evolution text, the reverse of their slot numbers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Links the top bar so its changes reach onFieldChange as field 0.
        setContainedBinding(this.fFollowUpIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass fills in the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 bit is overwritten; 0x2 alone runs every setter this class has.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so it rebinds in the same pass.
        fFollowUpIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar can have pending work while this binding's flags are zero.
        if (fFollowUpIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // super.setLifecycleOwner does not reach the included binding, so the owner is passed on
        // here.
        fFollowUpIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the top bar linked in the constructor, which makes this cast valid.
                return onChangeFFollowUpIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFFollowUpIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FFollowUpIcTopBar, int fieldId) {
        switch (fieldId) {
            // Only top bar field id 0 raises bit 0x1; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step keeps bits raised during the setters below
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a value of 0x2 sets the title, chevron and info icon, while 0x1 alone skips
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Unlike the edit screens, the right button here shows ic_info rather than ic_close.
            this.fFollowUpIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_follow_up_ic_top_bar_title));
            this.fFollowUpIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
            this.fFollowUpIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info));
        }
        // Runs after the setters so the top bar applies the new values in this pass.
        executeBindingsOn(fFollowUpIcTopBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every variableId returns true without anything being stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fFollowUpIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
