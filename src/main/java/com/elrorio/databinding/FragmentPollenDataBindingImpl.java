/*
 * Wires the pollen data screen's views into one binding object and keeps its three included
 * bindings in step with it. The constructor gets the views from mapBindings as an 8-slot array,
 * hands them to the base class, registers the includes as contained bindings and marks everything
 * dirty. Invalidation, pending checks and the lifecycle owner are passed on to each include.
 * executeBindings applies the top bar's constant resources only on a full invalidation, then
 * flushes each include's own pending bindings.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

/**
 * Binds the pollen data layout: the top bar gets its title, a back chevron and the info icon of the
 * risk legend; the pollen card and the other pollens are included layouts under the scrolled
 * column (slot 2).
 */
public class FragmentPollenDataBindingImpl extends FragmentPollenDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 8 slots, matching the size passed to mapBindings: slots 1, 3 and 4 come
        // from the includes, 5 to 7 from the view ids, and 0 and 2 from the tagged root and
        // LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include_top_bar layout nested directly in the root view (index 0) becomes binding
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.elrorio.R.layout.include_top_bar});
        // Both includes sit inside the view at index 2, the LinearLayout kept as mboundView2, and
        // land in slots 3 and 4 in the order listed.
        sIncludes.setIncludes(2, 
            new String[] {"include_weather_and_pollen_data_alt", "include_pollen_data_other_pollen"},
            new int[] {3, 4},
            new int[] {com.elrorio.R.layout.include_weather_and_pollen_data_alt, com.elrorio.R.layout.include_pollen_data_other_pollen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views found by id: the department field goes to slot 5, the other-pollen button to
        // 6 and the see-calendar text to 7; the constructor must cast these same slots to the
        // matching types.
        sViewsWithIds.put(com.elrorio.R.id.fPollenDataEtDepartment, 5);
        sViewsWithIds.put(com.elrorio.R.id.fPollenDataBtnOtherPollen, 6);
        sViewsWithIds.put(com.elrorio.R.id.fPollenDataTvSeeCalendar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentPollenDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPollenDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, one per included binding, matching the
        // three onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.elrorio.databinding.IncludePollenDataOtherPollenBinding) bindings[4]
            , (com.elrorio.databinding.IncludeTopBarBinding) bindings[1]
            , (com.elrorio.databinding.IncludeWeatherAndPollenDataAltBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registering each include as contained makes this binding its container, so the include's
        // rebind requests go through this one.
        setContainedBinding(this.fPollenDataIcOtherPollen);
        setContainedBinding(this.fPollenDataIcTopBar);
        setContainedBinding(this.fPollenDataIcWeatherAndPollenData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and the LinearLayout are cleared once their views are
        // captured; setRootTag then stores this binding on the root so a later lookup on that view
        // finds it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // mDirtyFlags with just the full-rebind bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit executeBindings tests before setting the top bar's title
                // and icons.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so its own bindings are fully recomputed when
        // flushed from executeBindings.
        fPollenDataIcTopBar.invalidateAll();
        fPollenDataIcWeatherAndPollenData.invalidateAll();
        fPollenDataIcOtherPollen.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the same lock that guards their writes; the
            // includes are checked afterwards without holding it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fPollenDataIcTopBar.hasPendingBindings()) {
            return true;
        }
        if (fPollenDataIcWeatherAndPollenData.hasPendingBindings()) {
            return true;
        }
        if (fPollenDataIcOtherPollen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so each uses the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fPollenDataIcTopBar.setLifecycleOwner(lifecycleOwner);
        fPollenDataIcWeatherAndPollenData.setLifecycleOwner(lifecycleOwner);
        fPollenDataIcOtherPollen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include was registered under: 0 for other pollen, 1 for the
        // top bar, 2 for the weather and pollen card.
        switch (localFieldId) {
            case 0 :
                return onChangeFPollenDataIcOtherPollen((com.elrorio.databinding.IncludePollenDataOtherPollenBinding) object, fieldId);
            case 1 :
                return onChangeFPollenDataIcTopBar((com.elrorio.databinding.IncludeTopBarBinding) object, fieldId);
            case 2 :
                return onChangeFPollenDataIcWeatherAndPollenData((com.elrorio.databinding.IncludeWeatherAndPollenDataAltBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFPollenDataIcOtherPollen(com.elrorio.databinding.IncludePollenDataOtherPollenBinding FPollenDataIcOtherPollen, int fieldId) {
        // Only field id 0, the whole-object change id, sets bit 0x1 and returns true to ask for a
        // rebind; any other field id of the include returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFPollenDataIcTopBar(com.elrorio.databinding.IncludeTopBarBinding FPollenDataIcTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFPollenDataIcWeatherAndPollenData(com.elrorio.databinding.IncludeWeatherAndPollenDataAltBinding FPollenDataIcWeatherAndPollenData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a change that arrives while
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x8; bits 0x1, 0x2 and 0x4 from include changes skip this
        // block and lead only to the flushes below.
        if ((dirtyFlags & 0x8L) != 0) {

            // The title string and the chevron and info drawables are looked up from the root's
            // resources and context each time this block runs.
            this.fPollenDataIcTopBar.setTitle(getRoot().getResources().getString(R.string.f_pollen_data_ic_top_bar_title));
            this.fPollenDataIcTopBar.setStartBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_left));
            this.fPollenDataIcTopBar.setRightBtnRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info));
        }
        // Each include runs its pending bindings here, in this order, on every pass whether or not
        // a bit was set.
        executeBindingsOn(fPollenDataIcTopBar);
        executeBindingsOn(fPollenDataIcWeatherAndPollenData);
        executeBindingsOn(fPollenDataIcOtherPollen);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as accepted and nothing is
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fPollenDataIcOtherPollen
        flag 1 (0x2L): fPollenDataIcTopBar
        flag 2 (0x4L): fPollenDataIcWeatherAndPollenData
        flag 3 (0x8L): null
    flag mapping end*/
}
