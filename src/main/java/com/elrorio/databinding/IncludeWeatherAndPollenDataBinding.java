/*
 * Declares the binding type for the include_weather_and_pollen_data layout. It exposes a barrier,
 * a see-more Button, a RecyclerView, a Space, a TextView, a separator view, and the nested binding
 * of an included weather layout. It also holds four bindable values: a Weather, a PollenData, a
 * flag for the see-more button and a click listener for showing pollen data. Subclasses implement
 * the setters that store these values and schedule a rebind, and the getters here return the
 * stored values. The static inflate and bind methods create or attach a binding for this layout
 * and cast it to this type.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.domain.entities.PollenData;
import com.elrorio.maviedallergik.domain.entities.Weather;

public abstract class IncludeWeatherAndPollenDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier icWeatherAndPollenDataBPollenDataSeeMore;
    @NonNull
    public final android.widget.Button icWeatherAndPollenDataBtnSeeMore;
    /**
     * The included weather layout is exposed as its own IncludeWeatherBinding, so its views are
     * reached through that object rather than directly from this class.
     */
    @NonNull
    public final IncludeWeatherBinding icWeatherAndPollenDataIcWeather;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView icWeatherAndPollenDataRv;
    @NonNull
    public final android.widget.Space icWeatherAndPollenDataScSeparatorBottom;
    @NonNull
    public final android.widget.TextView icWeatherAndPollenDataTvPollenData;
    @NonNull
    public final View icWeatherAndPollenDataVSeparator;
    /**
     * These protected fields are written by the subclass setters and read by the getters; the
     * reference values stay null until set.
     */
    @Bindable
    protected Weather mWeather;
    @Bindable
    protected PollenData mPollenData;
    /**
     * As a primitive boolean this value is false until setWithSeeMoreBtn is called, so the getter
     * never returns null.
     */
    @Bindable
    protected boolean mWithSeeMoreBtn;
    @Bindable
    protected android.view.View.OnClickListener mOnClickShowPollenDataBtnListener;

    /**
     * The implementation passes the mapped views, including the nested binding, in the order of
     * these parameters.
     */
    protected IncludeWeatherAndPollenDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier icWeatherAndPollenDataBPollenDataSeeMore
        , android.widget.Button icWeatherAndPollenDataBtnSeeMore
        , IncludeWeatherBinding icWeatherAndPollenDataIcWeather
        , androidx.recyclerview.widget.RecyclerView icWeatherAndPollenDataRv
        , android.widget.Space icWeatherAndPollenDataScSeparatorBottom
        , android.widget.TextView icWeatherAndPollenDataTvPollenData
        , View icWeatherAndPollenDataVSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWeatherAndPollenDataBPollenDataSeeMore = icWeatherAndPollenDataBPollenDataSeeMore;
        this.icWeatherAndPollenDataBtnSeeMore = icWeatherAndPollenDataBtnSeeMore;
        this.icWeatherAndPollenDataIcWeather = icWeatherAndPollenDataIcWeather;
        this.icWeatherAndPollenDataRv = icWeatherAndPollenDataRv;
        this.icWeatherAndPollenDataScSeparatorBottom = icWeatherAndPollenDataScSeparatorBottom;
        this.icWeatherAndPollenDataTvPollenData = icWeatherAndPollenDataTvPollenData;
        this.icWeatherAndPollenDataVSeparator = icWeatherAndPollenDataVSeparator;
    }
    /**
     * Abstract so that the implementation can store the value, flag its dirty bit and request a
     * rebind together.
     */
    public abstract void setWeather(@Nullable Weather weather);
    @Nullable
    public Weather getWeather() {
        return mWeather;
    }

    public abstract void setPollenData(@Nullable PollenData pollenData);
    @Nullable
    public PollenData getPollenData() {
        return mPollenData;
    }

    public abstract void setWithSeeMoreBtn(boolean withSeeMoreBtn);
    public boolean getWithSeeMoreBtn() {
        return mWithSeeMoreBtn;
    }

    public abstract void setOnClickShowPollenDataBtnListener(@Nullable android.view.View.OnClickListener onClickShowPollenDataBtnListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickShowPollenDataBtnListener() {
        return mOnClickShowPollenDataBtnListener;
    }

    @NonNull
    public static IncludeWeatherAndPollenDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeWeatherAndPollenDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout's binding class extends this type.
        return (IncludeWeatherAndPollenDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_weather_and_pollen_data, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeWeatherAndPollenDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeWeatherAndPollenDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a parent.
        return (IncludeWeatherAndPollenDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_weather_and_pollen_data, null, false, component);
    }
    @NonNull
    public static IncludeWeatherAndPollenDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeWeatherAndPollenDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view already inflated from this layout.
        return (IncludeWeatherAndPollenDataBinding)bind(component, view, R.layout.include_weather_and_pollen_data);
    }
}
