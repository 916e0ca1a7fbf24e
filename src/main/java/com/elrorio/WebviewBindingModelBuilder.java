/*
 * Declares the chainable setters a controller uses to configure a webview row: several id forms,
 * an explicit layout, bind, unbind and visibility listeners, and a span size override. Every
 * method returns the builder, so calls can be chained, and each listener type is tied to
 * WebviewBindingModel_ with a data binding holder.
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
 * Marks the scope used by Epoxy's Kotlin model-building syntax.
 */
@EpoxyBuildScope
public interface WebviewBindingModelBuilder {
  /**
   * The id overloads give the model the identity used to match rows across rebuilds.
   */
  WebviewBindingModelBuilder id(long id);

  WebviewBindingModelBuilder id(long id1, long id2);

  WebviewBindingModelBuilder id(CharSequence key);

  WebviewBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  WebviewBindingModelBuilder id(CharSequence key1, long id1);

  WebviewBindingModelBuilder id(Number... ids);

  WebviewBindingModelBuilder layout(int layoutRes);

  WebviewBindingModelBuilder onBind(
      OnModelBoundListener<WebviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WebviewBindingModelBuilder onUnbind(
      OnModelUnboundListener<WebviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WebviewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WebviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WebviewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WebviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WebviewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
