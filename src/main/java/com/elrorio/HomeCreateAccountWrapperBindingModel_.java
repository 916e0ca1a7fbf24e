/*
 * Describes one row for an Epoxy controller: it inflates include_home_create_account_wrapper and
 * fills it through data binding. Callers configure the row with chained setters. Each setter calls
 * onMutation, stores a value and returns this, so a change made after the model is added is caught
 * by the checks in handlePreBind and handlePostBind. At bind time, setDataBindingVariables passes
 * the click listener into the layout, or, when an earlier model of this type is given, only passes
 * it if its presence changed. Bind, unbind and visibility events go to optional listeners, and
 * equals and hashCode look only at whether each listener is set.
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

public class HomeCreateAccountWrapperBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeCreateAccountWrapperBindingModelBuilder {
  private OnModelBoundListener<HomeCreateAccountWrapperBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCreateAccountWrapperBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeCreateAccountWrapperBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCreateAccountWrapperBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Click handler passed to the layout as a binding variable; null is a valid value and means the
   * button has no handler.
   */
  private View.OnClickListener onClickCreateAccountBtnListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation records the model's state, which
    // validateStateHasNotChangedSinceAdded later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Runs before the variables are set and throws if any setter changed the model after addTo,
    // with the adapter position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the variables are set; the second check then catches a
    // listener that changed the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ onBind(
      OnModelBoundListener<HomeCreateAccountWrapperBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the optional listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ onUnbind(OnModelUnboundListener<HomeCreateAccountWrapperBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingHolder dataBindingHolder) {
    // The listener hears of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, state);
    }
    super.onVisibilityStateChanged(state, dataBindingHolder);
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCreateAccountWrapperBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeCreateAccountWrapperBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ onClickCreateAccountBtnListener(
      OnModelClickListener<HomeCreateAccountWrapperBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, so an already added model fails validation instead
    // of changing silently.
    onMutation();
    // Null clears the handler; any other value is wrapped in WrappedEpoxyModelClickListener so the
    // model-aware listener can act as a plain View.OnClickListener.
    if (listener == null) {
      this.onClickCreateAccountBtnListener = null;
    } else {
      this.onClickCreateAccountBtnListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ onClickCreateAccountBtnListener(
      View.OnClickListener onClickCreateAccountBtnListener) {
    onMutation();
    // Shares the field with the other overload, so whichever call comes last wins.
    this.onClickCreateAccountBtnListener = onClickCreateAccountBtnListener;
    return this;
  }

  public View.OnClickListener onClickCreateAccountBtnListener() {
    return onClickCreateAccountBtnListener;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ id(long id) {
    // The id overloads only delegate to the base and narrow the return type so chained calls keep
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another.
    return R.layout.include_home_create_account_wrapper;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. That case becomes an
    // exception, so a layout without the variable fails at bind instead of leaving the button with
    // no handler.
    if (!binding.setVariable(12, onClickCreateAccountBtnListener)) {
      throw new IllegalStateException("The attribute onClickCreateAccountBtnListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to compare, so every variable
    // is set.
    if (!(previousModel instanceof HomeCreateAccountWrapperBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeCreateAccountWrapperBindingModel_ that = (HomeCreateAccountWrapperBindingModel_) previousModel;
    // As in equals, only presence is compared. A previous null with a current handler sets
    // variable 12 again, while two non-null handlers leave the binding as it is.
    if ((onClickCreateAccountBtnListener == null) != (that.onClickCreateAccountBtnListener == null)) {
      binding.setVariable(12, onClickCreateAccountBtnListener);
    }
  }

  @Override
  public HomeCreateAccountWrapperBindingModel_ reset() {
    // Sets every listener back to null before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickCreateAccountBtnListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCreateAccountWrapperBindingModel_)) {
      return false;
    }
    // Base fields must match before the listeners are looked at.
    if (!super.equals(o)) {
      return false;
    }
    HomeCreateAccountWrapperBindingModel_ that = (HomeCreateAccountWrapperBindingModel_) o;
    // Each listener is compared only by presence, so two models with different non-null handlers
    // are equal.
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
    if ((onClickCreateAccountBtnListener == null) != (that.onClickCreateAccountBtnListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which keeps hashCode consistent with the
    // presence-only equals. For example, with only the click listener set, the last step gives 31
    // times the running result plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickCreateAccountBtnListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed, followed by the base string.
    return "HomeCreateAccountWrapperBindingModel_{"
        + "onClickCreateAccountBtnListener=" + onClickCreateAccountBtnListener
        + "}"
        + super.toString();
  }
}
