/*
 * Declares the chained configuration calls for a treatment status list item: its id and layout,
 * bind, unbind and visibility callbacks, span size, the user shown and a click listener. Each call
 * returns the builder, so calls can be chained in one expression.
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
public interface TreatmentStatusModelBuilder {
  /**
   * The id overloads take numbers, strings or a string with a number, and the keys are combined
   * the way EpoxyModel's id methods combine them.
   */
  TreatmentStatusModelBuilder id(long id);

  TreatmentStatusModelBuilder id(long id1, long id2);

  TreatmentStatusModelBuilder id(CharSequence key);

  TreatmentStatusModelBuilder id(CharSequence key1, CharSequence... keys2);

  TreatmentStatusModelBuilder id(CharSequence key, long id);

  TreatmentStatusModelBuilder id(Number... ids);

  TreatmentStatusModelBuilder layout(int layoutRes);

  TreatmentStatusModelBuilder onBind(OnModelBoundListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> listener);

  TreatmentStatusModelBuilder onUnbind(OnModelUnboundListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> listener);

  TreatmentStatusModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> listener);

  TreatmentStatusModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> listener);

  TreatmentStatusModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TreatmentStatusModelBuilder user(User user);

  /**
   * Two click overloads: one listener receives the model and holder, the other is a plain
   * View.OnClickListener.
   */
  TreatmentStatusModelBuilder onClickListener(OnModelClickListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> clickListener);

  TreatmentStatusModelBuilder onClickListener(View.OnClickListener clickListener);
}
