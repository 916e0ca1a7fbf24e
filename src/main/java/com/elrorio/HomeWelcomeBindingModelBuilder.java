/*
 * Declares a chainable builder contract for a data-binding Epoxy model. Every method sets one
 * property (an id, the layout, a lifecycle or click listener, a span size or a HomeViewState) and
 * returns the builder, so a whole model can be configured in one chained expression.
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
import com.elrorio.maviedallergik.presentation.home.HomeViewState;

/**
 * A Model builder interface.
 */
@EpoxyBuildScope
public interface HomeWelcomeBindingModelBuilder {

  /**
   * The id overloads accept longs, character sequences or numbers, from which Epoxy derives the
   * model's identity across rebuilds.
   */
  HomeWelcomeBindingModelBuilder id(long id);

  HomeWelcomeBindingModelBuilder id(long id1, long id2);

  HomeWelcomeBindingModelBuilder id(CharSequence key);

  /**
   * The varargs form combines the first key with any further keys into one id.
   */
  HomeWelcomeBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  HomeWelcomeBindingModelBuilder id(CharSequence key, long id);

  HomeWelcomeBindingModelBuilder id(Number... ids);

  HomeWelcomeBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name HomeWelcomeBindingModel_ and DataBindingHolder, so callbacks receive
   * the concrete model and its binding holder.
   */
  HomeWelcomeBindingModelBuilder onBind(
      OnModelBoundListener<HomeWelcomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HomeWelcomeBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeWelcomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HomeWelcomeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeWelcomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HomeWelcomeBindingModelBuilder onClickListener(
          OnModelClickListener<HomeWelcomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * This takes a plain View.OnClickListener, unlike the model-aware overload above.
   */
  HomeWelcomeBindingModelBuilder onClickListener(
          View.OnClickListener onClickListener
  );

  HomeWelcomeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeWelcomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  HomeWelcomeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the HomeViewState held by the model.
   */
  HomeWelcomeBindingModelBuilder homeViewState(HomeViewState homeViewState);
}
