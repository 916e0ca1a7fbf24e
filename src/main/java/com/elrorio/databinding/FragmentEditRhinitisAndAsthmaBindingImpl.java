/*
 * Fills in the rhinitis-and-asthma edit layout: a root ConstraintLayout with an included top bar,
 * a RhinitisAndAsthmaCompounView and a validate TextView. Construction maps the view tree into
 * four slots, hands them to the parent, links the top bar as a child binding and schedules a full
 * bind. Two bits in mDirtyFlags, guarded by the object lock, track work. Bit 0x1 marks a change
 * reported by the top bar, and bit 0x2 marks full invalidation. executeBindings acts on 0x2 by
 * setting the top bar's title, close icon and back chevron, then always runs the top bar's pending
 * bindings.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class FragmentEditRhinitisAndAsthmaBindingImpl extends FragmentEditRhinitisAndAsthmaBinding {

    /**
     * Declares one include under slot 0: layout include_top_bar, whose binding is stored at slot 1
     * of four.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.elrorio.R.layout.include_top_bar});
        // Id-based lookups put the compound view at slot 2 and the validate text at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorio.R.id.fEditRhinitisAndAsthmaPv, 2);
        sViewsWithIds.put(com.elrorio.R.id.fEditRhinitisAndAsthmaTvValidate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditRhinitisAndAsthmaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array is read by the private constructor below: 0 root, 1 top bar binding,
        // 2 compound view, 3 validate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditRhinitisAndAsthmaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the single observed local field, the top bar, which arrives in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.RhinitisAndAsthmaCompounView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the top bar so that its changes are routed to onFieldChange.
        setContainedBinding(this.fEditRhinitisAndAsthmaIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2; the 0x2 pass covers everything the 0x1 bit
                // could need.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so it rebinds alongside this one.
        fEditRhinitisAndAsthmaIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when only the top bar has work queued, even though this binding's flags are
        // zero.
        if (fEditRhinitisAndAsthmaIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the top bar, which super.setLifecycleOwner does not reach here.
        fEditRhinitisAndAsthmaIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casting is valid because field 0 is always the IncludeTopBarBinding registered
                // in the constructor.
                return onChangeFEditRhinitisAndAsthmaIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFEditRhinitisAndAsthmaIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FEditRhinitisAndAsthmaIcTopBar, int fieldId) {
        // Only field id 0 of the top bar sets bit 0x1; other ids return false and leave the flags
        // unchanged.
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
            // Reads and resets the bits in one locked step, so bits set during the setters below
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor dirtyFlags is 0x2, so the title and both drawables
        // are set. A value of 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fEditRhinitisAndAsthmaIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_edit_rhinitis_and_asthma_ic_top_bar_title));
            this.fEditRhinitisAndAsthmaIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.fEditRhinitisAndAsthmaIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Applies the top bar's own pending bindings after its setters have run above.
        executeBindingsOn(fEditRhinitisAndAsthmaIcTopBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set; every variableId returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fEditRhinitisAndAsthmaIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
