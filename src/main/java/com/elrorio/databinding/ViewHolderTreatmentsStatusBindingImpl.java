/*
 * Gathers the treatments-status layout into the parent class's fields without binding any data.
 * mapBindings fills five slots, the root at 0 and the four images and texts by id at 1 to 4, and
 * the constructor passes them on in the parent's order. With no variables, the dirty flag only
 * marks a pending pass, and executeBindings merely clears it.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class ViewHolderTreatmentsStatusBindingImpl extends ViewHolderTreatmentsStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icHomeTreatmentsStatusIvSymptomsToday, 1);
        sViewsWithIds.put(R.id.icHomeTreatmentsStatusTvSymptomsToday, 2);
        sViewsWithIds.put(R.id.icHomeTreatmentsStatusIvDesensitisationTreatment, 3);
        sViewsWithIds.put(R.id.icHomeTreatmentsStatusTvDesensitisationTreatment, 4);
    }
    // views

    public ViewHolderTreatmentsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderTreatmentsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the one view not found by id; its layout tag is cleared once the view is
        // held.
        this.icHomeTreatmentsStatusCl.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 so one empty pass runs and clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is all the pass does; hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
