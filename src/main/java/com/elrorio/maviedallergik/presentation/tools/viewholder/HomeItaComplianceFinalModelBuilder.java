/*
 * Declares the chainable setters used to configure a HomeItaComplianceFinalModel_: ids, layout,
 * the four lifecycle listeners, span size, the User to show and a click listener.
 * HomeItaComplianceFinalModel_ implements it and narrows each return type to itself, so a whole
 * configuration can be chained in one expression.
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
import com.elrorio.maviedallergik.domain.entities.User;

@EpoxyBuildScope
public interface HomeItaComplianceFinalModelBuilder {
  HomeItaComplianceFinalModelBuilder id(long id);

  HomeItaComplianceFinalModelBuilder id(long id1, long id2);

  HomeItaComplianceFinalModelBuilder id(CharSequence key);

  HomeItaComplianceFinalModelBuilder id(CharSequence key1, CharSequence... keys2);

  HomeItaComplianceFinalModelBuilder id(CharSequence key, long id);

  HomeItaComplianceFinalModelBuilder id(Number... ids);

  HomeItaComplianceFinalModelBuilder layout(int layoutRes);

  HomeItaComplianceFinalModelBuilder onBind(OnModelBoundListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> listener);

  HomeItaComplianceFinalModelBuilder onUnbind(OnModelUnboundListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> listener);

  HomeItaComplianceFinalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> listener);

  HomeItaComplianceFinalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> listener);

  HomeItaComplianceFinalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The User given to the model. HomeItaComplianceFinalModel_ compares it with its own equals, so
   * passing an equal User does not count as a change.
   */
  HomeItaComplianceFinalModelBuilder user(User user);

  /**
   * Both click overloads end up in one stored View.OnClickListener in
   * HomeItaComplianceFinalModel_, so the later call replaces the earlier one. This form is typed
   * on the model and its holder.
   */
  HomeItaComplianceFinalModelBuilder onClickListener(OnModelClickListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> clickListener);

  HomeItaComplianceFinalModelBuilder onClickListener(View.OnClickListener clickListener);
}
