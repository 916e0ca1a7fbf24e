/*
 * Describes one weather row for an Epoxy list: it holds a Weather value, inflates include_weather
 * unless another layout is set, and pushes the value into the layout's data binding when a view is
 * bound. Setters call onMutation before changing a field and return this, so a controller can
 * chain them. The pre-bind and post-bind hooks check that the model was not changed after it was
 * added. That check depends on equals and hashCode, which cover weather and whether each listener
 * is set. Each bind, unbind and visibility callback forwards to its listener when one is set.
 */
package com.elrorio;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.domain.entities.Weather;

public class WeatherBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WeatherBindingModelBuilder {
  /**
   * Optional callbacks that stay null until their setter is called; reset sets them back to null.
   * Only whether they are set, not which instance they hold, takes part in equals and hashCode.
   */
  private OnModelBoundListener<WeatherBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WeatherBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WeatherBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WeatherBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value handed to the layout's binding; it may be null, and equals and hashCode treat null as
   * its own state.
   */
  private Weather weather;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, so the debug validation that follows runs
    // against a model that is already registered.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Compares the model's current state with the state recorded when it was added, so a setter
    // called in between fails here with this message for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs after the view has been bound, and the check afterwards also catches
    // a listener that changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WeatherBindingModel_ onBind(
      OnModelBoundListener<WeatherBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes so the base class can reject a change made while
    // the model is in use; passing null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbind listener, if one is set, is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WeatherBindingModel_ onUnbind(
      OnModelUnboundListener<WeatherBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener hears about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public WeatherBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public WeatherBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherBindingModel_ weather(Weather weather) {
    // The new value reaches the layout only on the next bind, through setDataBindingVariables.
    onMutation();
    this.weather = weather;
    return this;
  }

  public Weather weather() {
    return weather;
  }

  @Override
  public WeatherBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WeatherBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public WeatherBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WeatherBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.include_weather;
  }

  // 34 is the data binding variable id of "weather"
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable; that becomes an
    // exception, so a model and layout that do not match fail on the first bind.
    if (!binding.setVariable(34, weather))     {
      throw new IllegalStateException("The attribute weather was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so every variable is
    // bound from scratch.
    if (!(previousModel instanceof WeatherBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WeatherBindingModel_ that = (WeatherBindingModel_) previousModel;
    // Weather is rebound only when it differs from the previous model's value. For example, A then
    // an equal A leaves the binding untouched, while null then A, or A then B, calls setVariable.
    // Unlike the full bind, the result is not checked here.
    if ((weather != null ? !weather.equals(that.weather) : that.weather != null)) {
      binding.setVariable(34, weather);
    }
  }

  @Override
  public WeatherBindingModel_ reset() {
    // Every listener and the weather value are cleared before the base reset, so the model goes
    // back to its starting state and can be reused.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.weather = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeatherBindingModel_)) return false;
    if (!super.equals(o)) return false;
    WeatherBindingModel_ that = (WeatherBindingModel_) o;
    // Listeners match when both are set or both are null, so models holding different listener
    // instances, such as new lambdas on each rebuild, still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two null values are equal; a null on one side only is not.
    if ((weather != null ? !weather.equals(that.weather) : that.weather != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. For a base hash h with only onBind set, the
    // result is ((((31h+1)*31)*31)*31)*31 plus the weather hash, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (weather != null ? weather.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only weather is printed; the listeners are left out and the base class's text is appended.
    return "WeatherBindingModel_{"
        + "weather=" + weather
        + "}"
        + super.toString();
  }
}
