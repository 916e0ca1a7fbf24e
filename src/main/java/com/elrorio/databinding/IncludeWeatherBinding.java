/*
 * Declares the weather card's view references and its bindable weather value, and offers static
 * inflate and bind helpers. Each helper resolves to the include_weather layout. A concrete
 * subclass supplies setWeather, which stores the value and triggers a rebind. The overloads that
 * take no component use the default binding component, and the ones that do take a component are
 * deprecated.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.domain.entities.Weather;

public abstract class IncludeWeatherBinding extends ViewDataBinding {
  @NonNull
  public final Barrier icWeatherBDateLocation;

  @NonNull
  public final ImageView icWeatherIvLocation;

  @NonNull
  public final ImageView icWeatherIvWeather;

  @NonNull
  public final TextView icWeatherTvCurrentTemperature;

  @NonNull
  public final TextView icWeatherTvDate;

  @NonNull
  public final TextView icWeatherTvDescription;

  @NonNull
  public final TextView icWeatherTvLocation;

  @NonNull
  public final TextView icWeatherTvMinMaxTemperature;

  /**
   * Written by the subclass's setWeather and read back by getWeather; it is null until a weather
   * is set.
   */
  @Bindable
  protected Weather mWeather;

  protected IncludeWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier icWeatherBDateLocation, ImageView icWeatherIvLocation, ImageView icWeatherIvWeather,
      TextView icWeatherTvCurrentTemperature, TextView icWeatherTvDate,
      TextView icWeatherTvDescription, TextView icWeatherTvLocation,
      TextView icWeatherTvMinMaxTemperature) {
    // The local field count comes from the subclass; the views are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icWeatherBDateLocation = icWeatherBDateLocation;
    this.icWeatherIvLocation = icWeatherIvLocation;
    this.icWeatherIvWeather = icWeatherIvWeather;
    this.icWeatherTvCurrentTemperature = icWeatherTvCurrentTemperature;
    this.icWeatherTvDate = icWeatherTvDate;
    this.icWeatherTvDescription = icWeatherTvDescription;
    this.icWeatherTvLocation = icWeatherTvLocation;
    this.icWeatherTvMinMaxTemperature = icWeatherTvMinMaxTemperature;
  }

  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static IncludeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the include_weather layout and returns its binding; attaching to root follows
    // attachToRoot.
    return ViewDataBinding.<IncludeWeatherBinding>inflateInternal(inflater, R.layout.include_weather, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeWeatherBinding>inflateInternal(inflater, R.layout.include_weather, null, false, component);
  }

  public static IncludeWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from include_weather.
    return (IncludeWeatherBinding)bind(component, view, R.layout.include_weather);
  }
}
