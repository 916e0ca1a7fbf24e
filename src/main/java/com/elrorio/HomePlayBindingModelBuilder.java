/*
 * Declares the chaining setters for configuring a play row model: identity, layout, span size,
 * lifecycle and visibility listeners, and a click handler for its play button. Each method returns
 * the builder type so calls can be chained.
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
public interface HomePlayBindingModelBuilder {
  /**
   * The id overloads accept longs, strings or a mix, and Epoxy keys items by this id when diffing
   * list updates.
   */
  HomePlayBindingModelBuilder id(long id);

  HomePlayBindingModelBuilder id(long id1, long id2);

  HomePlayBindingModelBuilder id(CharSequence key);

  HomePlayBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  HomePlayBindingModelBuilder id(CharSequence key, long id);

  HomePlayBindingModelBuilder id(Number... ids);

  HomePlayBindingModelBuilder layout(int layoutRes);

  HomePlayBindingModelBuilder onBind(
      OnModelBoundListener<HomePlayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePlayBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomePlayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePlayBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePlayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePlayBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePlayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * There are two ways to set the play button handler: one takes a listener that also receives the
   * model and its holder, and the other takes a plain view click listener.
   */
  HomePlayBindingModelBuilder onClickPlayBtnListener(
      OnModelClickListener<HomePlayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomePlayBindingModelBuilder onClickPlayBtnListener(View.OnClickListener onClickPlayBtnListener);

  HomePlayBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
