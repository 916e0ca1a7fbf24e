/*
 * Describes one Epoxy list row that inflates the medicament-intake layout and pushes two
 * data-binding values into it: a portion count and a selected filter. A controller configures it
 * through chained setters, and each setter calls onMutation before writing. addTo, handlePreBind
 * and handlePostBind then check that the state has not changed since the model was added. On bind,
 * setDataBindingVariables writes both values, or only the changed ones when the previous model is
 * of this type. equals and hashCode cover both values plus whether each listener is set.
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
import com.elrorio.maviedallergik.presentation.followup.SelectedFilter;

public class MedicamentIntakeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MedicamentIntakeBindingModelBuilder {
  /**
   * Optional callbacks, each null until registered and cleared again by reset. equals and hashCode
   * look only at whether each one is present, not at which object it is.
   */
  private OnModelBoundListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both values may be null; a null is passed to the binding unchanged rather than skipped.
   */
  private Integer numberOfPortions;
  private SelectedFilter selectedFilter;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Pairs with the validateStateHasNotChangedSinceAdded calls in handlePreBind and
    // handlePostBind, whose messages report a change made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any variables are written; a failure here means a setter was called between
    // addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener has run, so a listener that changes the model is reported
    // here with the during-bind message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MedicamentIntakeBindingModel_ onBind(
      OnModelBoundListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter and listener registration calls onMutation before storing its value, so a
    // change made after the model was added can be detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The listener is notified only after the superclass unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called before the superclass handles the new state, the reverse of the order
    // in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model is unbound from its view holder.
   */
  @Override
  public MedicamentIntakeBindingModel_ onUnbind(
      OnModelUnboundListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   *
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener)
   */
  @Override
  public MedicamentIntakeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility of this model changes.
   *
   * @see #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)
   */
  @Override
  public MedicamentIntakeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ numberOfPortions(Integer numberOfPortions) {
    onMutation();
    this.numberOfPortions = numberOfPortions;
    return this;
  }

  public Integer numberOfPortions() {
    return this.numberOfPortions;
  }

  @Override
  public MedicamentIntakeBindingModel_ selectedFilter(SelectedFilter selectedFilter) {
    onMutation();
    this.selectedFilter = selectedFilter;
    return this;
  }

  public SelectedFilter selectedFilter() {
    return this.selectedFilter;
  }

  @Override
  public MedicamentIntakeBindingModel_ id(long id) {
    // These overrides only delegate to the superclass and return this class, so a chain started on
    // this model keeps access to numberOfPortions and selectedFilter.
    super.id(id);
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MedicamentIntakeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Supplies the row layout when no layout was set through layout(int).
    return R.layout.include_medicament_intake;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which is treated as
    // a configuration error, as the message says.
    if (!binding.setVariable(10, numberOfPortions)) {
      throw new IllegalStateException("The attribute numberOfPortions was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, selectedFilter)) {
      throw new IllegalStateException("The attribute selectedFilter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Binds only the variables that differ from the previously bound model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model has another type, or is null, both variables are written through the
    // full path, including its checks.
    if (!(previousModel instanceof MedicamentIntakeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MedicamentIntakeBindingModel_ that = (MedicamentIntakeBindingModel_) previousModel;
    // A null-safe inequality test decides which values get rewritten. For example, null against 3
    // rebinds, while null against null or 3 against 3 skips. Unlike the full path, this path
    // ignores the setVariable result.
    if ((numberOfPortions != null ? !numberOfPortions.equals(that.numberOfPortions) : that.numberOfPortions != null)) {
      binding.setVariable(10, numberOfPortions);
    }
    if ((selectedFilter != null ? !selectedFilter.equals(that.selectedFilter) : that.selectedFilter != null)) {
      binding.setVariable(27, selectedFilter);
    }
  }

  @Override
  public MedicamentIntakeBindingModel_ reset() {
    // Listeners and values are cleared before the superclass reset, so the model returns to its
    // unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.numberOfPortions = null;
    this.selectedFilter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MedicamentIntakeBindingModel_)) {
      return false;
    }
    // The superclass comparison runs first. Listeners then count only by presence, so two models
    // holding different callbacks of the same kind still compare equal.
    if (!super.equals(o)) {
      return false;
    }
    MedicamentIntakeBindingModel_ that = (MedicamentIntakeBindingModel_) o;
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
    if (numberOfPortions != null ? !numberOfPortions.equals(that.numberOfPortions) : that.numberOfPortions != null) {
      return false;
    }
    if (selectedFilter != null ? !selectedFilter.equals(that.selectedFilter) : that.selectedFilter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, with only the bound listener set,
    // both values null and a superclass hash h, the result is 887503681·h + 28629151, computed
    // with int wraparound.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (numberOfPortions != null ? numberOfPortions.hashCode() : 0);
    result = 31 * result + (selectedFilter != null ? selectedFilter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists only the two bound values and then appends the superclass text; listeners are
    // left out.
    return "MedicamentIntakeBindingModel_{" +
        "numberOfPortions=" + numberOfPortions +
        ", selectedFilter=" + selectedFilter +
        "}" + super.toString();
  }
}
