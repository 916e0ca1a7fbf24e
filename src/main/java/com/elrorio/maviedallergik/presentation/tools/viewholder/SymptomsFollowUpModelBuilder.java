/*
 * Declares the chainable setters for building a SymptomsFollowUpModel inside an Epoxy controller:
 * id overloads, chart view state, title, two Boolean flags, a follow-up click handler, layout,
 * span size and lifecycle listeners. Every method returns the builder so calls can be chained, and
 * the listener types are tied to SymptomsFollowUpModel_ and its Holder.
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
import com.elrorio.maviedallergik.domain.viewstate.BarChartViewState;

/**
 * A builder interface for creating {@link SymptomsFollowUpModel}.
 */
@EpoxyBuildScope
public interface SymptomsFollowUpModelBuilder {
  SymptomsFollowUpModelBuilder id(long id);

  SymptomsFollowUpModelBuilder id(CharSequence key);

  SymptomsFollowUpModelBuilder id(Number... key);

  /**
   * Takes the chart data as a BarChartViewState.
   */
  SymptomsFollowUpModelBuilder viewState(BarChartViewState viewState);

  SymptomsFollowUpModelBuilder title(String title);

  /**
   * This flag and withWarning take a boxed Boolean, so null is a possible value distinct from
   * false.
   */
  SymptomsFollowUpModelBuilder withSeeMoreBtn(Boolean withSeeMoreBtn);

  SymptomsFollowUpModelBuilder withWarning(Boolean withWarning);

  SymptomsFollowUpModelBuilder showFollowUp(View.OnClickListener clickListener);

  /**
   * Model-aware form of showFollowUp, where the listener receives the model and its Holder rather
   * than only the clicked View.
   */
  SymptomsFollowUpModelBuilder showFollowUp(OnModelClickListener<SymptomsFollowUpModel_, SymptomsFollowUpModel.Holder> clickListener);

  SymptomsFollowUpModelBuilder id(long id1, long id2);

  SymptomsFollowUpModelBuilder id(CharSequence key, long id);

  SymptomsFollowUpModelBuilder id(CharSequence key, CharSequence... keys);

  SymptomsFollowUpModelBuilder layout(int layoutRes);

  SymptomsFollowUpModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound, unbound and visibility listeners are typed to SymptomsFollowUpModel_, so callbacks
   * receive the concrete model.
   */
  SymptomsFollowUpModelBuilder onBind(OnModelBoundListener<SymptomsFollowUpModel_, SymptomsFollowUpModel.Holder> listener);

  SymptomsFollowUpModelBuilder onUnbind(OnModelUnboundListener<SymptomsFollowUpModel_, SymptomsFollowUpModel.Holder> listener);

  SymptomsFollowUpModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SymptomsFollowUpModel_, SymptomsFollowUpModel.Holder> listener);

  SymptomsFollowUpModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SymptomsFollowUpModel_, SymptomsFollowUpModel.Holder> listener);
}
