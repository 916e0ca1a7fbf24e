/*
 * Builds the symptoms follow-up binding by matching six view ids to slots 1 to 6 in one pass over
 * the inflated tree, with the root card kept privately in slot 0. There are no variables or
 * observed fields, so the dirty flag is one bit. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set, each under the
 * instance lock.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

@SuppressWarnings("unchecked")
public class ViewHolderSymptomsFollowUpBindingImpl extends ViewHolderSymptomsFollowUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vhSymptomsFollowUpCl, 1);
        sViewsWithIds.put(R.id.vhSymptomsFollowUpTvTitle, 2);
        sViewsWithIds.put(R.id.vhSymptomsFollowUpBtnSeeMore, 3);
        sViewsWithIds.put(R.id.vhSymptomsFollowUpBBottom, 4);
        sViewsWithIds.put(R.id.vhSymptomsFollowUpRvBarChart, 5);
        sViewsWithIds.put(R.id.vhSymptomsFollowUpIvWarning, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ViewHolderSymptomsFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids, so the count reaches slot index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderSymptomsFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order; for example, slot 4, the barrier, goes first
        // and slot 2, the title, goes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag before setRootTag associates this binding with the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
