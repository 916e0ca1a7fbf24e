/*
 * Maps the add-reminder layout's views into the base binding's fields. The public constructor
 * calls mapBindings, which walks the inflated tree and puts each view whose id is in the static
 * table into its numbered slot, with slot 0 holding the root. The private constructor then casts
 * those slots into the base fields. invalidateAll sets the one dirty bit and schedules a rebind,
 * executeBindings takes and clears it under the instance lock, and hasPendingBindings reports
 * whether it is still set.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Concrete binding for fragment_add_reminder. The layout declares no variables, so binding only
 * clears the dirty flags.
 */
public class FragmentAddReminderBindingImpl extends FragmentAddReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 1 to 9 are used here, and slot 0
        // is kept for the root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fAddReminderIvClose, 1);
        sViewsWithIds.put(R.id.fAddReminderTvReminderType, 2);
        sViewsWithIds.put(R.id.fAddReminderTvAllergen, 3);
        sViewsWithIds.put(R.id.fAddReminderBtnAllDay, 4);
        sViewsWithIds.put(R.id.fAddReminderBtnFromMondayToFriday, 5);
        sViewsWithIds.put(R.id.fAddReminderBtnCustom, 6);
        sViewsWithIds.put(R.id.fAddReminderRvDays, 7);
        sViewsWithIds.put(R.id.fAddReminderEtHour, 8);
        sViewsWithIds.put(R.id.fAddReminderTvValidate, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array and must be at least the highest slot in
        // sViewsWithIds plus one (9 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so slot 4,
        // the all-day button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been found, and setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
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
