/*
 * Declares the chainable setters for a pollen-data row model: identifiers, layout, bind and
 * visibility listeners, and span-size override. Each method returns the builder, so calls can be
 * chained. EpoxyBuildScope marks the interface as a DSL scope for Kotlin builder blocks.
 */
package com.elrorio;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PollenDataOtherPollenBindingModelBuilder {

  /**
   * The id overloads accept numbers, strings or both mixed, and return the builder for further
   * calls.
   */
  PollenDataOtherPollenBindingModelBuilder id(long id);

  PollenDataOtherPollenBindingModelBuilder id(long id1, long id2);

  PollenDataOtherPollenBindingModelBuilder id(CharSequence key);

  PollenDataOtherPollenBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  PollenDataOtherPollenBindingModelBuilder id(CharSequence key, long id);

  PollenDataOtherPollenBindingModelBuilder id(Number... ids);

  PollenDataOtherPollenBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters take callbacks typed to the concrete model and its
   * DataBindingHolder.
   */
  PollenDataOtherPollenBindingModelBuilder onBind(
      OnModelBoundListener<PollenDataOtherPollenBindingModel_, DataBindingHolder> listener);

  PollenDataOtherPollenBindingModelBuilder onUnbind(
      OnModelUnboundListener<PollenDataOtherPollenBindingModel_, DataBindingHolder> listener);

  PollenDataOtherPollenBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PollenDataOtherPollenBindingModel_, DataBindingHolder> listener);

  PollenDataOtherPollenBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PollenDataOtherPollenBindingModel_, DataBindingHolder> listener);

  /**
   * A null callback is allowed, as the annotation states.
   */
  PollenDataOtherPollenBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
