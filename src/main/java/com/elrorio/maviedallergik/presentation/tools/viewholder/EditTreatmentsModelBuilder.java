/*
 * Declares the chainable setters implemented by EditTreatmentsModel_. They cover six attributes,
 * the model id, the layout, the span size, and four lifecycle and visibility listeners. Each
 * setter returns the builder so a controller can chain calls while building the model.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.domain.entities.FollowUpTreatment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builder interface for the EditTreatmentsModel_ Epoxy model.
 */
@EpoxyBuildScope
public interface EditTreatmentsModelBuilder {
  /**
   * Takes a nullable Boolean, as edit does, so null, false and true are three distinct values when
   * models are compared.
   */
  EditTreatmentsModelBuilder symptomaticTreatmentTaken(Boolean symptomaticTreatmentTaken);

  /**
   * When Epoxy compares models, this list is checked element by element, so a change in its
   * contents counts as a change of the model.
   */
  EditTreatmentsModelBuilder followUpTreatments(List<FollowUpTreatment> followUpTreatments);

  /**
   * A three-argument listener taking an Int, a Boolean and a list of strings. Only whether it is
   * set counts when models are compared.
   */
  EditTreatmentsModelBuilder editDesensitisationTreatmentListener(Function3<? super Integer, ? super Boolean, ? super List<String>, Unit> editDesensitisationTreatmentListener);

  /**
   * A one-argument listener taking a Boolean, compared by presence only like the other attribute
   * listeners.
   */
  EditTreatmentsModelBuilder editSymptomaticTreatmentListener(Function1<? super Boolean, Unit> editSymptomaticTreatmentListener);

  EditTreatmentsModelBuilder resetTreatmentsListener(Function0<Unit> resetTreatmentsListener);

  EditTreatmentsModelBuilder edit(Boolean edit);

  /**
   * Each id overload turns its arguments into the one id Epoxy uses to match this model across
   * builds.
   */
  EditTreatmentsModelBuilder id(long id);

  EditTreatmentsModelBuilder id(long id1, long id2);

  EditTreatmentsModelBuilder id(CharSequence key);

  EditTreatmentsModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  EditTreatmentsModelBuilder id(CharSequence key, long id);

  EditTreatmentsModelBuilder id(Number... ids);

  EditTreatmentsModelBuilder layout(int layoutRes);

  EditTreatmentsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listeners are typed on EditTreatmentsModel.Holder, the holder the model binds through,
   * rather than on a view.
   */
  EditTreatmentsModelBuilder onBind(OnModelBoundListener<EditTreatmentsModel_, EditTreatmentsModel.Holder> listener);

  EditTreatmentsModelBuilder onUnbind(OnModelUnboundListener<EditTreatmentsModel_, EditTreatmentsModel.Holder> listener);

  EditTreatmentsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditTreatmentsModel_, EditTreatmentsModel.Holder> listener);

  EditTreatmentsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditTreatmentsModel_, EditTreatmentsModel.Holder> listener);
}
