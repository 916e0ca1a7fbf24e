/*
 * Implements the edit-credentials binding by mapping nine view slots once and then filling the
 * included top bar with a fixed title, a close icon on the right and a back chevron at the start.
 * The constructor builds the slot array through mapBindings and hands the casts to the parent. It
 * then registers the top bar as a watched child and calls invalidateAll. Flags in mDirtyFlags,
 * updated under the instance lock, separate a request to reapply the constants from a change
 * inside the top bar, and executeBindings acts on them before forwarding to the top bar.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentEditCredentialsBindingImpl extends FragmentEditCredentialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the top bar at 1, and the seven views with ids at 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.elrorio.R.layout.include_top_bar});
        // Each put ties a view id to the array index cast in the private constructor; a mismatch
        // would make that cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fEditCredentialsGlVs, 2);
        sViewsWithIds.put(R.id.fEditCredentialsGlVe, 3);
        sViewsWithIds.put(R.id.fEditCredentialsEtEmail, 4);
        sViewsWithIds.put(R.id.fEditCredentialsTilFirstName, 5);
        sViewsWithIds.put(R.id.fEditCredentialsEtFirstName, 6);
        sViewsWithIds.put(R.id.fEditCredentialsTvChangePassword, 7);
        sViewsWithIds.put(R.id.fEditCredentialsTvValidate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must agree with the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.elrorio.maviedallergik.presentation.tools.customview.FirstNameEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.fEditCredentialsIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the top bar fully dirty so its own setters rerun.
        fEditCredentialsIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A top bar with pending work keeps this binding pending, because executeBindings forwards
        // to it.
        if (fEditCredentialsIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the top bar observes with the same lifecycle.
        fEditCredentialsIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the top bar, local field 0, is watched; other ids return false.
                return onChangeFEditCredentialsIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFEditCredentialsIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FEditCredentialsIcTopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and all three
        // values are set; a top bar change alone gives 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            fEditCredentialsIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_edit_credentials_ic_top_bar_title));
            fEditCredentialsIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrorio.R.drawable.ic_close));
            fEditCredentialsIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrorio.R.drawable.ic_chevron_left));
        }
        // Runs on every pass so the top bar applies the values set above and its own pending
        // changes.
        executeBindingsOn(fEditCredentialsIcTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fEditCredentialsIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
