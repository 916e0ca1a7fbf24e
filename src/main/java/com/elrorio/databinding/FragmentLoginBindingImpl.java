/*
 * Builds the fragment_login binding. mapBindings fills nine slots, with slot 1 holding the
 * included top-bar binding, which is registered as the one observed local field. Two dirty bits
 * drive rebinding: 0x2 comes from invalidateAll, while 0x1 records a change reported by the top
 * bar itself. Each pass ends by running the top bar's own pending bindings. Lifecycle owner and
 * invalidation are forwarded to it too, so the two bindings stay in step.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binds fragment_login: the top bar gets its title and back icon on a full rebind.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the include at 1, and the seven id-bearing views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include hangs off slot 0, the root, and lands in slot 1 as a binding built from
        // layout include_top_bar.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fLoginEtEmail, 2);
        sViewsWithIds.put(R.id.fLoginEtPassword, 3);
        sViewsWithIds.put(R.id.fLoginCbRegisterCredentials, 4);
        sViewsWithIds.put(R.id.fLoginTvRegisterCredentials, 5);
        sViewsWithIds.put(R.id.fLoginTvLogin, 6);
        sViewsWithIds.put(R.id.fLoginPb, 7);
        sViewsWithIds.put(R.id.fLoginTvForgottenPassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the top bar, which becomes field 0 through
        // setContainedBinding below.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText) bindings[2]
            , (com.elrorio.maviedallergik.presentation.tools.customview.PasswordEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            );
        // Registers the top bar so its change notifications arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.fMyProfileIcTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next executeBindings reapplies the top
                // bar's title and icon.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the top bar as well, so its own bindings rerun in the same pass.
        fMyProfileIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the top bar has unapplied changes.
        if (fMyProfileIcTopBar.hasPendingBindings()) {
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
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        fMyProfileIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFMyProfileIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFMyProfileIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FMyProfileIcTopBar, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id returns false and leaves the
        // flags unchanged.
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
        // After construction the flags are 0x2, so the title and chevron are set. A later top-bar
        // change sets only 0x1 (0x1 & 0x2 = 0), which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title text is read from resources through the root view on each full rebind.
            this.fMyProfileIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_login_ic_title));
            // AppCompatResources loads the chevron drawable with the root view's context.
            this.fMyProfileIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Runs on every pass, so pending top-bar changes are applied right after this binding's
        // own.
        executeBindingsOn(fMyProfileIcTopBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fMyProfileIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
