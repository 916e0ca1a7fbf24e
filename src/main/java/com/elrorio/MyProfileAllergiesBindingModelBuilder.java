/*
 * Chaining interface for configuring a MyProfileAllergiesBindingModel_: each method sets one
 * option and returns the builder, so calls can be strung together. Besides the user, it offers id,
 * layout, span size and bind, unbind and visibility listener hooks.
 */
package com.elrorio;

import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.domain.entities.User;

@EpoxyBuildScope
public interface MyProfileAllergiesBindingModelBuilder {
  /**
   * The user is passed as LiveData rather than a plain User, so the model holds the observable
   * holder, not a snapshot.
   */
  MyProfileAllergiesBindingModelBuilder user(LiveData<User> user);

  MyProfileAllergiesBindingModelBuilder id(long id);

  MyProfileAllergiesBindingModelBuilder id(long id1, long id2);

  MyProfileAllergiesBindingModelBuilder id(CharSequence id);

  MyProfileAllergiesBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  MyProfileAllergiesBindingModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads differ only in how the caller's keys are combined into the model's single id.
   */
  MyProfileAllergiesBindingModelBuilder id(Number... ids);

  MyProfileAllergiesBindingModelBuilder layout(int layoutRes);

  MyProfileAllergiesBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed to the concrete model and DataBindingHolder, so callbacks receive the
   * configured model itself.
   */
  MyProfileAllergiesBindingModelBuilder onBind(
      OnModelBoundListener<MyProfileAllergiesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyProfileAllergiesBindingModelBuilder onUnbind(
      OnModelUnboundListener<MyProfileAllergiesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyProfileAllergiesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyProfileAllergiesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyProfileAllergiesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MyProfileAllergiesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
