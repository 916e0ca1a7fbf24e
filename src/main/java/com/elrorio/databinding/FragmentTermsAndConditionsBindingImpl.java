/*
 * Builds the terms screen's binding from a 4-slot array: slots 2 and 3 are the top bar and
 * checkbox includes, slot 1 is the web view include found by id, and slot 0 is the root. The top
 * bar and checkbox are contained, observed and flushed from executeBindings; the web view include
 * is wrapped once with IncludeWebviewBinding.bind and is not touched again here. The constructor
 * ends with invalidateAll, which sets bit 0x4 and schedules the first pass.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Sets the title, icon and validation text of the top bar and bottom checkbox includes on a full
 * rebind.
 */
public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly in the root (index 0): the top bar goes to slot 2 and the
        // checkbox to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar", "partial_bottom_checkbox"},
            new int[] {2, 3},
            new int[] {R.layout.include_top_bar,
                R.layout.partial_bottom_checkbox});
        sViewsWithIds = new SparseIntArray();
        // The web view include is listed by id, not as an include, so mapBindings stores its root
        // View in slot 1 and the constructor wraps it.
        sViewsWithIds.put(R.id.fTermsAndConditionsIcWebView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the top bar and id 1 the checkbox, as in onFieldChange. The
        // parameter order is checkbox, top bar, web view, while their slots are 3, 2, 1.
        super(bindingComponent, root, 2
            , (com.elrorio.databinding.PartialBottomCheckboxBinding) bindings[3]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[2]
            , (bindings[1] != null) ? com.elrorio.databinding.IncludeWebviewBinding.bind((View) bindings[1]) : null
            );
        // Only these two are contained; the web view binding gets no invalidation, lifecycle owner
        // or flush from this class.
        setContainedBinding(this.fTermsAndConditionsIcTopBar);
        setContainedBinding(this.fTermsAndConditionsIcBottomCheckbox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; called from the constructor, it replaces the
                // all-ones initial flags.
                mDirtyFlags = 0x4L;
        }
        // Both contained includes are invalidated too, so they recompute their own bindings on the
        // next flush.
        fTermsAndConditionsIcTopBar.invalidateAll();
        fTermsAndConditionsIcBottomCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked under the lock first, then each include's pending
        // state without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fTermsAndConditionsIcTopBar.hasPendingBindings()) {
            return true;
        }
        if (fTermsAndConditionsIcBottomCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables in this layout; any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The web view binding is not given the owner here.
        fTermsAndConditionsIcTopBar.setLifecycleOwner(lifecycleOwner);
        fTermsAndConditionsIcBottomCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFTermsAndConditionsIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
            case 1 :
                return onChangeFTermsAndConditionsIcBottomCheckbox((com.elrorio.databinding.PartialBottomCheckboxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFTermsAndConditionsIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FTermsAndConditionsIcTopBar, int fieldId) {
        // A whole-object change of the top bar (field id 0) sets 0x1 and asks for a rebind; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFTermsAndConditionsIcBottomCheckbox(com.elrorio.databinding.PartialBottomCheckboxBinding FTermsAndConditionsIcBottomCheckbox, int fieldId) {
        // The same rule for the checkbox, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so changes made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 sets the constant strings and the close icon; 0x1 and 0x2 lead only to the
        // flushes below.
        if ((dirtyFlags & 0x4L) != 0) {

            // Strings come from the root's resources and the drawable from its context through
            // AppCompatResources, on each full rebind.
            this.fTermsAndConditionsIcBottomCheckbox.setValidation(getRoot().getResources().getString(R.string.f_terms_and_conditions_ic_validation));
            this.fTermsAndConditionsIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_terms_and_conditions_ic_title));
            this.fTermsAndConditionsIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
        }
        // The top bar is flushed before the checkbox, on every pass.
        executeBindingsOn(fTermsAndConditionsIcTopBar);
        executeBindingsOn(fTermsAndConditionsIcBottomCheckbox);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fTermsAndConditionsIcTopBar
        flag 1 (0x2L): fTermsAndConditionsIcBottomCheckbox
        flag 2 (0x4L): null
    flag mapping end*/
}
