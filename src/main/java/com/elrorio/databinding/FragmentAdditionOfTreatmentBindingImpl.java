/*
 * Connects the inflated treatment layout to the fields of FragmentAdditionOfTreatmentBinding.
 * mapBindings fills a 17-entry array, with the root ConstraintLayout at slot 0 and the views with
 * ids at slots 1 to 16. The layout has no includes, no variables and no observed fields, so
 * executeBindings only clears the dirty flag and sets nothing on any view. The flag still makes
 * hasPendingBindings report true between invalidateAll and the next pass.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentAdditionOfTreatmentBindingImpl extends FragmentAdditionOfTreatmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null and creates no nested bindings.
        sIncludes = null;
        // For example, R.id.fAdditionOfTreatmentEtMonth gets slot 14, which the private
        // constructor casts back to EditText from bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fAdditionOfTreatmentIvClose, 1);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentGlVm, 2);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentGlVmInner, 3);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentTvTitle, 4);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentTvWhichAllergen, 5);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentAevAllergens, 6);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentGlVs, 7);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentGlVe, 8);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentVwSeparator, 9);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentTvStartDate, 10);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentTvExceptedTime, 11);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentEtStartDate, 12);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentEtYear, 13);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentEtMonth, 14);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentTvDelete, 15);
        sViewsWithIds.put(R.id.fAdditionOfTreatmentTvValidate, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdditionOfTreatmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at slot 0 plus slots 1 to 16 from the table. It must grow whenever an
        // id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionOfTreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.AllergyEntryCompoundView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was already read by mapBindings, so it is cleared before setRootTag
        // stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only raises the flag and schedules a pass; with nothing to bind, that pass just clears
        // it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class uses; any nonzero value means a pass is
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this in step with invalidateAll, which also writes the
        // flag under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
