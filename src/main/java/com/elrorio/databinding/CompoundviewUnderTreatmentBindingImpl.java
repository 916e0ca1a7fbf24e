/*
 * Concrete binding for compoundview_under_treatment: it maps each view id to a slot of an array
 * that mapBindings fills, casts the slots into the superclass constructor, and then schedules a
 * first binding pass. It stores no variables and evaluates no expressions, so the dirty-flag cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class CompoundviewUnderTreatmentBindingImpl extends CompoundviewUnderTreatmentBinding  {

    /**
     * sIncludes being null tells mapBindings there are no included layouts to resolve;
     * sViewsWithIds maps each view resource id to its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 21 are used here and index 0 is kept for the root ScrollView, which is why
        // mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cUnderTreatmentGlVs, 1);
        sViewsWithIds.put(R.id.cUnderTreatmentGlVe, 2);
        sViewsWithIds.put(R.id.cUnderTreatmentGlVm, 3);
        sViewsWithIds.put(R.id.cUnderTreatmentTvSymptomaticTreatmentTitle, 4);
        sViewsWithIds.put(R.id.cUnderTreatmentIvSymptomaticTreatmentInfo, 5);
        sViewsWithIds.put(R.id.cUnderTreatmentTsbSymptomaticTreatment, 6);
        sViewsWithIds.put(R.id.cUnderTreatmentVwFirstSeparator, 7);
        sViewsWithIds.put(R.id.cUnderTreatmentGpSymptomaticTreatment, 8);
        sViewsWithIds.put(R.id.cUnderTreatmentTvSymptomaticTreatmentReminderTitle, 9);
        sViewsWithIds.put(R.id.cUnderTreatmentStSymptomaticTreatmentReminderSwitch, 10);
        sViewsWithIds.put(R.id.cUnderTreatmentTvSymptomaticTreatmentReminderDescription, 11);
        sViewsWithIds.put(R.id.cUnderTreatmentVwSecondSeparator, 12);
        sViewsWithIds.put(R.id.cUnderTreatmentTvItaTreatmentTitle, 13);
        sViewsWithIds.put(R.id.cUnderTreatmentIvItaTreatmentInfo, 14);
        sViewsWithIds.put(R.id.cUnderTreatmentTsbItaTreatment, 15);
        sViewsWithIds.put(R.id.cUnderTreatmentVwThirdSeparator, 16);
        sViewsWithIds.put(R.id.cUnderTreatmentRvItaTreatment, 17);
        sViewsWithIds.put(R.id.cUnderTreatmentBtnAddItaTreatment, 18);
        sViewsWithIds.put(R.id.cUnderTreatmentVwFourthSeparator, 19);
        sViewsWithIds.put(R.id.cUnderTreatmentTvAnotherTreatmentTitle, 20);
        sViewsWithIds.put(R.id.cUnderTreatmentTsbAnotherTreatment, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CompoundviewUnderTreatmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.cUnderTreatmentBtnAddItaTreatment maps to 18, so mapBindings puts that
        // Button in bindings[18], which the private constructor casts and passes as the first view
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CompoundviewUnderTreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the view type found at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Switch) bindings[10]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton) bindings[21]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton) bindings[15]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared here, and setRootTag then links this binding to the root view
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // may touch from different threads.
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
        // The id and value are ignored and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only resets the flags, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
