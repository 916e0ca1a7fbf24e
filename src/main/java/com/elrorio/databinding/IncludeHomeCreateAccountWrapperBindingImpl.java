/*
 * Binds a layout holding a create-account button, a nested included layout and a spacer, and
 * applies one click listener to the button. mapBindings fills a four-slot array: slots 2 and 3 are
 * found by view id through sViewsWithIds, and slot 2 becomes its own binding through
 * IncludeHomeCreateAccountBinding.bind. The setter stores the listener and sets bit 0x1;
 * executeBindings applies it when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class IncludeHomeCreateAccountWrapperBindingImpl extends IncludeHomeCreateAccountWrapperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding tag, and mapBindings puts each one at the slot
        // given.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icHomeCreateAccountIcCreateAccount, 2);
        sViewsWithIds.put(R.id.icHomeCreateAccountScCreateAccount, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomeCreateAccountWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomeCreateAccountWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing slot 2 gives a null nested binding instead of a bind call on null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , bindings[2] != null ? IncludeHomeCreateAccountBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.Space) bindings[3]
            );
        // Only the tagged views, the button and the root, have their tags cleared; the views found
        // by id at slots 2 and 3 keep theirs.
        this.icHomeCreateAccountBtnCreateAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With this bit set, mask 0x3 in executeBindings is nonzero, so even a null
                // listener is written to the button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; every other id returns false.
        if (12 == variableId) {
            setOnClickCreateAccountBtnListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCreateAccountBtnListener(@Nullable android.view.View.OnClickListener OnClickCreateAccountBtnListener) {
        this.mOnClickCreateAccountBtnListener = OnClickCreateAccountBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCreateAccountBtnListener = mOnClickCreateAccountBtnListener;

        // Example: the setter alone leaves 0x1, and 0x1 & 0x3 = 0x1, so the listener is applied. A
        // pass with flags 0 leaves the button untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icHomeCreateAccountBtnCreateAccount.setOnClickListener(onClickCreateAccountBtnListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCreateAccountBtnListener
        flag 1 (0x2L): null
    flag mapping end*/
}
