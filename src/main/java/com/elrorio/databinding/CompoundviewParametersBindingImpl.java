/*
 * Maps the settings layout into a fifteen-slot array. Slot 0 is the root ConstraintLayout, and
 * slots 1 to 14 come from sViewsWithIds in groups of three or four per setting. The private
 * constructor passes slots to the parent in the parent's parameter order, not slot order, so each
 * cast must match the view type at that id. There are no variables, so the bind cycle is just a
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Concrete binding for compoundview_parameters. The layout declares no variables, so binding only
 * clears the dirty flags.
 */
public class CompoundviewParametersBindingImpl extends CompoundviewParametersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The notification row takes slots 1 to 3, geo tracking 4 to 6, biometric 7 to 10 and
        // cookies 11 to 14; each number indexes the array the private constructor reads.
        sViewsWithIds.put(R.id.fFurtherInformationFourTvNotification, 1);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvNotificationDescription, 2);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvNotificationSwitch, 3);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvGeoTracking, 4);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvGeoTrackingDescription, 5);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvGeoTrackingSwitch, 6);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvBiometric, 7);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvBiometricDescription, 8);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvGeoBiometricSwitch, 9);
        sViewsWithIds.put(R.id.fFurtherInformationFourGpBiometricVisibility, 10);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvCookies, 11);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvCookiesDescription, 12);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvCookiesSwitch, 13);
        sViewsWithIds.put(R.id.fFurtherInformationFourGpCookiesVisibility, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompoundviewParametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one; a new mapped view needs both a new slot and a
        // raised count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CompoundviewParametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parent parameter, the biometric Group, reads bindings[10], the slot
        // that sViewsWithIds gives to R.id.fFurtherInformationFourGpBiometricVisibility.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[3]
            );
        // The root ConstraintLayout has no parent field, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with root, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks a bind as pending right after construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read holds the same lock as invalidateAll and executeBindings, so a flag set on
            // another thread is seen.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent invalidateAll is either
            // consumed here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
