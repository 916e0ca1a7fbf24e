/*
 * Ties the views of the forgotten-password screen to typed fields and drives the one included top
 * bar. The constructor fills a nine-slot view array, registers the top bar as a contained binding,
 * and calls invalidateAll. invalidateAll sets dirty bit 0x2 and schedules a rebind. On the next
 * executeBindings that bit makes the code set the bar's title and left chevron drawable, and then
 * the top bar's own bindings run. Changes inside the top bar come back through onFieldChange and
 * set bit 0x1, and every read or write of mDirtyFlags holds the instance lock.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentForgottenPasswordBindingImpl extends FragmentForgottenPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root is at 0, the included top bar at 1, and the seven views with ids at
        // 2 to 8. The include hangs under root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fForgottenPasswordGlVs, 2);
        sViewsWithIds.put(R.id.fForgottenPasswordGlVe, 3);
        sViewsWithIds.put(R.id.fForgottenPasswordGlHm, 4);
        sViewsWithIds.put(R.id.fForgottenPasswordTilEmail, 5);
        sViewsWithIds.put(R.id.fForgottenPasswordEtEmail, 6);
        sViewsWithIds.put(R.id.fForgottenPasswordTvSend, 7);
        sViewsWithIds.put(R.id.fForgottenPasswordPb, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgottenPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one, index 0, is the top bar that
        // setContainedBinding registers below. The casts read the same slots the static block
        // assigned, so the two must change together.
        super(bindingComponent, root, 1
            , (com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.fForgottenPasswordIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        fForgottenPasswordIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fForgottenPasswordIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fForgottenPasswordIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFForgottenPasswordIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFForgottenPasswordIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FForgottenPasswordIcTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests 0x1, so this bit only keeps hasPendingBindings
                    // true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the string and the drawable are looked up once per
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fForgottenPasswordIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_forgotten_password_ic_top_bar_title));
            this.fForgottenPasswordIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Runs on every pass whatever bits were set, so pending top bar changes are always applied
        // here.
        executeBindingsOn(fForgottenPasswordIcTopBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fForgottenPasswordIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
