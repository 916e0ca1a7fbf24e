/*
 * Binds the edit-parameters layout: a root ConstraintLayout holding an included top bar, a
 * ParametersCompoundView and a validate TextView. The constructor maps the inflated tree into a
 * four-slot array, passes the typed views to the parent class, registers the top bar as a
 * contained binding and marks everything dirty. invalidateAll and onFieldChange set bits in
 * mDirtyFlags under the object lock. executeBindings takes those bits, clears them, fills in the
 * top bar's title and button drawables when bit 0x2 is set, and then flushes the top bar's own
 * bindings.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentEditParametersBindingImpl extends FragmentEditParametersBinding {

    /**
     * Slot 0 (the root) holds one include, the top bar layout, whose binding goes into slot 1. The
     * size 4 matches the array length given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.elrorio.R.layout.include_top_bar});
        // These views are located by resource id: the compound view goes to slot 2 and the
        // validate text to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorio.R.id.fEditParametersPv, 2);
        sViewsWithIds.put(com.elrorio.R.id.fEditParametersTvValidate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditParametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array laid out as the static tables describe: 0
        // root, 1 top bar binding, 2 compound view, 3 validate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditParametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the included top bar is observed, and
        // it is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.ParametersCompoundView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the top bar as a child binding, so changes in it are reported to onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.fEditParametersIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings pass fills in the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is replaced. Bit 0x2 already
                // runs every setter this class has.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; without this, executeBindingsOn would find the top bar
        // with nothing pending.
        fEditParametersIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the top bar alone while this binding's own flags are zero.
        if (fEditParametersIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fEditParametersIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFEditParametersIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFEditParametersIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FEditParametersIcTopBar, int fieldId) {
        switch (fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // setters below run sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 runs the setup. For example, dirtyFlags 0x3 enters this block, but 0x1
        // alone skips it and is simply cleared above.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fEditParametersIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_edit_parameters_ic_top_bar_title));
            this.fEditParametersIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.fEditParametersIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Runs after the setters, so the top bar applies the new title and drawables in this same
        // pass.
        executeBindingsOn(fEditParametersIcTopBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist. Every id is answered with true, and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fEditParametersIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
