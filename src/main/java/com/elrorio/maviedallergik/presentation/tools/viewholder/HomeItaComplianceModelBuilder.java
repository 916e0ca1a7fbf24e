/*
 * Declares the chainable setters for a HomeItaComplianceModel_: ids, layout, four lifecycle
 * listeners, two click forms, three Integer values, a forWhat string and span size. The listeners
 * are typed on HomeItaComplianceModel_ and its Holder, so each callback receives the model and
 * holder with their concrete types.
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

@EpoxyBuildScope
public interface HomeItaComplianceModelBuilder {
  HomeItaComplianceModelBuilder id(long id);

  HomeItaComplianceModelBuilder id(long id1, long id2);

  HomeItaComplianceModelBuilder id(CharSequence key);

  HomeItaComplianceModelBuilder id(CharSequence key1, CharSequence... keys);

  HomeItaComplianceModelBuilder id(CharSequence key, long id);

  HomeItaComplianceModelBuilder id(Number... ids);

  HomeItaComplianceModelBuilder layout(int layoutRes);

  HomeItaComplianceModelBuilder onBind(
      OnModelBoundListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> listener);

  HomeItaComplianceModelBuilder onUnbind(
      OnModelUnboundListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> listener);

  HomeItaComplianceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> listener);

  HomeItaComplianceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> listener);

  /**
   * There are two ways to give a click: one typed on the model and holder, and one plain
   * View.OnClickListener.
   */
  HomeItaComplianceModelBuilder onClickListener(
      OnModelClickListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> listener);

  HomeItaComplianceModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The three values are boxed Integer, so a caller may pass null as well as a number.
   */
  HomeItaComplianceModelBuilder takenValue(Integer takenValue);

  HomeItaComplianceModelBuilder notTakenValue(Integer notTakenValue);

  HomeItaComplianceModelBuilder notDocumentedValue(Integer notDocumentedValue);

  HomeItaComplianceModelBuilder forWhat(String forWhat);

  HomeItaComplianceModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
