/*
 * Lists the chainable setters of the FollowUpTopBindingModel_ row: six id overloads, layout, a
 * span-size override and four lifecycle callbacks, each returning the builder so calls can be
 * chained.
 */
package com.elrorio;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the FollowUpTopBindingModel_ Epoxy model, which has no attributes.
 */
@EpoxyBuildScope
public interface FollowUpTopBindingModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this row with its earlier copy across
   * list rebuilds.
   */
  FollowUpTopBindingModelBuilder id(long id);

  FollowUpTopBindingModelBuilder id(long id1, long id2);

  FollowUpTopBindingModelBuilder id(CharSequence key);

  FollowUpTopBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  FollowUpTopBindingModelBuilder id(CharSequence key, long id);

  FollowUpTopBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout of the model.
   */
  FollowUpTopBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans the row takes.
   */
  FollowUpTopBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each lifecycle setter keeps one callback; a new call replaces the previous one.
   */
  FollowUpTopBindingModelBuilder onBind(OnModelBoundListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  FollowUpTopBindingModelBuilder onUnbind(OnModelUnboundListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  FollowUpTopBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  FollowUpTopBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FollowUpTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);
}
