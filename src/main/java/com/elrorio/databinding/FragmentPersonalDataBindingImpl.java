/*
 * Implements the personal data binding, which holds no variables of its own and sets fixed strings
 * and an icon on two included layouts. mapBindings fills four slots: the root ConstraintLayout at
 * 0, the web view include's root (found by id) at 1, and the top bar and bottom checkbox include
 * bindings at 2 and 3. The top bar and checkbox are registered as contained bindings, so
 * invalidation, pending checks, the lifecycle owner and execution are passed on to both, top bar
 * first. The web view include is only wrapped with IncludeWebviewBinding.bind and takes part in
 * none of these.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The entry for slot 0 lists two includes inside the root: include_top_bar bound to slot 2
        // and partial_bottom_checkbox bound to slot 3. The three arrays are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar", "partial_bottom_checkbox"},
            new int[] {2, 3},
            new int[] {R.layout.include_top_bar,
                R.layout.partial_bottom_checkbox});
        sViewsWithIds = new SparseIntArray();
        // The web view include is found by its id rather than through the include table, so slot 1
        // holds a plain View.
        sViewsWithIds.put(R.id.fPersonalDataIcWebView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two contained includes, matching the two cases in
        // onFieldChange. When slot 1 is empty, the web view binding becomes null instead of bind
        // being called.
        super(bindingComponent, root, 2
            , (com.elrorio.databinding.PartialBottomCheckboxBinding) bindings[3]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[2]
            , (bindings[1] != null) ? com.elrorio.databinding.IncludeWebviewBinding.bind((View) bindings[1]) : null
            );
        setContainedBinding(this.fPersonalDataIcBottomCheckbox);
        setContainedBinding(this.fPersonalDataIcTopBar);
        // The root has no public field, so it is kept here and its binding tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh. Both includes are invalidated too because their
                // flags are kept separately.
                mDirtyFlags = 0x4L;
        }
        fPersonalDataIcTopBar.invalidateAll();
        fPersonalDataIcBottomCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fPersonalDataIcTopBar.hasPendingBindings()) {
            return true;
        }
        if (fPersonalDataIcBottomCheckbox.hasPendingBindings()) {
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
        // Both contained includes get the owner; the web view binding is not given one here.
        fPersonalDataIcTopBar.setLifecycleOwner(lifecycleOwner);
        fPersonalDataIcBottomCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFPersonalDataIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
            case 1 :
                return onChangeFPersonalDataIcBottomCheckbox((com.elrorio.databinding.PartialBottomCheckboxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFPersonalDataIcTopBar(IncludeTopBarBinding FPersonalDataIcTopBar, int fieldId) {
        // Bits 0x1 and 0x2 mark changes in the top bar and the checkbox. executeBindings tests
        // only 0x4, but each pass still flushes both includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFPersonalDataIcBottomCheckbox(PartialBottomCheckboxBinding FPersonalDataIcBottomCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        android.graphics.drawable.Drawable topBarStartBtnRes = null;
        java.lang.String bottomCheckboxValidation = null;
        java.lang.String topBarTitle = null;

        // Example: the first pass after the constructor's invalidateAll has 0x4, so the validation
        // text, title and close icon are read. A pass started only by an include change leaves
        // them unread and unset.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/f_personal_data_ic_validation
                bottomCheckboxValidation = getRoot().getResources().getString(R.string.f_personal_data_ic_validation);
                // read @string/f_personal_data_ic_title
                topBarTitle = getRoot().getResources().getString(R.string.f_personal_data_ic_title);
                // read @drawable/ic_close
                topBarStartBtnRes = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            fPersonalDataIcBottomCheckbox.setValidation(bottomCheckboxValidation);
            fPersonalDataIcTopBar.setTitle(topBarTitle);
            fPersonalDataIcTopBar.setStartBtnRes(topBarStartBtnRes);
        }
        // The includes are flushed after their variables are set in this pass, top bar first and
        // then checkbox.
        executeBindingsOn(fPersonalDataIcTopBar);
        executeBindingsOn(fPersonalDataIcBottomCheckbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fPersonalDataIcTopBar
        flag 1 (0x2L): fPersonalDataIcBottomCheckbox
        flag 2 (0x4L): null
    flag mapping end*/
}
