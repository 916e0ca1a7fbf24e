/*
 * Holds the state of the add-meeting row for an Epoxy list and pushes it into the
 * include_follow_up_calendar_week_add_meeting layout through data binding. Setters call
 * onMutation, store a value and return the model. On bind, setDataBindingVariables writes the
 * click listener into the binding, either in full or only when it changed against the previous
 * model. handlePreBind and handlePostBind check, through validateStateHasNotChangedSinceAdded,
 * that the model is unchanged since addTo, so all setters belong before the model is added to a
 * controller. The lifecycle callbacks fire from the bind, unbind and visibility hooks, and reset
 * clears every field.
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
 * Epoxy model of the add-meeting row of the daily journal, bound to
 * {@code include_follow_up_calendar_week_add_meeting}.
 */
public class FollowUpCalendarWeekAddMeetingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FollowUpCalendarWeekAddMeetingBindingModelBuilder {
  /**
   * Optional callbacks, one per lifecycle event; each is null until set and is cleared again by
   * reset.
   */
  private OnModelBoundListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Listener handed to the layout: either a caller's View.OnClickListener or a
   * WrappedEpoxyModelClickListener around a model-aware one.
   */
  private View.OnClickListener onClickAddMeetingBtnListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the model's state so the bind
    // checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before any layout variable is written, so a change made after addTo fails here rather
    // than reaching the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound callback runs before the check, so a callback that changes this model is caught by
    // the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ onBind(
      OnModelBoundListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, letting the base model react while the old value
    // is still in place; every setter here follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the callback is reached only after the base model's own
    // unbind has finished.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ onUnbind(
      OnModelUnboundListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Callback first, then the base handler; the state value is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The callback receives height values before width values, and the base method then gets the
    // same numbers in its own argument order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ onClickAddMeetingBtnListener(
      OnModelClickListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the field instead of being wrapped, so the field is always either null or a
    // usable listener.
    if (listener == null) {
      this.onClickAddMeetingBtnListener = null;
    } else {
      // The wrapper adapts the model-aware listener to View.OnClickListener, so the field holds
      // one type whichever setter was used.
      this.onClickAddMeetingBtnListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ onClickAddMeetingBtnListener(
      View.OnClickListener onClickAddMeetingBtnListener) {
    onMutation();
    // Stored as given, with no wrapping; null removes it.
    this.onClickAddMeetingBtnListener = onClickAddMeetingBtnListener;
    return this;
  }

  /**
   * Plain getter; it changes nothing, so it does not call onMutation.
   */
  public View.OnClickListener onClickAddMeetingBtnListener() {
    return onClickAddMeetingBtnListener;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout(int) call has replaced it.
    return R.layout.include_follow_up_calendar_week_add_meeting;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Turning that
    // into an exception makes a layout without the variable fail on first bind, instead of leaving
    // the button with no listener.
    if (!binding.setVariable(11, onClickAddMeetingBtnListener)) {
      throw new IllegalStateException("The attribute onClickAddMeetingBtnListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is
    // written in full.
    if (!(previousModel instanceof FollowUpCalendarWeekAddMeetingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FollowUpCalendarWeekAddMeetingBindingModel_ that = (FollowUpCalendarWeekAddMeetingBindingModel_) previousModel;
    // Only a change in whether a listener is set triggers a write: a previous null and a current
    // listener rebinds, but two different non-null listeners leave the binding as it was.
    if ((onClickAddMeetingBtnListener == null) != (that.onClickAddMeetingBtnListener == null)) {
      binding.setVariable(11, onClickAddMeetingBtnListener);
    }
  }

  @Override
  public FollowUpCalendarWeekAddMeetingBindingModel_ reset() {
    // Own fields are cleared before super.reset, so the model is fully empty when the base reset
    // finishes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickAddMeetingBtnListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FollowUpCalendarWeekAddMeetingBindingModel_)) return false;
    // Base equality must hold before any field of this class is compared.
    if (!super.equals(o)) return false;
    FollowUpCalendarWeekAddMeetingBindingModel_ that = (FollowUpCalendarWeekAddMeetingBindingModel_) o;
    // Listeners count only by whether they are set, matching hashCode, so two models with
    // different non-null listeners compare equal.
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
    if ((onClickAddMeetingBtnListener == null) != (that.onClickAddMeetingBtnListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 if set and 0 if not. With a base hash of 0 and only the click listener
    // set, the result is 1; with only the bound callback set it is 31^4 = 923521. Large values
    // wrap silently in int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickAddMeetingBtnListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle callbacks are left out, and the base model's text is appended after the
    // closing brace.
    return "FollowUpCalendarWeekAddMeetingBindingModel_{"
        + "onClickAddMeetingBtnListener=" + onClickAddMeetingBtnListener
        + "}" + super.toString();
  }
}
