/*
 * Declares the chainable setters of the HomeCreateAccountWrapperBindingModel_ row: six id
 * overloads, layout, four lifecycle callbacks, onClickCreateAccountBtnListener in two forms and a
 * span-size override. Each setter returns the builder so calls can be chained.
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

@EpoxyBuildScope
public interface HomeCreateAccountWrapperBindingModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this row across list rebuilds.
   */
  HomeCreateAccountWrapperBindingModelBuilder id(long id);

  HomeCreateAccountWrapperBindingModelBuilder id(long id1, long id2);

  HomeCreateAccountWrapperBindingModelBuilder id(CharSequence key);

  HomeCreateAccountWrapperBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  HomeCreateAccountWrapperBindingModelBuilder id(CharSequence key, long id);

  HomeCreateAccountWrapperBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model uses by default.
   */
  HomeCreateAccountWrapperBindingModelBuilder layout(int layoutRes);

  /**
   * Each lifecycle setter keeps one callback; calling it again replaces the previous one.
   */
  HomeCreateAccountWrapperBindingModelBuilder onBind(
      OnModelBoundListener<HomeCreateAccountWrapperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeCreateAccountWrapperBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeCreateAccountWrapperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeCreateAccountWrapperBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCreateAccountWrapperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeCreateAccountWrapperBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCreateAccountWrapperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Model-aware form, whose handler receives the model and its holder along with the click.
   */
  HomeCreateAccountWrapperBindingModelBuilder onClickCreateAccountBtnListener(
      OnModelClickListener<HomeCreateAccountWrapperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Plain form that takes a View.OnClickListener directly.
   */
  HomeCreateAccountWrapperBindingModelBuilder onClickCreateAccountBtnListener(View.OnClickListener onClickCreateAccountBtnListener);

  /**
   * The callback sets how many grid spans the row occupies.
   */
  HomeCreateAccountWrapperBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
