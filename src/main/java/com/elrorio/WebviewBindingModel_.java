/*
 * Describes a webview row for an Epoxy list that holds no data of its own: it inflates
 * include_webview unless another layout is set, and it sets no data binding variables. Setters for
 * listeners, ids, layout, span size and visibility record the change and return this for chaining.
 * The pre-bind and post-bind hooks check that the model did not change after it was added to a
 * controller. That check uses equals and hashCode, built from the base state and from which
 * listeners are set.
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

public class WebviewBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WebviewBindingModelBuilder {
  /**
   * Optional callbacks that stay null until set and are cleared again by reset. Only whether each
   * is set affects equality and hashing.
   */
  private OnModelBoundListener<WebviewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WebviewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WebviewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WebviewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Validation runs after the base add, so it sees the model already registered with the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // A setter called between adding and binding changes the recorded state, and that change is
    // reported here with the row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the bind, so the following check also catches a listener that
      // mutated this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WebviewBindingModel_ onBind(
      OnModelBoundListener<WebviewBindingModel_, DataBindingHolder> listener) {
    // onMutation lets the base class reject a change made while the model is in use; passing null
    // removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class finishes its unbind before the listener, if any, is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WebviewBindingModel_ onUnbind(
      OnModelUnboundListener<WebviewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told about the new visibility state before the base class processes it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public WebviewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WebviewBindingModel_, DataBindingHolder> listener) {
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
  public WebviewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WebviewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WebviewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WebviewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WebviewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WebviewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WebviewBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WebviewBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public WebviewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WebviewBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WebviewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WebviewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WebviewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Applies whenever layout() has not been given another resource.
    return R.layout.include_webview;
  }

  /**
   * No variables are declared for this model, so a full bind writes nothing into the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class falls back to the full bind; a previous model of this
    // class has no fields to compare, so nothing is rebound.
    if (!(previousModel instanceof WebviewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WebviewBindingModel_ that = (WebviewBindingModel_) previousModel;
  }

  @Override
  public WebviewBindingModel_ reset() {
    // Clears all four listeners before the base reset, so the model can be reused from a clean
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WebviewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    WebviewBindingModel_ that = (WebviewBindingModel_) o;
    // Listeners are compared only by whether they are set, so two rows built with different lambda
    // instances still count as equal and are not redrawn.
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
    // With no data fields, only listener presence changes the hash: for a base hash h with no
    // listener set, the result is 31^4 times h, with int overflow wrapping, and each set listener
    // adds 1 at its step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no own fields to print, so the braces stay empty and the base text follows.
    return "WebviewBindingModel_{"
        + "}"
        + super.toString();
  }
}
