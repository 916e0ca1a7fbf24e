/*
 * Defines the chainable configuration calls for ItaComplianceModel_, each returning the builder so
 * the calls can be strung together in one expression.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The build-scope annotation limits which builder's methods can be called inside a nested
 * configuration block.
 */
@EpoxyBuildScope
 public interface ItaComplianceModelBuilder {

  /**
   * The listener types are parameterised on ItaComplianceModel_ and its Holder, so callbacks
   * receive the concrete model and its holder.
   */
  ItaComplianceModelBuilder onBind(
      OnModelBoundListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener);

  ItaComplianceModelBuilder onUnbind(
      OnModelUnboundListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener);

  ItaComplianceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener);

  ItaComplianceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener);

  /**
   * The two click-listener overloads differ only in whether the callback receives the model.
   */
  ItaComplianceModelBuilder onClickListener(
      OnModelClickListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener);

  ItaComplianceModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Each id overload sets the identity the controller uses to match models between builds.
   */
  ItaComplianceModelBuilder id(CharSequence key);

  ItaComplianceModelBuilder id(long id);

  ItaComplianceModelBuilder id(CharSequence key, long id);

  ItaComplianceModelBuilder id(Number... ids);

  ItaComplianceModelBuilder id(long id1, long id2);

  ItaComplianceModelBuilder id(CharSequence key1, CharSequence... keys);

  ItaComplianceModelBuilder layout(int layoutRes);

  ItaComplianceModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These four setters take nullable boxed values, so null can stand for an unset value.
   */
  ItaComplianceModelBuilder takenValue(Integer takenValue);

  ItaComplianceModelBuilder notTakenValue(Integer notTakenValue);

  ItaComplianceModelBuilder notDocumentedValue(Integer notDocumentedValue);

  ItaComplianceModelBuilder forWhat(String forWhat);
}
