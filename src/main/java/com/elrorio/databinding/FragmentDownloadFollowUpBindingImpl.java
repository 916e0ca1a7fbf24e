/*
 * Maps the views of the download follow-up layout once and keeps its included top bar supplied
 * with a fixed title and a start icon. A static table tells mapBindings which slot each tagged
 * view and the included top bar occupy. The constructor casts those slots into the parent's fields
 * and then marks everything dirty. Dirty bits in mDirtyFlags, updated under the instance lock,
 * record whether the constants must be reapplied or only the top bar changed. executeBindings
 * consumes them before forwarding the pass to the top bar binding.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentDownloadFollowUpBindingImpl extends FragmentDownloadFollowUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root layout, 1 the included top bar, and 2 to 17 the views
        // listed below; this count must match the 18 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root, slot 0, includes include_top_bar, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.elrorio.R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fDownloadFollowUpGuidelineStart, 2);
        sViewsWithIds.put(R.id.fDownloadFollowUpGuidelineEnd, 3);
        sViewsWithIds.put(R.id.fDownloadFollowUpTsbDownloadType, 4);
        sViewsWithIds.put(R.id.fDownloadFollowUpVFirstSeparator, 5);
        sViewsWithIds.put(R.id.fDownloadFollowUpTvPeriodToDownload, 6);
        sViewsWithIds.put(R.id.fDownloadFollowUpEtStartDate, 7);
        sViewsWithIds.put(R.id.fDownloadFollowUpEtEndDate, 8);
        sViewsWithIds.put(R.id.fDownloadFollowUpVSecondSeparator, 9);
        sViewsWithIds.put(R.id.fDownloadFollowUpGpPeriodVisibility, 10);
        sViewsWithIds.put(R.id.fDownloadFollowUpTvSubmissionOfData, 11);
        sViewsWithIds.put(R.id.fDownloadFollowUpTilEmail, 12);
        sViewsWithIds.put(R.id.fDownloadFollowUpEtEmail, 13);
        sViewsWithIds.put(R.id.fDownloadFollowUpTilPassword, 14);
        sViewsWithIds.put(R.id.fDownloadFollowUpEtPassword, 15);
        sViewsWithIds.put(R.id.fDownloadFollowUpTvAskForDownload, 16);
        sViewsWithIds.put(R.id.fDownloadFollowUpPb, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDownloadFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array from both static tables before
        // the cast-based constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the top bar, watched as local field 0; each cast
        // must match the view at that slot.
        super(bindingComponent, root, 1
            , (com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.elrorio.maviedallergik.presentation.tools.customview.PasswordEditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[12]
            , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[14]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Registers the top bar so its changes reach onFieldChange.
        setContainedBinding(this.fDownloadFollowUpIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only flag 0x2, so the next pass reapplies the fixed
                // title and icon.
                mDirtyFlags = 0x2L;
        }
        fDownloadFollowUpIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fDownloadFollowUpIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fDownloadFollowUpIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the argument is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFDownloadFollowUpIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFDownloadFollowUpIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FDownloadFollowUpIcTopBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1 and returns true, letting the base class schedule a
            // rebind; other ids return false.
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
            // Snapshot and clear under the lock so changes arriving mid-pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a top bar change alone gives 0x1, and 0x1 & 0x2 is 0, so these setters are
        // skipped; after invalidateAll the flags are 0x2 and they run.
        if ((dirtyFlags & 0x2L) != 0) {
            fDownloadFollowUpIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_download_follow_up_ic_title));
            fDownloadFollowUpIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elrorio.R.drawable.ic_chevron_left));
        }
        // Runs on every pass so the top bar applies the values just set and its own pending
        // changes.
        executeBindingsOn(fDownloadFollowUpIcTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fDownloadFollowUpIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
