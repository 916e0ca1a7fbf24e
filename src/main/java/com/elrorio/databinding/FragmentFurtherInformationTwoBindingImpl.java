/*
 * Binds the second information layout: an included top bar, a treatment compound view and a
 * validate text view found by id. Construction maps four slots, registers the top bar as local
 * field 0 and queues a full pass. Dirty bit 0x2, set only by invalidateAll, makes executeBindings
 * write a fixed title and back chevron. Bit 0x1 records a top bar change. Each pass ends with the
 * top bar's own bindings.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binds the second further-information layout: the top bar gets its title and back icon on a full
 * rebind.
 */
public class FragmentFurtherInformationTwoBindingImpl extends FragmentFurtherInformationTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the include_top_bar layout inside slot 0; the size 4 equals the slot count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        // Slots 2 and 3 must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fFurtherInformationTwoUtv, 2);
        sViewsWithIds.put(R.id.fFurtherInformationTwoTvValidate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFurtherInformationTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the top bar, 2 the compound view and 3 the validate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFurtherInformationTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. Arguments follow the parent's order, so the text view from slot 3 comes
        // before the compound view from slot 2.
        super(bindingComponent, root, 1
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.UnderTreatmentCompoundView) bindings[2]
            );
        // Must come after super assigns the field; top bar changes then arrive as local field 0.
        setContainedBinding(this.fFurtherInformationTwoIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on root for later lookups; invalidateAll queues the first pass last.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2. Any pending 0x1 is discarded, which is harmless since the top
                // bar runs on every pass.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated as well, so its values are redrawn.
        fFurtherInformationTwoIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while either this binding or the top bar has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fFurtherInformationTwoIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The top bar gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fFurtherInformationTwoIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the top bar, is handled; any other id changes no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeFFurtherInformationTwoIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 0 sets 0x1 and returns true. The next pass finds 0x2 clear, skips the
     * resources and only runs the top bar.
     */
    private boolean onChangeFFurtherInformationTwoIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FFurtherInformationTwoIcTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes made during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Resources are re-read only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fFurtherInformationTwoIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_further_information_two_ic_title));
            this.fFurtherInformationTwoIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Always runs, so top bar changes are applied even when 0x2 is clear.
        executeBindingsOn(fFurtherInformationTwoIcTopBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fFurtherInformationTwoIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
