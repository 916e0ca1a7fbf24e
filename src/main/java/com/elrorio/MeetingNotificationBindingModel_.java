/*
 * Binds a meeting, an editable flag and an edit-button click listener into the
 * include_meeting_notification layout through Android data binding, as an Epoxy model. Callers
 * configure it with chained setters, then add it to an EpoxyController. Each setter calls
 * onMutation before storing its value, and the bind hooks check that nothing changed after the
 * model was added. On a rebind the previous model is compared field by field, so only changed data
 * variables are pushed to the binding. equals and hashCode compare listeners only by whether they
 * are set, never by identity.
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
import com.elrorio.maviedallergik.domain.entities.Meeting;

public class MeetingNotificationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MeetingNotificationBindingModelBuilder {
  private OnModelBoundListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed Boolean, so null is a third state distinct from false; it is passed to the layout
   * unchanged, and reset returns it to null.
   */
  private Boolean isEditable;

  private Meeting meeting;

  private View.OnClickListener onClickEditMeetingBtnListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state at add time so the validateStateHasNotChangedSinceAdded calls in
    // the bind hooks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Fails with this message if a setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MeetingNotificationBindingModel_ onBind(
      OnModelBoundListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation first so the base model can reject changes once the model
    // belongs to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound listener is called only after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MeetingNotificationBindingModel_ onUnbind(
      OnModelUnboundListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The visibility listeners are notified before the base class handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MeetingNotificationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MeetingNotificationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ isEditable(Boolean isEditable) {
    onMutation();
    this.isEditable = isEditable;
    return this;
  }

  public Boolean isEditable() {
    return isEditable;
  }

  @Override
  public MeetingNotificationBindingModel_ meeting(Meeting meeting) {
    onMutation();
    this.meeting = meeting;
    return this;
  }

  public Meeting meeting() {
    return meeting;
  }

  @Override
  public MeetingNotificationBindingModel_ onClickEditMeetingBtnListener(
      OnModelClickListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener so the layout can use it.
    if (listener == null) {
      this.onClickEditMeetingBtnListener = null;
    } else {
      this.onClickEditMeetingBtnListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ onClickEditMeetingBtnListener(
      View.OnClickListener onClickEditMeetingBtnListener) {
    onMutation();
    this.onClickEditMeetingBtnListener = onClickEditMeetingBtnListener;
    return this;
  }

  public View.OnClickListener onClickEditMeetingBtnListener() {
    return onClickEditMeetingBtnListener;
  }

  @Override
  public MeetingNotificationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeetingNotificationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.include_meeting_notification;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The ids 6, 8
    // and 14 belong to isEditable, meeting and onClickEditMeetingBtnListener, as the messages
    // name, so a layout missing any of them fails loudly here.
    if (!binding.setVariable(6, isEditable)) {
      throw new IllegalStateException("The attribute isEditable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, meeting)) {
      throw new IllegalStateException("The attribute meeting was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, onClickEditMeetingBtnListener)) {
      throw new IllegalStateException("The attribute onClickEditMeetingBtnListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof MeetingNotificationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MeetingNotificationBindingModel_ that = (MeetingNotificationBindingModel_) previousModel;
    // Null-safe comparison: the value is pushed when it differs, including null against non-null.
    // For example, previous false and new true sets variable 6 to true, while both null skips it.
    if ((isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null)) {
      binding.setVariable(6, isEditable);
    }
    if ((meeting != null ? !meeting.equals(that.meeting) : that.meeting != null)) {
      binding.setVariable(8, meeting);
    }
    // Listeners are compared only on whether they are set, matching equals, so one non-null
    // listener replacing another is not pushed here.
    if ((onClickEditMeetingBtnListener == null) != (that.onClickEditMeetingBtnListener == null)) {
      binding.setVariable(14, onClickEditMeetingBtnListener);
    }
  }

  @Override
  public MeetingNotificationBindingModel_ reset() {
    // Clears every field of this class before the base reset, so a reused instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isEditable = null;
    this.meeting = null;
    this.onClickEditMeetingBtnListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MeetingNotificationBindingModel_)) return false;
    // The base comparison covers state held by the parent model, such as id and layout.
    if (!super.equals(o)) return false;
    MeetingNotificationBindingModel_ that = (MeetingNotificationBindingModel_) o;
    // Listeners count only by presence; two models with different non-null listeners are still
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
    if ((isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null)) {
      return false;
    }
    if ((meeting != null ? !meeting.equals(that.meeting) : that.meeting != null)) {
      return false;
    }
    if ((onClickEditMeetingBtnListener == null) != (that.onClickEditMeetingBtnListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 rather than its own hash, so equal models always
    // hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isEditable != null ? isEditable.hashCode() : 0);
    result = 31 * result + (meeting != null ? meeting.hashCode() : 0);
    result = 31 * result + (onClickEditMeetingBtnListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four bound, unbound and visibility listeners are left out of the text.
    return "MeetingNotificationBindingModel_{"
        + "isEditable=" + isEditable
        + ", meeting=" + meeting
        + ", onClickEditMeetingBtnListener=" + onClickEditMeetingBtnListener
        + "}" + super.toString();
  }
}
