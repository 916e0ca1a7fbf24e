/*
 * Offers one SymptomaticNotification value and a listener for editing symptoms, which comes in two
 * forms. It also offers the shared id, layout, span size and lifecycle listener setters. Each
 * method returns the builder, so a row can be configured in a single chain.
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
import com.elrorio.maviedallergik.domain.entities.SymptomaticNotification;

/**
 * Builder interface for the SymptomaticNotificationBindingModel_ Epoxy model.
 */
@EpoxyBuildScope
public interface SymptomaticNotificationBindingModelBuilder {
  /**
   * The row's only data attribute.
   */
  SymptomaticNotificationBindingModelBuilder symptomaticNotification(SymptomaticNotification symptomaticNotification);

  /**
   * The model-aware form, typed to SymptomaticNotificationBindingModel_ and its DataBindingHolder.
   */
  SymptomaticNotificationBindingModelBuilder onClickEditSymptomsListener(OnModelClickListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickEditSymptomsListener);

  /**
   * The plain form, which takes a bare View.OnClickListener.
   */
  SymptomaticNotificationBindingModelBuilder onClickEditSymptomsListener(View.OnClickListener onClickEditSymptomsListener);

  /**
   * The id overloads all set one model id from different key types.
   */
  SymptomaticNotificationBindingModelBuilder id(long id);

  SymptomaticNotificationBindingModelBuilder id(long id1, long id2);

  SymptomaticNotificationBindingModelBuilder id(CharSequence key);

  SymptomaticNotificationBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SymptomaticNotificationBindingModelBuilder id(CharSequence key, long id);

  SymptomaticNotificationBindingModelBuilder id(Number... ids);

  SymptomaticNotificationBindingModelBuilder layout(int layoutRes);

  SymptomaticNotificationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Lifecycle hooks, each typed to this model and DataBindingHolder.
   */
  SymptomaticNotificationBindingModelBuilder onBind(OnModelBoundListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  SymptomaticNotificationBindingModelBuilder onUnbind(OnModelUnboundListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  SymptomaticNotificationBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  SymptomaticNotificationBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);
}
