/*
 * Declares the chainable setters for a notification row model typed to
 * NotificationItemBindingModel_ with DataBindingHolder. They cover the usual id, layout and span
 * size settings and four lifecycle listener hooks. They also cover one Notification value and
 * click listeners for a fire button and a delete button. Every method returns the builder, so a
 * row can be set up in one chain of calls.
 */
package com.elrorio;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.domain.entities.Notification;

@EpoxyBuildScope
public interface NotificationItemBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, numbers, or char sequences with an optional long,
   * and all of them set one model id.
   */
  NotificationItemBindingModelBuilder id(long id);

  NotificationItemBindingModelBuilder id(Number... ids);

  NotificationItemBindingModelBuilder id(long id1, long id2);

  NotificationItemBindingModelBuilder id(CharSequence key);

  NotificationItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationItemBindingModelBuilder id(CharSequence key, long id);

  NotificationItemBindingModelBuilder layout(int layoutRes);

  NotificationItemBindingModelBuilder onBind(
      OnModelBoundListener<NotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<NotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The row's one data attribute, a domain Notification entity.
   */
  NotificationItemBindingModelBuilder notification(Notification notification);

  /**
   * Each button listener comes in two forms. One is an OnModelClickListener typed to this model
   * and its holder. The other is a plain View.OnClickListener.
   */
  NotificationItemBindingModelBuilder onClickFireNotificationBtnListener(
      OnModelClickListener<NotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationItemBindingModelBuilder onClickFireNotificationBtnListener(
      View.OnClickListener onClickFireNotificationBtnListener);

  NotificationItemBindingModelBuilder onClickDeleteNotificationBtnListener(
      OnModelClickListener<NotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationItemBindingModelBuilder onClickDeleteNotificationBtnListener(
      View.OnClickListener onClickDeleteNotificationBtnListener);

  NotificationItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
