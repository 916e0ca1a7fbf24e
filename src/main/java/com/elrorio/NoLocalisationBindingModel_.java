/*
 * Describes a list row that inflates include_no_localisation through data binding and passes it no
 * variables, so the row always shows the layout as it stands. The controller adds the model with
 * addTo, which records its state. handlePreBind and handlePostBind then check that this state has
 * not changed, so every setter must run before the model is added. The four optional listeners are
 * set through chained setters, fired from the bind, unbind and visibility callbacks, and cleared
 * by reset. equals and hashCode look only at whether each listener is set, and those are the
 * values that the add-time check and Epoxy's diffing compare.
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

public class NoLocalisationBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NoLocalisationBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs and returns to null on reset. Every callback
   * below skips a null listener.
   */
  private OnModelBoundListener<NoLocalisationBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoLocalisationBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoLocalisationBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoLocalisationBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is attached before addWithDebugValidation records the
    // state that the two bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Runs before the view is bound and compares the model with the state recorded in addTo. A
    // listener set after adding changes hashCode, so the change is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NoLocalisationBindingModel_ onBind(OnModelBoundListener<NoLocalisationBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, as in every setter here, so the base class can
    // object to a change on a model that is already added to a controller.
    onMutation();
    // Replacing one non-null listener with another leaves equals and hashCode as they were. Only
    // setting or clearing a listener changes them.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first and the unbound listener runs afterwards, so the listener is the
    // last step of unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NoLocalisationBindingModel_ onUnbind(OnModelUnboundListener<NoLocalisationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told first, then the base class handles the same visibility state.
    // onVisibilityChanged below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NoLocalisationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoLocalisationBindingModel_, DataBindingHolder> listener) {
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
  public NoLocalisationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoLocalisationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ id(long id) {
    // Each id overload sets the id in the base class and returns this typed as
    // NoLocalisationBindingModel_, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ layout(int layoutRes) {
    // Replaces the layout that getDefaultLayout supplies, for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoLocalisationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called. The base class inflates this layout and creates the data
    // binding from it.
    return R.layout.include_no_localisation;
  }

  /**
   * The layout takes no variables from this model, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A missing previous model or one of another type leads to a full bind, which is empty. A
    // previous model of this type has no attributes to diff, so nothing happens.
    if (!(previousModel instanceof NoLocalisationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public NoLocalisationBindingModel_ reset() {
    // Clears all four listeners before the base class resets its own state, and returns the model
    // for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Apart from the base class fields, two models are equal when the same listeners are set,
    // whatever the listener objects are. A fresh lambda on each build therefore does not make the
    // model differ.
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoLocalisationBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoLocalisationBindingModel_ that = (NoLocalisationBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. For example, with a base hash of 0 and only
    // the bound listener set, the four steps give 1, 31, 961 and 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no attributes of its own, so the braces are empty and the base class string
    // follows them.
    return "NoLocalisationBindingModel_{"
        + "}"
        + super.toString();
  }
}
