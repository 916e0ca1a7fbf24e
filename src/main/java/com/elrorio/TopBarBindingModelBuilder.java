/*
 * Declares the chainable setters used to configure a top-bar row: identity through the id
 * overloads, the layout and span size, bind, unbind and visibility callbacks typed to
 * TopBarBindingModel_, and the row content of two drawables and a title. Each setter returns the
 * builder, so a row can be configured in a single chain.
 */
package com.elrorio;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface TopBarBindingModelBuilder {
  /**
   * Every id overload sets the row's identity, which Epoxy uses to match rows between builds, so
   * each row in a controller needs a distinct id.
   */
  TopBarBindingModelBuilder id(long id);

  TopBarBindingModelBuilder id(Number... ids);

  TopBarBindingModelBuilder id(long key1, long key2);

  TopBarBindingModelBuilder id(CharSequence key);

  TopBarBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TopBarBindingModelBuilder id(CharSequence key, long id);

  TopBarBindingModelBuilder layout(int layoutRes);

  TopBarBindingModelBuilder onBind(
      OnModelBoundListener<TopBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  TopBarBindingModelBuilder onUnbind(
      OnModelUnboundListener<TopBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  TopBarBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  TopBarBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * startBtnRes and rightBtnRes take Drawable objects, not resource ids.
   */
  TopBarBindingModelBuilder startBtnRes(Drawable startBtnRes);

  TopBarBindingModelBuilder title(String title);

  TopBarBindingModelBuilder rightBtnRes(Drawable rightBtnRes);

  TopBarBindingModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
