/*
 * Binds the edit-allergies screen by locating the title, entry view, validate text and included
 * top bar once. It then applies the top bar's fixed title, a close icon on the right and a back
 * chevron at the start. mapBindings fills a five-slot array from the static tables, the private
 * constructor casts each slot into the parent's fields, and invalidateAll queues the first pass.
 * mDirtyFlags, changed only under the instance lock, records whether the constants must be
 * reapplied or only the top bar changed. executeBindings reads and clears it, then always forwards
 * to the top bar binding.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentEditAllergiesBindingImpl extends FragmentEditAllergiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included top bar, and 2 to 4 the views with ids; this
        // must equal the 5 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.elrorio.R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fEditAllergiesTvTitle, 2);
        sViewsWithIds.put(R.id.fEditAllergiesAev, 3);
        sViewsWithIds.put(R.id.fEditAllergiesTvValidate, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditAllergiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditAllergiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the top bar, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.AllergyEntryCompoundView) bindings[3]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Without this the top bar's changes would not reach onFieldChange.
        setContainedBinding(this.fEditAllergiesIcTopbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly flag 0x2, the flag for the constant setters, overwriting any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        fEditAllergiesIcTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fEditAllergiesIcTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fEditAllergiesIcTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFEditAllergiesIcTopbar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFEditAllergiesIcTopbar(com.elrorio.databinding.IncludeTopBarBinding FEditAllergiesIcTopbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 alone makes hasPendingBindings true but does not rerun the
                        // setters in executeBindings.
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
            // Reading and zeroing under the lock means updates during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor replaces the initial all-ones value with 0x2, so the first pass
        // sets all three top bar values.
        if ((dirtyFlags & 0x2L) != 0) {
            fEditAllergiesIcTopbar.setTitle(getRoot().getResources().getString(R.string.f_edit_allergies_ic_top_bar_title));
            fEditAllergiesIcTopbar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrorio.R.drawable.ic_close));
            fEditAllergiesIcTopbar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrorio.R.drawable.ic_chevron_left));
        }
        executeBindingsOn(fEditAllergiesIcTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fEditAllergiesIcTopbar
        flag 1 (0x2L): null
    flag mapping end*/
}
