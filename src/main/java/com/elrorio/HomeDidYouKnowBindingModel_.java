/*
 * Holds the state of the home-screen did-you-know block for an Epoxy list and binds it to
 * include_home_did_you_know through data binding. Its two data fields, a HomepageConfiguration and
 * a description string, are set through chained setters that call onMutation. On bind, both values
 * are written into the layout, either in full or only where a value differs from the previous
 * model. Unlike the listener models beside it, equals and hashCode use the values' own equals and
 * hashCode, so a changed description makes a changed model.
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
import com.elrorio.maviedallergik.domain.entities.HomepageConfiguration;

/**
 * Model for include_home_did_you_know and implementation of HomeDidYouKnowBindingModelBuilder;
 * each setter returns this same object.
 */
public class HomeDidYouKnowBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeDidYouKnowBindingModelBuilder {
  /**
   * Lifecycle callbacks, null until set and cleared by reset.
   */
  private OnModelBoundListener<HomeDidYouKnowBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeDidYouKnowBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeDidYouKnowBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeDidYouKnowBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both data fields may be null, and every comparison below handles null on either side.
   */
  private HomepageConfiguration homepageConfiguration;
  private String description;

  @Override
  public void addTo(EpoxyController controller) {
    // Base add first, then addWithDebugValidation records the state that the bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Callback before the check, so a callback that changes the configuration or the description
    // is caught at once.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeDidYouKnowBindingModel_ onBind(OnModelBoundListener<HomeDidYouKnowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind first, then the callback.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeDidYouKnowBindingModel_ onUnbind(OnModelUnboundListener<HomeDidYouKnowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Callback first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeDidYouKnowBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeDidYouKnowBindingModel_, DataBindingHolder> listener) {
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
  public HomeDidYouKnowBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeDidYouKnowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ homepageConfiguration(HomepageConfiguration homepageConfiguration) {
    // onMutation runs before the write, and the value is stored as given.
    onMutation();
    this.homepageConfiguration = homepageConfiguration;
    return this;
  }

  public HomepageConfiguration homepageConfiguration() {
    return homepageConfiguration;
  }

  @Override
  public HomeDidYouKnowBindingModel_ description(String description) {
    // Same pattern for the description string.
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  /**
   * Each id overload passes to the base model and returns this, so a chain keeps the concrete
   * type.
   */
  @Override
  public HomeDidYouKnowBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The callback chooses how many grid spans the block fills.
   */
  @Override
  public HomeDidYouKnowBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeDidYouKnowBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.include_home_did_you_know;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The configuration is written before the description, so a layout missing it fails before the
    // description is tried.
    if (!binding.setVariable(4, homepageConfiguration)) {
      // setVariable returns false when the layout declares no variable with that id, and the
      // exception makes that mismatch fail on first bind.
      throw new IllegalStateException("The attribute homepageConfiguration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so both values are
    // written.
    if (!(previousModel instanceof HomeDidYouKnowBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeDidYouKnowBindingModel_ that = (HomeDidYouKnowBindingModel_) previousModel;
    // Null-safe inequality: null against null writes nothing, null against a value writes, and two
    // values write only when equals returns false.
    if ((homepageConfiguration != null ? !homepageConfiguration.equals(that.homepageConfiguration) : that.homepageConfiguration != null)) {
      binding.setVariable(4, homepageConfiguration);
    }
    // Example: a previous description "a" and a current "a" skip the write; a previous "a" and a
    // current "b" write "b".
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(2, description);
    }
  }

  @Override
  public HomeDidYouKnowBindingModel_ reset() {
    // Own fields are cleared before super.reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.homepageConfiguration = null;
    this.description = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeDidYouKnowBindingModel_)) {
      return false;
    }
    // Base equality must hold first.
    if (!super.equals(o)) {
      return false;
    }
    HomeDidYouKnowBindingModel_ that = (HomeDidYouKnowBindingModel_) o;
    // The callbacks still count only as set or unset.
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
    // The data fields use full, null-safe equality, so models with different descriptions are
    // unequal.
    if ((homepageConfiguration != null ? !homepageConfiguration.equals(that.homepageConfiguration) : that.homepageConfiguration != null)) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null data fields add 0. With a base hash of 0, no callbacks, no configuration and
    // description "a", every step stays 0 until the last, which gives 31*0 + "a".hashCode() = 97.
    result = 31 * result + (homepageConfiguration != null ? homepageConfiguration.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle callbacks are left out, and the base model's text follows the closing brace.
    return "HomeDidYouKnowBindingModel_{"
        + "homepageConfiguration=" + homepageConfiguration
        + ", description=" + description
        + "}"
        + super.toString();
  }
}
