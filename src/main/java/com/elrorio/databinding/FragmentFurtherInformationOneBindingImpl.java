/*
 * Fills the fields of the first further-information binding from a six-slot view array and keeps
 * the included top bar up to date. Unlike its sibling screens, it keeps no private root field,
 * because the root ConstraintLayout is passed up as the public fFurtherInformationOneCl.
 * Construction registers the top bar and invalidates, setting bit 0x2. The next executeBindings
 * then sets the bar's title and chevron and runs the bar's bindings. The lock on this instance
 * guards the dirty flags, which both the change callbacks and the binding pass touch.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentFurtherInformationOneBindingImpl extends FragmentFurtherInformationOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is at 0, the top bar at 1, the step scroller at 2, the title text at
        // 3, the allergy entry view at 4 and the validate text at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fFurtherInformationOneSvs, 2);
        sViewsWithIds.put(R.id.fFurtherInformationOneTvTitle, 3);
        sViewsWithIds.put(R.id.fFurtherInformationOneAev, 4);
        sViewsWithIds.put(R.id.fFurtherInformationOneTvValidate, 5);
    }

    public FragmentFurtherInformationOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFurtherInformationOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the ConstraintLayout parameter. The static map has no entry
        // for it, because mapBindings always places the root at index 0.
        super(bindingComponent, root, 1
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.AllergyEntryCompoundView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (params.com.stepview.StatusViewScroller) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared here, through the public field, before the binding is stored
        // on it by setRootTag.
        this.fFurtherInformationOneCl.setTag(null);
        setContainedBinding(this.fFurtherInformationOneIc);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        fFurtherInformationOneIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags are non-zero or the top bar still has changes of its
        // own.
        if (fFurtherInformationOneIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that any lifecycle-bound observers of the top bar follow the same
        // owner.
        fFurtherInformationOneIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, the top bar registered in the
                // constructor. Any other id returns false.
                return onChangeFFurtherInformationOneIc((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFFurtherInformationOneIc(com.elrorio.databinding.IncludeTopBarBinding FFurtherInformationOneIc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Raises bit 0x1 for a whole-binding change. executeBindings does not test
                    // this bit, and it is cleared on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes that arrive mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.fFurtherInformationOneIc.setTitle(getRoot().getResources().getString(R.string.f_further_information_one_ic_title));
            this.fFurtherInformationOneIc.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Runs every pass regardless of which bits were set, so top bar changes are applied even
        // when 0x2 is clear.
        executeBindingsOn(fFurtherInformationOneIc);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fFurtherInformationOneIc
        flag 1 (0x2L): null
    flag mapping end*/
}
