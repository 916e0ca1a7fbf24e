/*
 * Declares the chaining setters a caller uses to configure a disclaimer list item model before
 * handing it to an Epoxy controller. HomeDisclaimerBindingModel_ implements it and returns itself
 * from each setter.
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
public interface HomeDisclaimerBindingModelBuilder {
  /**
   * The six id overloads give the item a stable identity from longs, strings or mixed numbers, and
   * Epoxy uses that identity to match items across rebuilds.
   */
  HomeDisclaimerBindingModelBuilder id(long id);

  HomeDisclaimerBindingModelBuilder id(long id1, long id2);

  HomeDisclaimerBindingModelBuilder id(CharSequence key);

  HomeDisclaimerBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  HomeDisclaimerBindingModelBuilder id(CharSequence key, long id);

  HomeDisclaimerBindingModelBuilder id(Number... ids);

  HomeDisclaimerBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters take listeners typed on the concrete model and its data binding holder, so
   * each callback receives both.
   */
  HomeDisclaimerBindingModelBuilder onBind(
      OnModelBoundListener<HomeDisclaimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDisclaimerBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeDisclaimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDisclaimerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeDisclaimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDisclaimerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeDisclaimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDisclaimerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
