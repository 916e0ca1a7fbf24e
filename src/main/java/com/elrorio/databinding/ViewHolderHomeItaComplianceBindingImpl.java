/*
 * Wraps an already inflated compliance card layout. The constructor walks the view tree once,
 * matches each view id listed in sViewsWithIds to a slot in a nine-entry array, and hands the
 * slots to the superclass fields. The layout carries no variables or observed fields, so
 * invalidateAll, requestRebind and executeBindings only set and clear a single dirty bit.
 * mDirtyFlags is read and written under the instance lock, which keeps hasPendingBindings
 * consistent with a rebind running on another thread.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

@SuppressWarnings("unchecked")
public class ViewHolderHomeItaComplianceBindingImpl extends ViewHolderHomeItaComplianceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
     * eight ids take slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icItaComplianceTvItaComplianceRate, 1);
        sViewsWithIds.put(R.id.icItaComplianceIvItaComplianceInfo, 2);
        sViewsWithIds.put(R.id.icItaComplianceCpvItaComplianceTaken, 3);
        sViewsWithIds.put(R.id.fpPollenDataTvItaComplianceTaken, 4);
        sViewsWithIds.put(R.id.icItaComplianceCpvItaComplianceNotTaken, 5);
        sViewsWithIds.put(R.id.icItaComplianceTvItaComplianceNotTaken, 6);
        sViewsWithIds.put(R.id.icItaComplianceCpvItaComplianceNotDocumented, 7);
        sViewsWithIds.put(R.id.icItaComplianceTvItaComplianceNotDocumented, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewHolderHomeItaComplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight mapped ids, and it must cover the highest slot
        // index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderHomeItaComplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in index order;
        // for example, slot 4 goes first because its field is the first parameter there. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (at.grabner.circleprogress.CircleProgressView) bindings[7]
            , (at.grabner.circleprogress.CircleProgressView) bindings[5]
            , (at.grabner.circleprogress.CircleProgressView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.rootLayout.setTag(null);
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

    /**
     * Accepts any id and stores nothing, since this layout has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
