/*
 * Concrete binding for the edit treatments layout. It locates 25 views, passes them to the parent
 * constructor in its fixed argument order, and keeps a dirty flag. No variables or expressions are
 * bound, so a binding pass only clears the flag.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton;

public class ViewHolderEditTreatmentsBindingImpl extends ViewHolderEditTreatmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps 24 view ids to binding slots 1 to 24. Slot 0, the FrameLayout, is not listed and is
        // filled by mapBindings from its binding tag.
        sViewsWithIds.put(R.id.vhEditTreatmentsIvEdit, 1);
        sViewsWithIds.put(R.id.vhEditTreatmentsGpFirstDesensitisationTreatment, 2);
        sViewsWithIds.put(R.id.vhEditTreatmentsGpFirstDesensitisationTreatmentAnswer, 3);
        sViewsWithIds.put(R.id.vhEditTreatmentsTvFirstDesensitisationTreatment, 4);
        sViewsWithIds.put(R.id.vhEditTreatmentsTsbFirstDesensitisationTreatment, 5);
        sViewsWithIds.put(R.id.vhEditTreatmentsIvFirstDesensitisationTreatmentAnswer, 6);
        sViewsWithIds.put(R.id.vhEditTreatmentsTvFirstDesensitisationTreatmentAnswer, 7);
        sViewsWithIds.put(R.id.vhEditTreatmentsVwFirstDesensitisationTreatmentAnswer, 8);
        sViewsWithIds.put(R.id.vhEditTreatmentsVwFirstSeparator, 9);
        sViewsWithIds.put(R.id.vhEditTreatmentsGpSecondDesensitisationTreatment, 10);
        sViewsWithIds.put(R.id.vhEditTreatmentsGpSecondDesensitisationTreatmentAnswer, 11);
        sViewsWithIds.put(R.id.vhEditTreatmentsTvSecondDesensitisationTreatment, 12);
        sViewsWithIds.put(R.id.vhEditTreatmentsTsbSecondDesensitisationTreatment, 13);
        sViewsWithIds.put(R.id.vhEditTreatmentsIvSecondDesensitisationTreatmentAnswer, 14);
        sViewsWithIds.put(R.id.vhEditTreatmentsTvSecondDesensitisationTreatmentAnswer, 15);
        sViewsWithIds.put(R.id.vhEditTreatmentsVwSecondDesensitisationTreatmentAnswer, 16);
        sViewsWithIds.put(R.id.vhEditTreatmentsVwSecondSeparator, 17);
        sViewsWithIds.put(R.id.vhEditTreatmentsGpSymptomaticTreatment, 18);
        sViewsWithIds.put(R.id.vhEditTreatmentsGpSymptomaticTreatmentAnswer, 19);
        sViewsWithIds.put(R.id.vhEditTreatmentsTvSymptomaticTreatment, 20);
        sViewsWithIds.put(R.id.vhEditTreatmentsTsbSymptomaticTreatment, 21);
        sViewsWithIds.put(R.id.vhEditTreatmentsIvSymptomaticTreatmentAnswer, 22);
        sViewsWithIds.put(R.id.vhEditTreatmentsTvSymptomaticTreatmentAnswer, 23);
        sViewsWithIds.put(R.id.vhEditTreatmentsVwSymptomaticTreatmentAnswer, 24);
    }

    public ViewHolderEditTreatmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot, sized 25 to cover
        // slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewHolderEditTreatmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id list above, while arguments follow the parent's parameter
        // order, so the two differ. For example, slot 1, the edit image, goes in as the eighth
        // view argument, and slot 2, the first Group, goes in as the second. Changing either list
        // means re-checking every index here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (Group) bindings[2]
            , (Group) bindings[3]
            , (Group) bindings[10]
            , (Group) bindings[11]
            , (Group) bindings[18]
            , (Group) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[14]
            , (ImageView) bindings[22]
            , (TwoStatesButton) bindings[5]
            , (TwoStatesButton) bindings[13]
            , (TwoStatesButton) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[24]
            );
        // Clears the binding tag on the FrameLayout now that slot 0 is held in its field.
        this.vhEditTreatmentFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, replacing the all-bits-set initial value. It keeps
                // hasPendingBindings true until the next pass.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass is only the reset that lets hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
