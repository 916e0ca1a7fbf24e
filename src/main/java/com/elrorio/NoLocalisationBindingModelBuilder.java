/*
 * Declares the chaining setters for configuring a no-localisation row model: identity, layout,
 * span size and the four lifecycle and visibility listeners, with no data setters. Each method
 * returns the builder type so calls can be chained.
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
public interface NoLocalisationBindingModelBuilder {
  /**
   * Six id overloads build the id from longs, strings or mixed numbers, and Epoxy uses it to match
   * items between list updates.
   */
  NoLocalisationBindingModelBuilder id(long id);

  NoLocalisationBindingModelBuilder id(long id1, long id2);

  NoLocalisationBindingModelBuilder id(CharSequence key);

  NoLocalisationBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  NoLocalisationBindingModelBuilder id(CharSequence key, long id);

  NoLocalisationBindingModelBuilder id(Number... ids);

  NoLocalisationBindingModelBuilder layout(int layoutRes);

  /**
   * The listener setters are typed on NoLocalisationBindingModel_ and its data binding holder, so
   * callbacks receive both.
   */
  NoLocalisationBindingModelBuilder onBind(
      OnModelBoundListener<NoLocalisationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoLocalisationBindingModelBuilder onUnbind(
      OnModelUnboundListener<NoLocalisationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoLocalisationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoLocalisationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoLocalisationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoLocalisationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoLocalisationBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
