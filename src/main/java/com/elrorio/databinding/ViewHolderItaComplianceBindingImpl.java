/*
 * Resolves the compliance card's nine views in one pass over the inflated tree and passes them to
 * the superclass. Unlike the other implementations here, the root card is slot 0 and is handed
 * over as the public field icItaComplianceCvItaComplianceRate, so no private root field is kept.
 * The layout has no variables or observed fields. As a result, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty bit under the instance lock.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

@SuppressWarnings("unchecked")
public class ViewHolderItaComplianceBindingImpl extends ViewHolderItaComplianceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map: the eight ids fill slots 1 to 8, leaving slot 0 for the root.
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

    public ViewHolderItaComplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderItaComplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, slot 0, the root, goes
        // fifth as the card field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (at.grabner.circleprogress.CircleProgressView) bindings[7]
            , (at.grabner.circleprogress.CircleProgressView) bindings[5]
            , (at.grabner.circleprogress.CircleProgressView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root card's tag; setRootTag then links this binding to the root view, and
        // invalidateAll sets the dirty bit and requests the first rebind.
        this.icItaComplianceCvItaComplianceRate.setTag(null);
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
