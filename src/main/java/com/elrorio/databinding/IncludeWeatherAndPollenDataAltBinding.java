/*
 * Declares the binding type for the include_weather_and_pollen_data_alt layout. It exposes five
 * views as final fields: a RecyclerView, a separator view, a location ImageView, and date and
 * location TextViews. It declares no bindable variables, so the binding only gives typed access to
 * views. The static inflate and bind methods create or attach a binding for that layout and cast
 * it to this type.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class IncludeWeatherAndPollenDataAltBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView icWeatherAndPollenDataRv;
    @NonNull
    public final View icWeatherAndPollenDataVSeparator;
    @NonNull
    public final android.widget.ImageView icWeatherIvLocation;
    @NonNull
    public final android.widget.TextView icWeatherTvDate;
    @NonNull
    public final android.widget.TextView icWeatherTvLocation;

    /**
     * The view arguments are supplied by the implementation in the order of these parameters after
     * it has mapped the inflated layout.
     */
    protected IncludeWeatherAndPollenDataAltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView icWeatherAndPollenDataRv
        , View icWeatherAndPollenDataVSeparator
        , android.widget.ImageView icWeatherIvLocation
        , android.widget.TextView icWeatherTvDate
        , android.widget.TextView icWeatherTvLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWeatherAndPollenDataRv = icWeatherAndPollenDataRv;
        this.icWeatherAndPollenDataVSeparator = icWeatherAndPollenDataVSeparator;
        this.icWeatherIvLocation = icWeatherIvLocation;
        this.icWeatherTvDate = icWeatherTvDate;
        this.icWeatherTvLocation = icWeatherTvLocation;
    }
    @NonNull
    public static IncludeWeatherAndPollenDataAltBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeWeatherAndPollenDataAltBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout's binding class extends this type.
        return (IncludeWeatherAndPollenDataAltBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_weather_and_pollen_data_alt, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeWeatherAndPollenDataAltBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeWeatherAndPollenDataAltBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a parent.
        return (IncludeWeatherAndPollenDataAltBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_weather_and_pollen_data_alt, null, false, component);
    }
    @NonNull
    public static IncludeWeatherAndPollenDataAltBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeWeatherAndPollenDataAltBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (IncludeWeatherAndPollenDataAltBinding)bind(component, view, R.layout.include_weather_and_pollen_data_alt);
    }
}
