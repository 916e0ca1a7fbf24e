/*
 * Describes one list row that shows a Notification through a data-binding layout, with two button
 * click handlers. Each setter calls onMutation, stores its value and returns this, so calls can be
 * chained. The bind, unbind and visibility callbacks first pass through to listeners that may be
 * unset. On bind, the three values go into the ViewDataBinding by variable id; on rebind against
 * an older model, only the values that differ are pushed again. equals and hashCode follow the
 * same rule: the notification is compared by value, while every listener is compared only by
 * whether it is null.
 */
package com.elrorio;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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
import com.elrorio.maviedallergik.domain.entities.Notification;

public class NotificationItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, NotificationItemBindingModelBuilder {
  /**
   * Hook run from handlePostBind after each bind. Like the other three lifecycle hooks below, only
   * whether it is null affects equals and hashCode.
   */
  private OnModelBoundListener<NotificationItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NotificationItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NotificationItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NotificationItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The one field compared with equals and hashed by value, so any change to it changes the
   * model's identity for diffing.
   */
  private Notification notification;

  /**
   * Handler for the fire button, passed to the layout as is, even when null.
   */
  private View.OnClickListener onClickFireNotificationBtnListener;

  /**
   * Handler for the delete button; it follows the same null and presence rules as the fire
   * handler.
   */
  private View.OnClickListener onClickDeleteNotificationBtnListener;

  public NotificationItemBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the superclass first, so the debug validation records the model's state as it
    // was when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout variables are set, so a setter called after addTo and before binding
    // fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener has run, so a listener that changes the model during
    // binding is caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationItemBindingModel_ onBind(
      OnModelBoundListener<NotificationItemBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so an illegal change is reported before any
    // state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbinds first; the listener then sees an already unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationItemBindingModel_ onUnbind(
      OnModelUnboundListener<NotificationItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told before the superclass handles the state change; the visibility-changed
    // callback below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationItemBindingModel_, DataBindingHolder> listener) {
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
  public NotificationItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationItemBindingModel_ notification(Notification notification) {
    onMutation();
    this.notification = notification;
    return this;
  }

  public Notification notification() {
    return notification;
  }

  @Override
  public NotificationItemBindingModel_ onClickFireNotificationBtnListener(
      @Nullable OnModelClickListener<NotificationItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the model-aware listener is wrapped so the
    // layout receives a plain View.OnClickListener.
    if (listener == null) {
      onClickFireNotificationBtnListener = null;
    } else {
      onClickFireNotificationBtnListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public NotificationItemBindingModel_ onClickFireNotificationBtnListener(
      @Nullable View.OnClickListener onClickFireNotificationBtnListener) {
    onMutation();
    // A plain View.OnClickListener is stored unwrapped; it replaces any earlier wrapped or plain
    // handler.
    this.onClickFireNotificationBtnListener = onClickFireNotificationBtnListener;
    return this;
  }

  public View.OnClickListener onClickFireNotificationBtnListener() {
    return onClickFireNotificationBtnListener;
  }

  @Override
  public NotificationItemBindingModel_ onClickDeleteNotificationBtnListener(
      @Nullable OnModelClickListener<NotificationItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      onClickDeleteNotificationBtnListener = null;
    } else {
      // Same wrapping as the fire handler: the last setter called wins, whichever overload it was.
      onClickDeleteNotificationBtnListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public NotificationItemBindingModel_ onClickDeleteNotificationBtnListener(
      @Nullable View.OnClickListener onClickDeleteNotificationBtnListener) {
    onMutation();
    this.onClickDeleteNotificationBtnListener = onClickDeleteNotificationBtnListener;
    return this;
  }

  public View.OnClickListener onClickDeleteNotificationBtnListener() {
    return onClickDeleteNotificationBtnListener;
  }

  @Override
  public NotificationItemBindingModel_ id(long id) {
    // The id overloads only forward to the superclass and return this. Because the id takes part
    // in the superclass equals, setting it changes the model's identity.
    super.id(id);
    return this;
  }

  @Override
  public NotificationItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NotificationItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public NotificationItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(...) was never called.
    return R.layout.include_notification_item;
  }

  // Variable ids of the layout's data binding variables: 9 notification,
  // 17 onClickFireNotificationBtnListener, 13 onClickDeleteNotificationBtnListener.
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id. Each of the
    // three checks turns that mismatch into an exception on the first full bind.
    if (!dataBinding.setVariable(9, notification)) {
      throw new IllegalStateException("The attribute notification was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(17, onClickFireNotificationBtnListener)) {
      throw new IllegalStateException("The attribute onClickFireNotificationBtnListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(13, onClickDeleteNotificationBtnListener)) {
      throw new IllegalStateException("The attribute onClickDeleteNotificationBtnListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, every variable is written.
    if (!(previousModel instanceof NotificationItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    NotificationItemBindingModel_ that = (NotificationItemBindingModel_) previousModel;
    // Null-safe comparison. If both values are null nothing is written; null to non-null, non-null
    // to null, or two unequal objects all re-set the variable.
    if (notification != null ? !notification.equals(that.notification) : that.notification != null) {
      dataBinding.setVariable(9, notification);
    }
    // Only a change in nullness re-sets the listener. Swapping one non-null handler for another
    // leaves the earlier handler in the binding, which matches how equals treats listeners.
    if ((onClickFireNotificationBtnListener == null) != (that.onClickFireNotificationBtnListener == null)) {
      dataBinding.setVariable(17, onClickFireNotificationBtnListener);
    }
    if ((onClickDeleteNotificationBtnListener == null) != (that.onClickDeleteNotificationBtnListener == null)) {
      dataBinding.setVariable(13, onClickDeleteNotificationBtnListener);
    }
  }

  @Override
  public NotificationItemBindingModel_ reset() {
    // Every field is cleared before super.reset, which returns the model to its defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    notification = null;
    onClickFireNotificationBtnListener = null;
    onClickDeleteNotificationBtnListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotificationItemBindingModel_)) return false;
    // The superclass compares its own state, such as id and layout, before the fields here are
    // checked.
    if (!super.equals(o)) return false;
    NotificationItemBindingModel_ that = (NotificationItemBindingModel_) o;
    // All listener comparisons here use presence only, so two models with different non-null
    // listeners still count as equal.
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
    // Same null-safe value rule as in the rebinding overload above.
    if (notification != null ? !notification.equals(that.notification) : that.notification != null) {
      return false;
    }
    if ((onClickFireNotificationBtnListener == null) != (that.onClickFireNotificationBtnListener == null)) {
      return false;
    }
    return (onClickDeleteNotificationBtnListener == null) == (that.onClickDeleteNotificationBtnListener == null);
  }

  @Override
  public int hashCode() {
    // Keeps hashCode consistent with equals: each listener adds 1 if set and 0 if not. Example
    // with superclass hash h, all four lifecycle hooks null, notification null and both click
    // handlers set: (((((h*31)*31)*31)*31)*31 + 1)*31 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (notification != null ? notification.hashCode() : 0);
    result = 31 * result + (onClickFireNotificationBtnListener != null ? 1 : 0);
    result = 31 * result + (onClickDeleteNotificationBtnListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three bound values, then appends the superclass text.
    return "NotificationItemBindingModel_{"
        + "notification=" + notification
        + ", onClickFireNotificationBtnListener=" + onClickFireNotificationBtnListener
        + ", onClickDeleteNotificationBtnListener=" + onClickDeleteNotificationBtnListener
        + "}"
        + super.toString();
  }
}
