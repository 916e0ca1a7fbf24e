/*
 * Connects the views of the fourth further-information screen to the fields of its abstract parent
 * and keeps the included top bar in step. The constructor maps five slots, registers the top bar
 * so its changes reach onFieldChange, and invalidates. That sets only bit 0x2, so the first
 * executeBindings applies the bar's title and left chevron. After that, each pass runs the top
 * bar's bindings. mDirtyFlags is shared between the change callbacks and the binding pass, and the
 * instance lock guards it.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentFurtherInformationFourBindingImpl extends FragmentFurtherInformationFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is at 0, the top bar include at 1, the step scroller at 2, the
        // parameters view at 3 and the validate text at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fFurtherInformationFourSvs, 2);
        sViewsWithIds.put(R.id.fFurtherInformationFourPv, 3);
        sViewsWithIds.put(R.id.fFurtherInformationFourTvValidateAndSubscribe, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFurtherInformationFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the length-5 array indexed by the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFurtherInformationFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.ParametersCompoundView) bindings[3]
            , (params.com.stepview.StatusViewScroller) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Without this registration, changes inside the top bar would not call onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.fFurtherInformationFourIc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also rebinds the top bar.
        fFurtherInformationFourIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this object or the top bar has changes not yet applied.
        if (fFurtherInformationFourIc.hasPendingBindings()) {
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
        // Passes the owner down so the top bar observes with the same lifecycle.
        fFurtherInformationFourIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFFurtherInformationFourIc((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFFurtherInformationFourIc(com.elrorio.databinding.IncludeTopBarBinding FFurtherInformationFourIc, int fieldId) {
        // fieldId 0 stands for a change of the whole included binding; any other id returns false
        // and leaves the flags untouched.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached after invalidateAll, where flags equal 0x2. The title and chevron are then
            // set on the top bar before its own bindings run at the end.
            this.fFurtherInformationFourIc.setTitle(getRoot().getResources().getString(R.string.f_further_information_four_ic_title));
            this.fFurtherInformationFourIc.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        executeBindingsOn(fFurtherInformationFourIc);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fFurtherInformationFourIc
        flag 1 (0x2L): null
    flag mapping end*/
}
