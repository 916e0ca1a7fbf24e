/*
 * Declares the chaining setters for configuring a medicament intake row: a portion count and a
 * SelectedFilter, plus identity, layout, span size and the four lifecycle and visibility
 * listeners. Every method returns the builder type, so calls can be chained before the model is
 * added to a controller.
 */
package com.elrorio;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.presentation.followup.SelectedFilter;

/**
 * Builder interface for the MedicamentIntakeBindingModel_ Epoxy model.
 */
@EpoxyBuildScope
public interface MedicamentIntakeBindingModelBuilder {
  /**
   * Takes a boxed Integer, so null can be passed as well as a count.
   */
  MedicamentIntakeBindingModelBuilder numberOfPortions(Integer numberOfPortions);

  MedicamentIntakeBindingModelBuilder selectedFilter(SelectedFilter selectedFilter);

  /**
   * The id overloads take longs, strings or mixed numbers, and Epoxy matches items across list
   * updates by this id.
   */
  MedicamentIntakeBindingModelBuilder id(long id);

  MedicamentIntakeBindingModelBuilder id(long id1, long id2);

  MedicamentIntakeBindingModelBuilder id(CharSequence key);

  MedicamentIntakeBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MedicamentIntakeBindingModelBuilder id(CharSequence key, long id);

  MedicamentIntakeBindingModelBuilder id(Number... ids);

  MedicamentIntakeBindingModelBuilder layout(int layoutRes);

  MedicamentIntakeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners are typed on MedicamentIntakeBindingModel_ and its data binding holder, so each
   * callback receives both.
   */
  MedicamentIntakeBindingModelBuilder onBind(OnModelBoundListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  MedicamentIntakeBindingModelBuilder onUnbind(OnModelUnboundListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  MedicamentIntakeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  MedicamentIntakeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MedicamentIntakeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);
}
