/*
 * Declares the chainable setters that MySymptomsCardViewModel_ implements, each returning the
 * builder so a controller can string calls together while building its models. Besides the
 * optional callback taking a Boolean, it covers four lifecycle and visibility listeners, the model
 * id, the layout and the span size.
 */
package com.elrorio.maviedallergik.presentation.tools.compoundview;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder interface for the MySymptomsCardViewModel_ Epoxy model.
 */
@EpoxyBuildScope
public interface MySymptomsCardViewModelBuilder {
  /**
   * The bound listener receives the model, the bound view and its adapter position after each
   * bind.
   */
  MySymptomsCardViewModelBuilder onBind(OnModelBoundListener<MySymptomsCardViewModel_, MySymptomsCardView> listener);

  MySymptomsCardViewModelBuilder onUnbind(OnModelUnboundListener<MySymptomsCardViewModel_, MySymptomsCardView> listener);

  MySymptomsCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MySymptomsCardViewModel_, MySymptomsCardView> listener);

  MySymptomsCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MySymptomsCardViewModel_, MySymptomsCardView> listener);

  /**
   * <i>Optional</i>: Default value is (Function1<? super Boolean, Unit>) null
   *
   * @param callback Can be null.
   */
  MySymptomsCardViewModelBuilder callback(@Nullable Function1<? super Boolean, Unit> callback);

  /**
   * Each id overload reduces its arguments to the model's single id, which Epoxy uses to match
   * models between builds.
   */
  MySymptomsCardViewModelBuilder id(long id);

  MySymptomsCardViewModelBuilder id(long id1, long id2);

  MySymptomsCardViewModelBuilder id(CharSequence key);

  MySymptomsCardViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MySymptomsCardViewModelBuilder id(CharSequence key, long id);

  MySymptomsCardViewModelBuilder id(Number... ids);

  /**
   * Replaces the default layout the model would otherwise inflate.
   */
  MySymptomsCardViewModelBuilder layout(int layoutRes);

  /**
   * Lets the row span a custom number of columns in a grid layout.
   */
  MySymptomsCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
