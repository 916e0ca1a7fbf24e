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
 * A builder interface to generate {@link HomeArticlesBindingModel_} with chained setter calls.
 */
@EpoxyBuildScope
public interface HomeArticlesBindingModelBuilder {
  /**
   * @param id Model ID.
   */
  HomeArticlesBindingModelBuilder id(long id);

  /**
   * @param id1 First part of the model ID.
   * @param id2 Second part of the model ID.
   */
  HomeArticlesBindingModelBuilder id(long id1, long id2);

  /**
   * @param key Key used for generating a model ID.
   */
  HomeArticlesBindingModelBuilder id(CharSequence key);

  /**
   * @param key Key used for generating a model ID.
   * @param id Number combined with the key for the model ID.
   */
  HomeArticlesBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key Key used for generating a model ID.
   * @param keys Additional keys used for generating a model ID.
   */
  HomeArticlesBindingModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param ids Model ID.
   */
  HomeArticlesBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource ID to use for binding items of this model.
   */
  HomeArticlesBindingModelBuilder layout(int layoutRes);

  /**
   * @param clickListener The new value to bind to the model.
   */
  HomeArticlesBindingModelBuilder onClickShowWhatCanIDoArticlesBtnListener(OnModelClickListener<HomeArticlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * @param clickListener The new value to bind to the model.
   */
  HomeArticlesBindingModelBuilder onClickShowWhatCanIDoArticlesBtnListener(View.OnClickListener clickListener);

  /**
   * @param clickListener The new value to bind to the model.
   */
  HomeArticlesBindingModelBuilder onClickShowRespiratoryAllergyArticlesBtnListener(OnModelClickListener<HomeArticlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * @param clickListener The new value to bind to the model.
   */
  HomeArticlesBindingModelBuilder onClickShowRespiratoryAllergyArticlesBtnListener(View.OnClickListener clickListener);

  /**
   * Set an interceptor to determine the span size of this model.
   */
  HomeArticlesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Add a callback to listen for when this model is bound to a view.
   */
  HomeArticlesBindingModelBuilder onBind(OnModelBoundListener<HomeArticlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   */
  HomeArticlesBindingModelBuilder onUnbind(OnModelUnboundListener<HomeArticlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a callback to listen for when the visibility state of this model changes.
   */
  HomeArticlesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeArticlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a callback to listen for when the visible part of this model changes.
   */
  HomeArticlesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeArticlesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
