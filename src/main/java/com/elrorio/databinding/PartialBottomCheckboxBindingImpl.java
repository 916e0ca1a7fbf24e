/*
 * Shows a validation string in the TextView of a layout that also holds a CheckBox. setValidation
 * stores the string and sets one dirty bit, and invalidateAll sets another. executeBindings takes
 * and clears the bits under the object lock, then rewrites the text if either bit is set.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrorio.R;

public class PartialBottomCheckboxBindingImpl extends PartialBottomCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the CheckBox is found by id, into slot 2. Slots 0 and 1, the root and the text
        // view, are filled by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.pBottomCheckBoxCb, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PartialBottomCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialBottomCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags that let mapBindings locate slots 0 and 1 are cleared now that those views are
        // held in fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pBottomCheckBoxTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Together with bit 0x1 from setValidation it forms
                // the 0x3 mask that executeBindings tests.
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
        // 32 is the id of the "validation" variable
        if (32 == variableId) {
            setValidation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidation(@Nullable String Validation) {
        this.mValidation = Validation;
        synchronized(this) {
            // Setting the same string again still marks the bit and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a racing setValidation either lands in
            // this copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String validation = mValidation;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first
        // pass writes mValidation, still null if never set. After setValidation("x") the flags are
        // 0x1 and the text becomes "x".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pBottomCheckBoxTv, validation);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
