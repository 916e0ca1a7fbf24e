/*
 * Implements the notification debug binding, which holds no variables of its own and only feeds
 * fixed values to its included top bar. The include table and the id table direct mapBindings to
 * put the root in slot 0, the top bar binding in slot 1, and the button and list in slots 2 and 3.
 * Once the constructor registers the top bar as a contained binding, invalidation, pending checks,
 * the lifecycle owner and execution are each passed on to it. The title string and chevron
 * drawable are written only when bit 0x2, set by invalidateAll, is present.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentNotificationDebugBindingImpl extends FragmentNotificationDebugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the entry for slot 0 says the root contains one include_top_bar
        // layout whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fNotificationDebugBtnForceUpdate, 2);
        sViewsWithIds.put(R.id.fNotificationDebugRv, 3);
    }

    public FragmentNotificationDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included top bar, which onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            );
        this.fNotificationDebugCl.setTag(null);
        // Registers the top bar so that its own changes reach onFieldChange as local field 0.
        setContainedBinding(this.fNotificationDebugIcTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. The top bar is invalidated as well because its
                // flags are kept separately.
                mDirtyFlags = 0x2L;
        }
        fNotificationDebugIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding.
        if (fNotificationDebugIcTopBar.hasPendingBindings()) {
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
        // Passing the owner down lets LiveData used inside the top bar layout observe the same
        // lifecycle.
        fNotificationDebugIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFNotificationDebugIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFNotificationDebugIcTopBar(IncludeTopBarBinding FNotificationDebugIcTopBar, int fieldId) {
        // A top bar change sets bit 0x1. executeBindings does not test that bit, but its
        // executeBindingsOn call still refreshes the include on every pass.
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
        java.lang.String topBarTitle = null;
        android.graphics.drawable.Drawable topBarStartBtnRes = null;

        // Example: after invalidateAll the flags hold 0x2, so the title and chevron are read and
        // handed to the top bar. A pass caused only by bit 0x1 skips both.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/f_notification_debug_top_bar_title
                topBarTitle = getRoot().getResources().getString(R.string.f_notification_debug_top_bar_title);
                // read @drawable/ic_chevron_left
                topBarStartBtnRes = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            fNotificationDebugIcTopBar.setTitle(topBarTitle);
            fNotificationDebugIcTopBar.setStartBtnRes(topBarStartBtnRes);
        }
        // Runs the top bar's pending bindings after its variables were set, so it sees the new
        // title and icon in the same pass.
        executeBindingsOn(fNotificationDebugIcTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fNotificationDebugIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
