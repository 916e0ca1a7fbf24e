/*
 * Binds fragment_pollen_calendar_detail by mapping fifteen slots in one walk, registering the
 * included top bar as the one observed field, and keeping three dirty bits. Setting the state
 * through setVariable or setPollenCalendarDetailState stores it, marks 0x2 and requests a rebind.
 * invalidateAll marks 0x4 and invalidates the top bar. executeBindings reads the three ids when
 * either bit is set, reapplies the top bar only on 0x4, then runs the top bar's pending bindings.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binds the pollen calendar of one region: the region's name, map and calendar come from the
 * resource ids of the bound state, and the top bar gets its title and a back chevron.
 */
public class FragmentPollenCalendarDetailBindingImpl extends FragmentPollenCalendarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the included top bar at 1, the three state-bound views at
        // 2 to 4, and the ten id-bearing views at 5 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The state-bound views have no entry here; mapBindings finds slots 2 to 4 through their
        // tags instead of by id.
        sViewsWithIds.put(R.id.fPollenCalendarDetailGlVs, 5);
        sViewsWithIds.put(R.id.fPollenCalendarDetailGlVe, 6);
        sViewsWithIds.put(R.id.fPollenCalendarDetailSv, 7);
        sViewsWithIds.put(R.id.fPollenCalendarDetailTvLegend, 8);
        sViewsWithIds.put(R.id.fPollenCalendarDetailTvAllergenicRisk, 9);
        sViewsWithIds.put(R.id.fPollenCalendarDetailIvLegend, 10);
        sViewsWithIds.put(R.id.fPollenCalendarDetailTvNone, 11);
        sViewsWithIds.put(R.id.fPollenCalendarDetailTvLow, 12);
        sViewsWithIds.put(R.id.fPollenCalendarDetailTvMiddle, 13);
        sViewsWithIds.put(R.id.fPollenCalendarDetailTvHigh, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPollenCalendarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPollenCalendarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top bar. Slots are not passed in order: slot 6 comes
        // before slot 5, and slot 4 before slot 10.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the top bar local field 0, so its notifications reach onFieldChange.
        setContainedBinding(this.fPollenCalendarDetailIcTopBar);
        // The tags on the three state-bound views are cleared once mapBindings has used them.
        this.fPollenCalendarDetailIvCalendar.setTag(null);
        this.fPollenCalendarDetailIvRegion.setTag(null);
        this.fPollenCalendarDetailTvRegion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit. A pending 0x2 is dropped, but the
                // 0x6 mask also matches 0x4, so the state values are still reapplied.
                mDirtyFlags = 0x4L;
        }
        fPollenCalendarDetailIcTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags are nonzero or the top bar has work.
        if (fPollenCalendarDetailIcTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only id handled. Any other id returns false and leaves the state untouched.
        if (24 == variableId) {
            setPollenCalendarDetailState((com.elrorio.maviedallergik.presentation.pollendata.PollenCalendarDetailState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPollenCalendarDetailState(@Nullable com.elrorio.maviedallergik.presentation.pollendata.PollenCalendarDetailState PollenCalendarDetailState) {
        // The field is assigned before the flag is raised, so a rebind triggered by 0x2 reads the
        // new value. null is accepted.
        this.mPollenCalendarDetailState = PollenCalendarDetailState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 24 that setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the top bar on the same lifecycle owner as this binding.
        fPollenCalendarDetailIcTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFPollenCalendarDetailIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFPollenCalendarDetailIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FPollenCalendarDetailIcTopBar, int fieldId) {
        // Only field id 0 sets 0x1. Other ids return false and leave the flags unchanged.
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
        com.elrorio.maviedallergik.presentation.pollendata.PollenCalendarDetailState pollenCalendarDetailState = mPollenCalendarDetailState;
        int pollenCalendarDetailStateRegionName = 0;
        int pollenCalendarDetailStateRegionRes = 0;
        int pollenCalendarDetailStateCalendarRes = 0;

        // The 0x6 mask matches bit 0x2 (state set) or 0x4 (full rebind); a top-bar change alone
        // (0x1) skips both blocks. Example: flags 0x3, from setting the state while the top bar
        // changed, give 0x3 & 0x6 = 0x2, so the state values are read and applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state, the three ids keep their starting value 0, and that 0 is what
                // the block below passes on.
                if (pollenCalendarDetailState != null) {
                    // read pollenCalendarDetailState.regionName
                    pollenCalendarDetailStateRegionName = pollenCalendarDetailState.getRegionName();
                    // read pollenCalendarDetailState.regionRes
                    pollenCalendarDetailStateRegionRes = pollenCalendarDetailState.getRegionRes();
                    // read pollenCalendarDetailState.calendarRes
                    pollenCalendarDetailStateCalendarRes = pollenCalendarDetailState.getCalendarRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.fPollenCalendarDetailIvCalendar.setImageResource(pollenCalendarDetailStateCalendarRes);
            // The map and calendar images and the region text are all set in the same pass, from
            // one read of the state.
            this.fPollenCalendarDetailIvRegion.setImageResource(pollenCalendarDetailStateRegionRes);
            this.fPollenCalendarDetailTvRegion.setText(pollenCalendarDetailStateRegionName);
        }
        // The title and chevron depend on no variable, so only a full rebind (0x4) applies them,
        // not a state change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.fPollenCalendarDetailIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_pollen_calendar_detail_ic_top_bar_title));
            this.fPollenCalendarDetailIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
        }
        // Runs the top bar's own pending bindings at the end of every pass, whether or not it
        // changed.
        executeBindingsOn(fPollenCalendarDetailIcTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fPollenCalendarDetailIcTopBar
        flag 1 (0x2L): pollenCalendarDetailState
        flag 2 (0x4L): null
    flag mapping end*/
}
