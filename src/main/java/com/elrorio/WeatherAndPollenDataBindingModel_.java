/*
 * Carries a Weather, a PollenData, a see-more flag and a click listener into
 * include_weather_and_pollen_data as data binding variables 34, 25, 35 and 21, throwing if the
 * layout lacks any of them. addTo records the model's state, and the pre-bind and post-bind hooks
 * check that it is unchanged, so every setter must run before the model is added. When a view is
 * rebound from an earlier model of this type, only the attributes that differ are set again, using
 * the same null-safe comparisons as equals. The lifecycle listeners and the click listener count
 * in equals and hashCode only by whether they are set.
 */
package com.elrorio;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.elrorio.maviedallergik.domain.entities.PollenData;
import com.elrorio.maviedallergik.domain.entities.Weather;

public class WeatherAndPollenDataBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WeatherAndPollenDataBindingModelBuilder {
  /**
   * Lifecycle listeners. Null means no callback, and reset returns each one to null.
   */
  private OnModelBoundListener<WeatherAndPollenDataBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WeatherAndPollenDataBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WeatherAndPollenDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WeatherAndPollenDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The bound attributes start as null or false and return to those values on reset.
   */
  private Weather weather;
  private PollenData pollenData;
  private boolean withSeeMoreBtn;
  /**
   * Holds either a plain listener or a wrapped model click listener, since both setters write this
   * one field.
   */
  private View.OnClickListener onClickShowPollenDataBtnListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model before addWithDebugValidation records its state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Runs before binding and reports any setter that ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that mutates the model is reported as a
    // change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WeatherAndPollenDataBindingModel_ onBind(OnModelBoundListener<WeatherAndPollenDataBindingModel_, DataBindingHolder> listener) {
    // Calls onMutation before writing the field, as every setter of this model does.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WeatherAndPollenDataBindingModel_ onUnbind(OnModelUnboundListener<WeatherAndPollenDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener runs before the base class handles the event, and onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public WeatherAndPollenDataBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherAndPollenDataBindingModel_, DataBindingHolder> listener) {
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
  public WeatherAndPollenDataBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherAndPollenDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ weather(Weather weather) {
    // The new value reaches the view on the next full bind, or on a rebind only if it differs by
    // equals from the previous model's value.
    onMutation();
    this.weather = weather;
    return this;
  }

  /**
   * Getters do not call onMutation, so reading a value never triggers the mutation check.
   */
  public Weather weather() {
    return weather;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ pollenData(PollenData pollenData) {
    onMutation();
    this.pollenData = pollenData;
    return this;
  }

  public PollenData pollenData() {
    return pollenData;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ withSeeMoreBtn(boolean withSeeMoreBtn) {
    // withSeeMoreBtn starts as false.
    onMutation();
    this.withSeeMoreBtn = withSeeMoreBtn;
    return this;
  }

  public boolean withSeeMoreBtn() {
    return withSeeMoreBtn;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ onClickShowPollenDataBtnListener(OnModelClickListener<WeatherAndPollenDataBindingModel_, DataBindingHolder> onClickShowPollenDataBtnListener) {
    onMutation();
    // Null clears the field rather than being wrapped, so the binding receives null and equals
    // treats the listener as unset.
    if (onClickShowPollenDataBtnListener == null) {
      this.onClickShowPollenDataBtnListener = null;
    }
    else {
      // The wrapper is a View.OnClickListener, which lets the model-aware listener go where the
      // layout variable expects a plain click listener.
      this.onClickShowPollenDataBtnListener = new WrappedEpoxyModelClickListener<>(onClickShowPollenDataBtnListener);
    }
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ onClickShowPollenDataBtnListener(View.OnClickListener onClickShowPollenDataBtnListener) {
    onMutation();
    // Stored unwrapped, and a later call to either setter replaces it.
    this.onClickShowPollenDataBtnListener = onClickShowPollenDataBtnListener;
    return this;
  }

  public View.OnClickListener onClickShowPollenDataBtnListener() {
    return onClickShowPollenDataBtnListener;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ id(long id) {
    // The id overloads delegate to the base class and return this typed as this model for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A replacement layout must declare variables 34, 25, 35 and 21, or the full bind throws.
   */
  @Override
  public WeatherAndPollenDataBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherAndPollenDataBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called.
    return R.layout.include_weather_and_pollen_data;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with the given id, and that
    // failure becomes an IllegalStateException naming the attribute. The checks stop at the first
    // missing variable, so the variables after it are not set.
    if (!binding.setVariable(34, weather)) {
      throw new IllegalStateException("The attribute weather was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, pollenData)) {
      throw new IllegalStateException("The attribute pollenData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The boolean goes through setVariable as an Object, boxed to Boolean.
    if (!binding.setVariable(35, withSeeMoreBtn)) {
      throw new IllegalStateException("The attribute withSeeMoreBtn was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, onClickShowPollenDataBtnListener)) {
      throw new IllegalStateException("The attribute onClickShowPollenDataBtnListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type gets the full bind.
    if (!(previousModel instanceof WeatherAndPollenDataBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WeatherAndPollenDataBindingModel_ that = (WeatherAndPollenDataBindingModel_) previousModel;
    // Each attribute is compared with the previous model's value. For example, with the same
    // Weather and PollenData but withSeeMoreBtn going from false to true, only variable 35 is set.
    if ((weather != null ? !weather.equals(that.weather) : that.weather != null)) {
      binding.setVariable(34, weather);
    }
    if ((pollenData != null ? !pollenData.equals(that.pollenData) : that.pollenData != null)) {
      binding.setVariable(25, pollenData);
    }
    if (withSeeMoreBtn != that.withSeeMoreBtn) {
      binding.setVariable(35, withSeeMoreBtn);
    }
    // The listener is compared only as set or unset, matching equals, so swapping one non-null
    // listener for another does not call setVariable here.
    if ((onClickShowPollenDataBtnListener == null) != (that.onClickShowPollenDataBtnListener == null)) {
      binding.setVariable(21, onClickShowPollenDataBtnListener);
    }
  }

  @Override
  public WeatherAndPollenDataBindingModel_ reset() {
    // Clears every listener and attribute before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.weather = null;
    this.pollenData = null;
    // false matches the starting value of the field.
    this.withSeeMoreBtn = false;
    this.onClickShowPollenDataBtnListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WeatherAndPollenDataBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WeatherAndPollenDataBindingModel_ that = (WeatherAndPollenDataBindingModel_) o;
    // Listeners count only by whether they are set, so a new lambda on each build keeps two models
    // equal.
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
    // The data attributes are compared by value, with null equal only to null.
    if ((weather != null ? !weather.equals(that.weather) : that.weather != null)) {
      return false;
    }
    if ((pollenData != null ? !pollenData.equals(that.pollenData) : that.pollenData != null)) {
      return false;
    }
    if (withSeeMoreBtn != that.withSeeMoreBtn) {
      return false;
    }
    if ((onClickShowPollenDataBtnListener == null) != (that.onClickShowPollenDataBtnListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. For example, with a base hash of 0 and only withSeeMoreBtn set to true, the
    // first six steps stay 0, the flag step gives 1 and the listener step gives 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (weather != null ? weather.hashCode() : 0);
    result = 31 * result + (pollenData != null ? pollenData.hashCode() : 0);
    result = 31 * result + (withSeeMoreBtn ? 1 : 0);
    result = 31 * result + (onClickShowPollenDataBtnListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four attributes, the listener through its own toString, followed by the base
    // class string.
    return "WeatherAndPollenDataBindingModel_{"
        + "weather=" + weather
        + ", pollenData=" + pollenData
        + ", withSeeMoreBtn=" + withSeeMoreBtn
        + ", onClickShowPollenDataBtnListener=" + onClickShowPollenDataBtnListener
        + "}"
        + super.toString();
  }
}
