/*
 * Fills the treatments-entry layout's views into its parent class and binds one click listener to
 * the layout's root container. mapBindings collects three slots: the root at 0, and the
 * description and link image by id at 1 and 2. setOnClickEntryTreatmentsBtnListener or setVariable
 * store the listener and set bit 0, invalidateAll sets bit 1, and executeBindings snapshots and
 * clears the bits under the object's lock before applying the listener. No observable fields are
 * tracked, so only these calls cause rebinding.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class IncludeHomeTreatmentsEntryBindingImpl extends IncludeHomeTreatmentsEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icHomeTreatmentsEntryTvTreatmentsEntryDescription, 1);
        sViewsWithIds.put(R.id.icHomeTreatmentsEntryIvTreatmentsEntryLink, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomeTreatmentsEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHomeTreatmentsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are crossed relative to the parameter order: slot 2 is the link image and slot 1
        // the description, as sViewsWithIds assigns them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only slot not placed by id; its layout tag is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass pushes the still null
        // listener to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 matches the id the setter sends to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (16 == variableId) {
            setOnClickEntryTreatmentsBtnListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEntryTreatmentsBtnListener(@Nullable android.view.View.OnClickListener OnClickEntryTreatmentsBtnListener) {
        this.mOnClickEntryTreatmentsBtnListener = OnClickEntryTreatmentsBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Clearing inside the lock lets a setter called mid-pass raise new bits for a later
            // pass rather than have them wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEntryTreatmentsBtnListener = mOnClickEntryTreatmentsBtnListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // The listener goes on the whole container, not on the link image, so a tap anywhere
            // in the entry fires it; a null listener is applied too.
            this.mboundView0.setOnClickListener(onClickEntryTreatmentsBtnListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEntryTreatmentsBtnListener
        flag 1 (0x2L): null
    flag mapping end*/
}
