/*
 * Declares the chainable setters that WeatherAndPollenDataBindingModel_ implements. They cover a
 * Weather, a PollenData, a flag for the see-more button and that button's click listener. They
 * also cover the common id, layout, span size and lifecycle listener settings. Each returns the
 * builder, so one expression can set up the whole row.
 */
package com.elrorio;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.domain.entities.PollenData;
import com.elrorio.maviedallergik.domain.entities.Weather;

@EpoxyBuildScope
public interface WeatherAndPollenDataBindingModelBuilder {
  /**
   * The id overloads set one model id from longs, numbers or char sequences.
   */
  WeatherAndPollenDataBindingModelBuilder id(long id);

  WeatherAndPollenDataBindingModelBuilder id(long id1, long id2);

  WeatherAndPollenDataBindingModelBuilder id(CharSequence key);

  WeatherAndPollenDataBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  WeatherAndPollenDataBindingModelBuilder id(CharSequence key, long id);

  WeatherAndPollenDataBindingModelBuilder id(Number... ids);

  WeatherAndPollenDataBindingModelBuilder layout(int layoutRes);

  WeatherAndPollenDataBindingModelBuilder onBind(
      OnModelBoundListener<WeatherAndPollenDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WeatherAndPollenDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<WeatherAndPollenDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WeatherAndPollenDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherAndPollenDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WeatherAndPollenDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherAndPollenDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WeatherAndPollenDataBindingModelBuilder weather(Weather weather);

  WeatherAndPollenDataBindingModelBuilder pollenData(PollenData pollenData);

  /**
   * A primitive boolean, so leaving it unset means false in the model.
   */
  WeatherAndPollenDataBindingModelBuilder withSeeMoreBtn(boolean withSeeMoreBtn);

  /**
   * The model wraps this form in a WrappedEpoxyModelClickListener, and null clears the listener.
   */
  WeatherAndPollenDataBindingModelBuilder onClickShowPollenDataBtnListener(
      OnModelClickListener<WeatherAndPollenDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Stored as given. This form and the wrapped form write one field, so the later call wins.
   */
  WeatherAndPollenDataBindingModelBuilder onClickShowPollenDataBtnListener(View.OnClickListener onClickShowPollenDataBtnListener);

  WeatherAndPollenDataBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
