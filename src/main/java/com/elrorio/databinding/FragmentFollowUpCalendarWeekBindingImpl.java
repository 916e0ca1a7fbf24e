/*
 * Binds a layout whose root ConstraintLayout holds an included top bar and six views found by id:
 * a calendar, two arrow images, two text views and an Epoxy list. The constructor maps the
 * inflated tree into an eight-slot array, passes the slots to the parent class, registers the top
 * bar as a contained binding and schedules a first full pass. Two bits in mDirtyFlags drive
 * executeBindings. Bit 0x2 writes a constant title and two icons into the top bar, and bit 0x1
 * records a change reported by the top bar. Each pass ends by running the top bar's own pending
 * bindings.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

/**
 * Binds the daily journal layout: only the included top bar is bound, with its title, a back
 * chevron and the info icon that opens the legend.
 */
public class FragmentFollowUpCalendarWeekBindingImpl extends FragmentFollowUpCalendarWeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that slot 1 is filled by the include_top_bar layout found inside the
        // view at slot 0, the root. The size 8 must equal the slot count passed to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.elrorio.R.layout.include_top_bar});
        // The slot numbers here decide which cast in the constructor each view receives, so a view
        // moved to another slot must be moved in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpCalendarWeekIvLeftArrow, 2);
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpCalendarWeekTvMonth, 3);
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpCalendarWeekIvRightArrow, 4);
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpCalendarWeekCdv, 5);
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpCalendarWeekTvCurrentDate, 6);
        sViewsWithIds.put(com.elrorio.R.id.fFollowUpCalendarWeekRv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFollowUpCalendarWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 8 slots: 0 is the root layout, 1 is the top bar
        // binding, and 2 to 7 are the views keyed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFollowUpCalendarWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the top bar, which is why onFieldChange
        // handles only id 0. Arguments follow the parent's parameter order, not slot order: the
        // calendar comes from slot 5, the top bar from slot 1 and the list from slot 7.
        super(bindingComponent, root, 1
            , (com.kizitonwose.calendarview.CalendarView) bindings[5]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Must run after super has assigned the field; it makes the top bar's changes arrive here
        // as local field 0.
        setContainedBinding(this.fFollowUpCalendarWeekIcTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view can find it; invalidateAll comes last so the first pass sees a fully built
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. A pending 0x1 is dropped without loss,
     * because every pass runs the top bar's bindings anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the top bar as well, so its own values are redrawn along with the ones set
        // here.
        fFollowUpCalendarWeekIcTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the top bar reports pending work; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fFollowUpCalendarWeekIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the top bar observes with the same lifecycle as this binding.
        fFollowUpCalendarWeekIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFFollowUpCalendarWeekIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: the top bar reports field 0, so bit 0x1 is set and true is returned. The next
     * executeBindings skips the resource reads because 0x2 is clear, and only runs the top bar.
     * Any other field id returns false.
     */
    private boolean onChangeFFollowUpCalendarWeekIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FFollowUpCalendarWeekIcTopBar, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // written sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the title string and both drawables are read from
        // resources on a full invalidation, not on each top bar change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fFollowUpCalendarWeekIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_follow_up_calendar_week_ic_top_bar_title));
            this.fFollowUpCalendarWeekIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
            this.fFollowUpCalendarWeekIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info));
        }
        // Runs regardless of the flags so the top bar applies whatever was just set on it.
        executeBindingsOn(fFollowUpCalendarWeekIcTopBar);
    }

    /**
     * No variables are kept, so the argument is dropped and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fFollowUpCalendarWeekIcTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
