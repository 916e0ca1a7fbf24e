/*
 * Backs a card that shows weather and pollen data through an included weather layout. Four setters
 * store a value, set a dirty bit and request a rebind, and executeBindings later applies only the
 * parts whose bits are set. The card's root is GONE when both weather and pollen data are null.
 * The weather block and its separator show only when weather is non-null, and the bottom separator
 * shows only when both are present. Dirty flags are guarded by synchronized(this), and the
 * included binding is invalidated, bound and given the lifecycle owner along with this one.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class IncludeWeatherAndPollenDataBindingImpl extends IncludeWeatherAndPollenDataBinding  {

    /**
     * Declares that slot 1 of the mapped views holds the include_weather layout, whose binding
     * lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots (7 and 8), so mapBindings
     * can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8, match the count passed to mapBindings and the indexes cast in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_weather"},
            new int[] {6},
            new int[] {com.elrorio.R.layout.include_weather});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorio.R.id.icWeatherAndPollenDataTvPollenData, 7);
        sViewsWithIds.put(com.elrorio.R.id.icWeatherAndPollenDataBPollenDataSeeMore, 8);
    }
    /**
     * Root card; executeBindings sets it VISIBLE when weather or pollen data is non-null and GONE
     * otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeWeatherAndPollenDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeWeatherAndPollenDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; slot 0 is the included weather binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.Button) bindings[4]
            , (com.elrorio.databinding.IncludeWeatherBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so they stay free for other
        // uses.
        this.icWeatherAndPollenDataBtnSeeMore.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding through
        // onFieldChange with local field 0.
        setContainedBinding(this.icWeatherAndPollenDataIcWeather);
        this.icWeatherAndPollenDataRv.setTag(null);
        this.icWeatherAndPollenDataScSeparatorBottom.setTag(null);
        this.icWeatherAndPollenDataVSeparator.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 is in every mask that executeBindings tests
                // (0x28, 0x34, 0x30, 0x24, 0x22), so it forces a full rebind on its own.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags and must be invalidated separately.
        icWeatherAndPollenDataIcWeather.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings ends by running
        // its bindings.
        if (icWeatherAndPollenDataIcWeather.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (21 == variableId) {
            setOnClickShowPollenDataBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setPollenData((com.elrorio.maviedallergik.domain.entities.PollenData) variable);
        }
        else if (35 == variableId) {
            setWithSeeMoreBtn((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setWeather((com.elrorio.maviedallergik.domain.entities.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickShowPollenDataBtnListener(@Nullable android.view.View.OnClickListener OnClickShowPollenDataBtnListener) {
        this.mOnClickShowPollenDataBtnListener = OnClickShowPollenDataBtnListener;
        synchronized(this) {
            // Sets bit 0x2 so only the click listener is re-applied; each other setter sets its
            // own bit in the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPollenData(@Nullable com.elrorio.maviedallergik.domain.entities.PollenData PollenData) {
        this.mPollenData = PollenData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setWithSeeMoreBtn(boolean WithSeeMoreBtn) {
        this.mWithSeeMoreBtn = WithSeeMoreBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.elrorio.maviedallergik.domain.entities.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding does not pick up the owner by itself, so it is passed on here.
        super.setLifecycleOwner(lifecycleOwner);
        icWeatherAndPollenDataIcWeather.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included weather binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcWeatherAndPollenDataIcWeather((com.elrorio.databinding.IncludeWeatherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcWeatherAndPollenDataIcWeather(com.elrorio.databinding.IncludeWeatherBinding IcWeatherAndPollenDataIcWeather, int fieldId) {
        // 0 means every property of the included binding changed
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickShowPollenDataBtnListener = mOnClickShowPollenDataBtnListener;
        com.elrorio.maviedallergik.domain.entities.PollenData pollenData = mPollenData;
        java.util.List pollenDataAllergens = null;
        boolean withSeeMoreBtn = mWithSeeMoreBtn;
        com.elrorio.maviedallergik.domain.entities.Weather weather = mWeather;
        int androidxDatabindingViewDataBindingSafeUnboxWithSeeMoreBtnViewVISIBLEViewINVISIBLE = 0;
        boolean weatherNotNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxWeatherNotNullViewVISIBLEViewGONE = 0;
        boolean pollenDataNotNull = false;
        boolean weatherNotNullAndPollenDataNotNull = false;
        boolean weatherNotNullOrPollenDataNotNull = false;
        int TmpWeatherNotNullPollenDataNotNullViewVISIBLEViewGONE = 0;
        int TmpWeatherNotNullOrPollenDataNotNullViewVISIBLEViewGONE = 0;

        // Runs when withSeeMoreBtn (0x8) or a full invalidate (0x20) is dirty.
        if ((dirtyFlags & 0x28L) != 0) {
                if (withSeeMoreBtn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(withSeeMoreBtn) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxWithSeeMoreBtnViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(withSeeMoreBtn))? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Weather nullness is computed when weather (0x10), pollen data (0x4) or a full invalidate
        // is dirty, because the combined visibilities below depend on it.
        if ((dirtyFlags & 0x34L) != 0) {

                // read weather != null
                weatherNotNull = (weather) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(weatherNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Either branch sets a bit inside 0x10200 (0x200 when weather is present, 0x10000 when
            // it is null), so the pollen null check below runs every time this block runs.
            if((dirtyFlags & 0x34L) != 0) {
                if(weatherNotNull) {
                        dirtyFlags |= 0x20200L;
                }
                else {
                        dirtyFlags |= 0x10100L;
                }
            }


                // read weather != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxWeatherNotNullViewVISIBLEViewGONE = ((weatherNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10200L) != 0) {

                // read pollenData != null
                pollenDataNotNull = (pollenData) != (null);
        }
        // With weather null and pollen data set, the AND gives GONE for the bottom separator and
        // the OR gives VISIBLE for the card.
        if ((dirtyFlags & 0x34L) != 0) {

                // read weather != null && pollenData != null
                weatherNotNullAndPollenDataNotNull = (weatherNotNull) && (pollenDataNotNull);
                // read weather != null || pollenData != null
                weatherNotNullOrPollenDataNotNull = (weatherNotNull) || (pollenDataNotNull);
            if((dirtyFlags & 0x34L) != 0) {
                if(weatherNotNullAndPollenDataNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(weatherNotNullOrPollenDataNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read weather != null && pollenData != null ? View.VISIBLE : View.GONE
                TmpWeatherNotNullPollenDataNotNullViewVISIBLEViewGONE = ((weatherNotNullAndPollenDataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read weather != null || pollenData != null ? View.VISIBLE : View.GONE
                TmpWeatherNotNullOrPollenDataNotNullViewVISIBLEViewGONE = ((weatherNotNullOrPollenDataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // When pollenData is null, the allergens list stays null and null is passed to the
        // adapter.
        if ((dirtyFlags & 0x24L) != 0) {

                if (pollenData != null) {
                    // read pollenData.getAllergens()
                    pollenDataAllergens = pollenData.getAllergens();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            this.icWeatherAndPollenDataBtnSeeMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWithSeeMoreBtnViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.icWeatherAndPollenDataBtnSeeMore.setOnClickListener(onClickShowPollenDataBtnListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout gets the same weather object, and its root hides when weather is
            // null.
            this.icWeatherAndPollenDataIcWeather.setWeather(weather);
            this.icWeatherAndPollenDataIcWeather.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxWeatherNotNullViewVISIBLEViewGONE);
            this.icWeatherAndPollenDataVSeparator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWeatherNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.elrorio.maviedallergik.presentation.tools.bidingadapter.HomeKt.allergens(this.icWeatherAndPollenDataRv, pollenDataAllergens);
        }
        // The card and the bottom separator depend on both inputs, so they update when either one,
        // or a full invalidate, is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            this.icWeatherAndPollenDataScSeparatorBottom.setVisibility(TmpWeatherNotNullPollenDataNotNullViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(TmpWeatherNotNullOrPollenDataNotNullViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings in the same pass, after its weather has been
        // set above.
        executeBindingsOn(icWeatherAndPollenDataIcWeather);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icWeatherAndPollenData.icWeather
        flag 1 (0x2L): onClickShowPollenDataBtnListener
        flag 2 (0x4L): pollenData
        flag 3 (0x8L): withSeeMoreBtn
        flag 4 (0x10L): weather
        flag 5 (0x20L): null
    flag mapping end*/
}
