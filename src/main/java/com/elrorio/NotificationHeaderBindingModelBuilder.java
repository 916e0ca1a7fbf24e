/*
 * Declares the chainable setters that NotificationHeaderBindingModel_ implements. They cover id,
 * layout and span size settings, listener hooks typed to that model with DataBindingHolder, and
 * title, the header's only attribute. Every method returns the builder, so a header can be
 * configured in one expression.
 */
package com.elrorio;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface NotificationHeaderBindingModelBuilder {
  /**
   * The id overloads accept longs, numbers or char sequences and all set the same model id.
   */
  NotificationHeaderBindingModelBuilder id(long id);

  NotificationHeaderBindingModelBuilder id(Number... ids);

  NotificationHeaderBindingModelBuilder id(long id1, long id2);

  NotificationHeaderBindingModelBuilder id(CharSequence key);

  NotificationHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationHeaderBindingModelBuilder id(CharSequence key, long id);

  NotificationHeaderBindingModelBuilder layout(int layoutRes);

  NotificationHeaderBindingModelBuilder onBind(
      OnModelBoundListener<NotificationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<NotificationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model stores this value and passes it to its layout as a data binding variable.
   */
  NotificationHeaderBindingModelBuilder title(String title);

  NotificationHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
