/*
 * Declares the chainable builder surface for WeatherAndPollenDataAltBindingModel_, where every
 * method returns the builder so calls can be strung together. It covers ids, layout, span size,
 * and bind, unbind and visibility listeners; @EpoxyBuildScope marks the builder for Epoxy's build
 * scope.
 */
package com.elrorio;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface WeatherAndPollenDataAltBindingModelBuilder {

    /**
     * The id overloads accept longs, strings or mixes of both; callers pick whichever matches
     * their key.
     */
    WeatherAndPollenDataAltBindingModelBuilder id(long id);

    WeatherAndPollenDataAltBindingModelBuilder id(long id, long id2);

    WeatherAndPollenDataAltBindingModelBuilder id(CharSequence key);

    WeatherAndPollenDataAltBindingModelBuilder id(CharSequence key, CharSequence... keys);

    WeatherAndPollenDataAltBindingModelBuilder id(CharSequence key, long id);

    WeatherAndPollenDataAltBindingModelBuilder id(Number... ids);

    WeatherAndPollenDataAltBindingModelBuilder layout(int layoutRes);

    /**
     * Listener types name the concrete model and DataBindingEpoxyModel.DataBindingHolder, so
     * callbacks receive them without casting.
     */
    WeatherAndPollenDataAltBindingModelBuilder onBind(OnModelBoundListener<WeatherAndPollenDataAltBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WeatherAndPollenDataAltBindingModelBuilder onUnbind(OnModelUnboundListener<WeatherAndPollenDataAltBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WeatherAndPollenDataAltBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherAndPollenDataAltBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WeatherAndPollenDataAltBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherAndPollenDataAltBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WeatherAndPollenDataAltBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
