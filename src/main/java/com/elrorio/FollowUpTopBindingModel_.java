/*
 * Epoxy data-binding model for the include_follow_up_top layout. It sets no binding variables, so
 * its own state is four optional lifecycle listeners. Each listener setter calls onMutation,
 * stores the listener and returns this for chaining. The bind, unbind and visibility callbacks
 * forward to whichever listener is non-null. addTo and the pre- and post-bind hooks run Epoxy's
 * debug checks that the model was not changed after being added, and equals and hashCode see only
 * whether each listener is set.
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

/**
 * Data binding model for the {@code include_follow_up_top} layout.
 */
public class FollowUpTopBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FollowUpTopBindingModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the later validateStateHasNotChangedSinceAdded checks compare
    // against the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Any setter call made between addTo and this point fails the check, with the message naming
    // that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the second check, so a listener that mutates this model during bind
    // is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FollowUpTopBindingModel_ onBind(
      OnModelBoundListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a change to a model that is already added is
    // flagged before the field is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds the holder first; the listener then receives that same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FollowUpTopBindingModel_ onUnbind(
      OnModelUnboundListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the listener is notified before the superclass handles the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FollowUpTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the visible height and width both as percentages and as sizes, passed
    // through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FollowUpTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.include_follow_up_top;
  }

  @Override
  protected void setDataBindingVariables(
      ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gets a full bind. With a previous model of the same type
    // there are no variables to compare, so nothing is set.
    if (!(previousModel instanceof FollowUpTopBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FollowUpTopBindingModel_ that = (FollowUpTopBindingModel_) previousModel;
  }

  /**
   * Empty because this model carries no data-binding variables for the layout.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public FollowUpTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FollowUpTopBindingModel_ reset() {
    // Listeners are cleared before super.reset, so after reset the model compares equal to a fresh
    // one that has the same superclass state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Superclass state such as id and layout must match before the listener checks run.
    if (!(o instanceof FollowUpTopBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FollowUpTopBindingModel_ that = (FollowUpTopBindingModel_) o;
    // Only presence is compared. Two models whose bound listeners are different non-null objects
    // are still equal, so replacing one listener with another does not count as a change when
    // models are diffed.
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
    // Each listener adds one presence bit: result = 31 * result + (1 or 0). With superclass hash h
    // and only the bound listener set, the steps give 31h+1, then 31(31h+1), and so on, ending at
    // 29791(31h+1), with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no fields of its own to print; superclass details
    // follow them.
    return "FollowUpTopBindingModel_{"
        + "}"
        + super.toString();
  }
}
