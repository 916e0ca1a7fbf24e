/*
 * Fills the calendar tab's binding from the inflated tree. mapBindings puts the root in slot 0 and
 * the five id-listed views in slots 1 to 5, and the private constructor casts each slot into its
 * base field. invalidateAll marks bit 0x1 and requests a rebind. executeBindings has nothing to
 * apply, so it just zeroes the flags under the lock.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * A layout with no binding expressions: the arrows, the month title, the calendar and the list are only looked up by id.
 */
public class FragmentFollowUpCalendarBindingImpl extends FragmentFollowUpCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run across the screen from the left arrow to the list, and the count 6 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.fFollowUpCalendarIvLeftArrow, 1);
        sViewsWithIds.put(R.id.fFollowUpCalendarTvMonth, 2);
        sViewsWithIds.put(R.id.fFollowUpCalendarIvRightArrow, 3);
        sViewsWithIds.put(R.id.fFollowUpCalendarCdv, 4);
        sViewsWithIds.put(R.id.fFollowUpCalendarRv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFollowUpCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFollowUpCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order, so slot 4, the calendar, is passed first.
        super(bindingComponent, root, 0
            , (com.kizitonwose.calendarview.CalendarView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag then stores this binding on the
        // root so it can be found from the view.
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
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
