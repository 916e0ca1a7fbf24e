/*
 * Declares chaining setters for a data-binding list model, each returning the builder so calls can
 * be strung together. Callbacks are typed to HomeTreatmentsEntryBindingModel_ and its data-binding
 * holder, so listeners receive that model and holder directly.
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

/**
 * Marks the builder's scope for use from Kotlin builder code.
 */
@EpoxyBuildScope
public interface HomeTreatmentsEntryBindingModelBuilder {

  HomeTreatmentsEntryBindingModelBuilder id(long id);

  HomeTreatmentsEntryBindingModelBuilder id(long id1, long id2);

  HomeTreatmentsEntryBindingModelBuilder id(CharSequence key);

  HomeTreatmentsEntryBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  HomeTreatmentsEntryBindingModelBuilder id(CharSequence key, long id);

  HomeTreatmentsEntryBindingModelBuilder id(Number... ids);

  HomeTreatmentsEntryBindingModelBuilder layout(int layoutRes);

  HomeTreatmentsEntryBindingModelBuilder onBind(
      OnModelBoundListener<HomeTreatmentsEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeTreatmentsEntryBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeTreatmentsEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeTreatmentsEntryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeTreatmentsEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeTreatmentsEntryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeTreatmentsEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model-aware overload receives the model, holder, clicked view and position; the plain View
   * overload below receives only the view.
   */
  HomeTreatmentsEntryBindingModelBuilder onClickEntryTreatmentsBtnListener(
      OnModelClickListener<HomeTreatmentsEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeTreatmentsEntryBindingModelBuilder onClickEntryTreatmentsBtnListener(
      View.OnClickListener onClickEntryTreatmentsBtnListener);

  /**
   * Lets the model choose how many grid spans it takes instead of the default.
   */
  HomeTreatmentsEntryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
