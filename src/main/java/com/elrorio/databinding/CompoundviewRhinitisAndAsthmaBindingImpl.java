/*
 * Concrete binding for the rhinitis-and-asthma compound view. mapBindings sorts the layout's views
 * into a six-slot array, and the private constructor casts each slot into the base class fields.
 * The root ConstraintLayout takes slot 0, and the five views with ids take slots 1 to 5.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and read and write it
 * under the object's lock.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Concrete binding for compoundview_rhinitis_and_asthma. The layout declares no variables, so
 * binding only clears the dirty flags.
 */
public class CompoundviewRhinitisAndAsthmaBindingImpl extends CompoundviewRhinitisAndAsthmaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor; for example, the
        // asthma group is put in slot 5 and read back as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cRhinitisAndAsthmaTvRhinitis, 1);
        sViewsWithIds.put(R.id.cRhinitisAndAsthmaTsbRhinitis, 2);
        sViewsWithIds.put(R.id.cRhinitisAndAsthmaTvAsthma, 3);
        sViewsWithIds.put(R.id.cRhinitisAndAsthmaTsbAsthma, 4);
        sViewsWithIds.put(R.id.cRhinitisAndAsthmaGpAsthmaVisibility, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompoundviewRhinitisAndAsthmaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompoundviewRhinitisAndAsthmaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton) bindings[4]
            , (com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for a full rebind; until this line runs, the field still holds
                // all ones from its initializer.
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
            // Every variable id is reported as accepted, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an invalidateAll that arrives
            // after this point sets a fresh flag for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
