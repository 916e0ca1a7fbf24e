/*
 * Turns an inflated symptoms view into its binding. mapBindings fills an 8-slot array in which
 * slot 1 is the included top bar's binding and slots 2 to 7 are views found by id; the constructor
 * passes them to the base class and makes the top bar a contained binding. A full invalidation
 * sets bit 0x2, which makes executeBindings put the left chevron on the top bar, while a
 * whole-object change of the top bar only sets 0x1. Invalidation, pending checks and the lifecycle
 * owner are passed on to the top bar.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

/**
 * Binds the symptoms layout: only the included top bar is bound, with a back chevron; its title is
 * set by the fragment, which writes the day into it.
 */
public class FragmentSymptomsManagementBindingImpl extends FragmentSymptomsManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0, the top bar include at 1 and the six views with ids at 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.elrorio.R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must equal the slot the constructor casts; for example, the validate text is
        // slot 7 and becomes fSymptomsManagementTvValidate.
        sViewsWithIds.put(com.elrorio.R.id.fSymptomsManagementRvWhich, 2);
        sViewsWithIds.put(com.elrorio.R.id.fSymptomsManagementRvDiscomfort, 3);
        sViewsWithIds.put(com.elrorio.R.id.fSymptomsManagementVwSecondSeparator, 4);
        sViewsWithIds.put(com.elrorio.R.id.fSymptomsManagementTvFeeling, 5);
        sViewsWithIds.put(com.elrorio.R.id.fSymptomsManagementRvFeeling, 6);
        sViewsWithIds.put(com.elrorio.R.id.fSymptomsManagementTvValidate, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSymptomsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSymptomsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the top bar. The slots are passed in parameter order, not
        // slot order: RvWhich is slot 2 but goes fourth, after RvDiscomfort (3) and RvFeeling (6).
        super(bindingComponent, root, 1
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Containment routes the top bar's rebind requests through this binding.
        setContainedBinding(this.fSymptomsManagementIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after the root is captured; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; called from the constructor, it overwrites the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated as well, so its own bindings are recomputed when flushed.
        fSymptomsManagementIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, and only when this binding has no dirty bits of its
        // own.
        if (fSymptomsManagementIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fSymptomsManagementIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFSymptomsManagementIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFSymptomsManagementIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FSymptomsManagementIcTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the top bar's whole-object change (field id 0) sets 0x1 and asks for a
                    // rebind; executeBindings does not test 0x1, so the rebind's effect is the top
                    // bar's flush.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: changes that arrive during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the start button drawable is set here; nothing in this class sets the top bar's
            // title.
            this.fSymptomsManagementIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Runs on every pass, not only on full invalidations, so pending top bar bindings are
        // applied here.
        executeBindingsOn(fSymptomsManagementIcTopBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables; any id returns true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fSymptomsManagementIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
