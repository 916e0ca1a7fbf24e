/*
 * Declares the chained setters used to configure a HomeDidYouKnowBindingModel_ row, each returning
 * the builder so calls can continue. The id, layout, listener and span methods match those of the
 * other binding models, while homepageConfiguration and description set this row's own content.
 * @EpoxyBuildScope marks the interface as a scope for Epoxy's builder calls.
 */
package com.elrorio;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.domain.entities.HomepageConfiguration;

@EpoxyBuildScope
public interface HomeDidYouKnowBindingModelBuilder {
  /**
   * The id overloads give the row an identity from numbers, keys, or a key combined with a number.
   */
  HomeDidYouKnowBindingModelBuilder id(long id);

  HomeDidYouKnowBindingModelBuilder id(long id1, long id2);

  HomeDidYouKnowBindingModelBuilder id(CharSequence key);

  HomeDidYouKnowBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  HomeDidYouKnowBindingModelBuilder id(CharSequence key, long id);

  HomeDidYouKnowBindingModelBuilder id(Number... ids);

  HomeDidYouKnowBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name HomeDidYouKnowBindingModel_, so callbacks receive the concrete model and
   * its DataBindingHolder.
   */
  HomeDidYouKnowBindingModelBuilder onBind(
      OnModelBoundListener<HomeDidYouKnowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDidYouKnowBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeDidYouKnowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDidYouKnowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeDidYouKnowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDidYouKnowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeDidYouKnowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDidYouKnowBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Content setters for this row; the configuration type comes from the domain entities package.
   */
  HomeDidYouKnowBindingModelBuilder homepageConfiguration(HomepageConfiguration homepageConfiguration);

  HomeDidYouKnowBindingModelBuilder description(String description);
}
