/*
 * Binds a layout with an included top bar and three views found by id: a status scroller, a
 * compound view and a validate text view. The constructor maps five slots, passes them to the
 * parent, registers the top bar and schedules a full pass. In executeBindings, dirty bit 0x2
 * writes a fixed title and back chevron into the top bar, and bit 0x1 only records a change coming
 * from the top bar. Each pass then runs the top bar's own bindings.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binds the third further-information layout: the top bar gets its title and back icon on a full
 * rebind.
 */
public class FragmentFurtherInformationThreeBindingImpl extends FragmentFurtherInformationThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include_top_bar layout goes in slot 1, inside slot 0, the root; 5 is the total slot
        // count and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        // Slots 2 to 4 here must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fFurtherInformationThreeSvs, 2);
        sViewsWithIds.put(R.id.fFurtherInformationThreePv, 3);
        sViewsWithIds.put(R.id.fFurtherInformationThreeTvValidate, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFurtherInformationThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the top bar, and 2 to 4 are the id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFurtherInformationThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar at index 0. The argument order is the parent's, so the
        // compound view comes from slot 3 and the scroller from slot 2.
        super(bindingComponent, root, 1
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.RhinitisAndAsthmaCompounView) bindings[3]
            , (params.com.stepview.StatusViewScroller) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Runs after super has set the field, so the top bar's changes come back here as local
        // field 0.
        setContainedBinding(this.fFurtherInformationThreeIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on that view can find it; invalidateAll
        // comes last and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. A lost 0x1 does no harm, since each pass
                // runs the top bar anyway.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated too, so its own values are redrawn with the new title and
        // icon.
        fFurtherInformationThreeIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has a dirty bit or the top bar has unapplied work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fFurtherInformationThreeIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the argument is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the top bar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fFurtherInformationThreeIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; other ids mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFFurtherInformationThreeIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 from the top bar sets 0x1 and returns true. The next pass then skips the resource
     * reads, as 0x2 is clear, and only runs the top bar.
     */
    private boolean onChangeFFurtherInformationThreeIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FFurtherInformationThreeIcTopBar, int fieldId) {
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
        // Snapshot and reset under the lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, so the string and drawable are read just on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fFurtherInformationThreeIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_further_information_three_ic_title));
            this.fFurtherInformationThreeIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(fFurtherInformationThreeIcTopBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fFurtherInformationThreeIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
