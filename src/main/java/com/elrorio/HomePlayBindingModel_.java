/*
 * Describes one list item shown through a data-binding layout, holding a click handler for a play
 * button plus optional bind, unbind and visibility callbacks. Each listener setter calls
 * onMutation before writing and returns the model, so calls chain and edits after the model has
 * been added can be caught. At bind time the click handler is written into the layout's binding
 * variable. When rebinding against an earlier model of the same type, it is written only if it
 * switched between set and unset. equals and hashCode see callbacks only as present or absent.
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

/**
 * Implements its builder interface, and each setter's return type narrows to this class, so
 * chained calls keep access to every method here.
 */
public class HomePlayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomePlayBindingModelBuilder {
  private OnModelBoundListener<HomePlayBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomePlayBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomePlayBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomePlayBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The value given to the layout's binding variable; null is passed through to the binding as is.
   */
  private View.OnClickListener onClickPlayBtnListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo; the debug validation keeps the model's state as of adding, which the
    // checks in handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any field changed between addTo and this bind, which would make the shown item
    // disagree with what the controller compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that changes this model during binding
    // is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomePlayBindingModel_ onBind(
      OnModelBoundListener<HomePlayBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the field write in each listener setter so the library can reject
    // edits once the model is in use.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // Default unbinding runs first, then the optional listener sees the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomePlayBindingModel_ onUnbind(
      OnModelUnboundListener<HomePlayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told before the superclass handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomePlayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePlayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomePlayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePlayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomePlayBindingModel_ onClickPlayBtnListener(
      OnModelClickListener<HomePlayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler instead of being wrapped; otherwise the model-aware
    // listener is wrapped into a plain View.OnClickListener so the binding can take it like the
    // other overload's value.
    if (listener == null) {
      this.onClickPlayBtnListener = null;
    } else {
      this.onClickPlayBtnListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HomePlayBindingModel_ onClickPlayBtnListener(View.OnClickListener onClickPlayBtnListener) {
    onMutation();
    // Stored as is, replacing any wrapped listener from the other overload.
    this.onClickPlayBtnListener = onClickPlayBtnListener;
    return this;
  }

  public View.OnClickListener onClickPlayBtnListener() {
    return onClickPlayBtnListener;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public HomePlayBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public HomePlayBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public HomePlayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public HomePlayBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public HomePlayBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public HomePlayBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public HomePlayBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public HomePlayBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomePlayBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomePlayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomePlayBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout is set through layout().
    return R.layout.include_home_play;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 19 is the generated data binding id of the onClickPlayBtnListener variable
    if (!binding.setVariable(19, onClickPlayBtnListener)) {
      // A false return means the layout declares no variable with that id; this is treated as a
      // setup error rather than skipped.
      throw new IllegalStateException("The attribute onClickPlayBtnListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier model of this type to compare with, all variables are set from scratch.
    if (!(previousModel instanceof HomePlayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomePlayBindingModel_ that = (HomePlayBindingModel_) previousModel;
    // Only a change between set and unset is written; two different non-null listeners count as
    // the same here, as in equals.
    if ((onClickPlayBtnListener == null) != (that.onClickPlayBtnListener == null)) {
      binding.setVariable(19, onClickPlayBtnListener);
    }
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public HomePlayBindingModel_ reset() {
    // All callbacks and the click handler are cleared before the inherited state is reset, so none
    // of them survive the reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickPlayBtnListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomePlayBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    HomePlayBindingModel_ that = (HomePlayBindingModel_) o;
    // Listeners are compared by presence only: two models that both have, say, a click handler are
    // equal even if the handlers are different objects.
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
    if ((onClickPlayBtnListener == null) != (that.onClickPlayBtnListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 if set and 0 if not, matching equals; with super hash h and only the click
    // handler set, the result is 31^5·h + 1, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickPlayBtnListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click handler is printed, followed by the inherited description.
    return "HomePlayBindingModel_{"
        + "onClickPlayBtnListener=" + onClickPlayBtnListener
        + "}"
        + super.toString();
  }
}
