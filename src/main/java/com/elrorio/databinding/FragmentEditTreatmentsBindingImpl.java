/*
 * Binds the treatment edit layout: a root ConstraintLayout with an included top bar, an
 * UnderTreatmentCompoundView and a validate TextView. The constructor turns the inflated tree into
 * a four-slot array and passes the views to the parent in its parameter order. It then links the
 * top bar as a child and marks the binding dirty. mDirtyFlags, read and written under the object
 * lock, carries bit 0x1 for top bar change reports and bit 0x2 for full invalidation.
 * executeBindings consumes the bits, sets up the top bar when 0x2 is present, and then runs the
 * top bar's own bindings.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentEditTreatmentsBindingImpl extends FragmentEditTreatmentsBinding {

    /**
     * One include sits in slot 0: include_top_bar, bound into slot 1 of a four-slot array.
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
        // By id, the compound view maps to slot 2 and the validate text to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorio.R.id.fEditTreatmentsUtv, 2);
        sViewsWithIds.put(com.elrorio.R.id.fEditTreatmentsTvValidate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditTreatmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots: 0 root, 1 top bar binding, 2 compound view, 3 validate
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditTreatmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 2 because the parent constructor takes the validate text
        // before the compound view. Swapping them would give each field a view of the wrong type.
        super(bindingComponent, root, 1
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.UnderTreatmentCompoundView) bindings[2]
            );
        // Links the top bar so that its notifications come back through onFieldChange as field 0.
        setContainedBinding(this.fEditTreatmentsIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the top bar gets its title and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, since 0x2 runs every setter here.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so executeBindingsOn has work to apply to it.
        fEditTreatmentsIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar may have queued work while this binding's own flags are clear.
        if (fEditTreatmentsIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, which does not receive it from
        // super.setLifecycleOwner.
        fEditTreatmentsIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is only ever the top bar registered in the
                // constructor.
                return onChangeFEditTreatmentsIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFEditTreatmentsIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FEditTreatmentsIcTopBar, int fieldId) {
        switch (fieldId) {
            // Only top bar field id 0 marks bit 0x1; any other id leaves the flags unchanged and
            // returns false.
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
            // Copying and clearing together under the lock keeps bits raised during the setters
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a value of 0x2 or 0x3 sets the title and icons, while 0x1 alone skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fEditTreatmentsIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_edit_treatments_ic_top_bar_title));
            this.fEditTreatmentsIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.fEditTreatmentsIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Runs after the setters so the top bar picks up the title and drawables just assigned.
        executeBindingsOn(fEditTreatmentsIcTopBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, any variableId gets true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fEditTreatmentsIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
