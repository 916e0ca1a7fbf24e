/*
 * Concrete binding for include_medicament_intake that records changed inputs as bits in
 * mDirtyFlags and updates only the affected views. Each setter stores its value, sets its bit,
 * notifies listeners under its property id and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock, then writes the count text and the filter-based text.
 * The constructor finds the four views through mapBindings and calls invalidateAll, so the first
 * pass fills every view.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class IncludeMedicamentIntakeBindingImpl extends IncludeMedicamentIntakeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only through their id are listed here. The treatments-taken text goes to slot
     * 3 and receives no bound value.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icMedicamentIntakeTvTreatmentsTaken, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeMedicamentIntakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: one slot for each view the constructor reads,
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMedicamentIntakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because neither input is observable. This is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icMedicamentIntakeCvMedicationIntake.setTag(null);
        this.icMedicamentIntakeTvNumberOfPortions.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks tested in executeBindings, 0x5 and 0x6,
                // include it, so both views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 27 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (10 == variableId) {
            setNumberOfPortions((Integer) variable);
        }
        else if (27 == variableId) {
            setSelectedFilter((com.elrorio.maviedallergik.presentation.followup.SelectedFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfPortions(@Nullable Integer NumberOfPortions) {
        this.mNumberOfPortions = NumberOfPortions;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request, so the pending pass sees the count as
            // changed and runs the 0x5 branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelectedFilter(@Nullable com.elrorio.maviedallergik.presentation.followup.SelectedFilter SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            // Bit 0x2 selects only the filter-text update, mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field here is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer numberOfPortions = mNumberOfPortions;
        java.lang.String numberOfPortionsString = null;
        com.elrorio.maviedallergik.presentation.followup.SelectedFilter selectedFilter = mSelectedFilter;

        // safeUnbox turns a null count into 0. For example, 3 is shown as "3" and null as "0".
        if ((dirtyFlags & 0x5L) != 0) {



                    // read Integer.toString(safeUnbox(numberOfPortions))
                    numberOfPortionsString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(numberOfPortions));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icMedicamentIntakeTvNumberOfPortions, numberOfPortionsString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The filter is handed over even when it is null; FollowUpKt.textBasedOnSelectedFilter
            // decides the text for mboundView2.
            com.elrorio.maviedallergik.presentation.tools.bidingadapter.FollowUpKt.textBasedOnSelectedFilter(this.mboundView2, selectedFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfPortions
        flag 1 (0x2L): selectedFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
