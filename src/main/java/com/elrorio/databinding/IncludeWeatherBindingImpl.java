/*
 * Fills the weather card's text and icon from one Weather object. setWeather stores the value,
 * sets a dirty bit and requests a rebind, and executeBindings then reads every field of the
 * weather and writes them to the views. A null weather leaves each text null and the icon resource
 * 0. Dirty flags are read and cleared under synchronized(this).
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

@SuppressWarnings("unchecked")
public class IncludeWeatherBindingImpl extends IncludeWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the ids listed below are views that have no binding expression, in
        // slots 7 and 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrorio.R.id.icWeatherIvLocation, 7);
        sViewsWithIds.put(com.elrorio.R.id.icWeatherBDateLocation, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills slots 0 to 8 of the array that the private constructor unpacks.
     */
    public IncludeWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; the location icon and the
        // barrier were found by id and are left as they are.
        this.icWeatherIvWeather.setTag(null);
        this.icWeatherTvCurrentTemperature.setTag(null);
        this.icWeatherTvDate.setTag(null);
        this.icWeatherTvDescription.setTag(null);
        this.icWeatherTvLocation.setTag(null);
        this.icWeatherTvMinMaxTemperature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which falls inside the 0x3 mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than the weather id is rejected with false, and the value is ignored.
        if (34 == variableId) {
            setWeather((com.elrorio.maviedallergik.domain.entities.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.elrorio.maviedallergik.domain.entities.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            // Bit 0x1 together with bit 0x2 from invalidateAll forms the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so a setWeather that runs during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherMinimalTemperature = null;
        com.elrorio.maviedallergik.domain.entities.Weather weather = mWeather;
        java.lang.String weatherDate = null;
        java.lang.String weatherMaximumTemperature = null;
        java.lang.String weatherDescription = null;
        java.lang.Integer weatherIconRes = null;
        java.lang.String weatherLocation = null;
        int safeUnboxWeatherIconRes = 0;
        java.lang.String icWeatherTvMinMaxTemperatureText = null;
        java.lang.String icWeatherTvCurrentTemperatureText = null;
        java.lang.String weatherCurrentTemperature = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every weather field is read together, since any change to the weather replaces
                // the whole object.
                if (weather != null) {
                    // read weather.minimalTemperature
                    weatherMinimalTemperature = weather.getMinimalTemperature();
                    // read weather.date
                    weatherDate = weather.getDate();
                    // read weather.maximumTemperature
                    weatherMaximumTemperature = weather.getMaximumTemperature();
                    // read weather.description
                    weatherDescription = weather.getDescription();
                    // read weather.iconRes
                    weatherIconRes = weather.getIconRes();
                    // read weather.location
                    weatherLocation = weather.getLocation();
                    // read weather.currentTemperature
                    weatherCurrentTemperature = weather.getCurrentTemperature();
                }


                // read @string/ic_weather_tv_current_temperature_text
                icWeatherTvCurrentTemperatureText = icWeatherTvCurrentTemperature.getResources().getString(R.string.ic_weather_tv_current_temperature_text, weatherCurrentTemperature);
                // read ViewDataBinding.safeUnbox(weather.iconRes)
                safeUnboxWeatherIconRes = androidx.databinding.ViewDataBinding.safeUnbox(weatherIconRes);
                // read @string/ic_weather_tv_min_max_temperature_text
                icWeatherTvMinMaxTemperatureText = icWeatherTvMinMaxTemperature.getResources().getString(R.string.ic_weather_tv_min_max_temperature_text, weatherMinimalTemperature, weatherMaximumTemperature);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 mask as above, so the views are written only when weather changed or
            // everything was invalidated.
            this.icWeatherIvWeather.setImageResource(safeUnboxWeatherIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icWeatherTvCurrentTemperature, icWeatherTvCurrentTemperatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icWeatherTvDate, weatherDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icWeatherTvDescription, weatherDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icWeatherTvLocation, weatherLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icWeatherTvMinMaxTemperature, icWeatherTvMinMaxTemperatureText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
