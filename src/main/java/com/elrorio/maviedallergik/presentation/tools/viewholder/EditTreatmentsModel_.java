/*
 * Adds to EditTreatmentsModel the chainable setters and getters of its six attributes, four
 * optional lifecycle and visibility listeners, and the equality Epoxy uses to decide whether a row
 * needs rebinding. Each setter calls onMutation before passing the value to the superclass setter.
 * The pre- and post-bind checks compare against the state recorded in addTo, so attributes may
 * change only before the model is added to a controller. Data attributes are compared by value,
 * but listeners only by whether they are set. So replacing a lambda alone never causes a rebind,
 * while a changed Boolean or list does.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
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
 * Generated model of EditTreatmentsModel: the fluent setters and getters of its attributes, which
 * are kept in the model's own fields through their setters.
 */
public class EditTreatmentsModel_ extends EditTreatmentsModel implements GeneratedModel<EditTreatmentsModel.Holder>, EditTreatmentsModelBuilder {
  /**
   * Each listener stays null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged, and reset nulls it again.
   */
  private OnModelBoundListener<EditTreatmentsModel_, Holder> boundListener;
  private OnModelUnboundListener<EditTreatmentsModel_, Holder> unboundListener;
  private OnModelVisibilityStateChangedListener<EditTreatmentsModel_, Holder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<EditTreatmentsModel_, Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Snapshots the model's state at add time for the later validateStateHasNotChangedSinceAdded
    // calls.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder dataBindingHolder, int position) {
    // Fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // The bound listener gets the model, the holder and its position once binding is done. The
    // check after it fails if the listener or the bind changed the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EditTreatmentsModel_ onBind(
      OnModelBoundListener<EditTreatmentsModel_, Holder> listener) {
    // Setting a listener is itself a mutation, so it too is refused once the model has been added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The base unbind runs first and the unbound listener after it; nothing on the holder is
    // cleared here.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public EditTreatmentsModel_ onUnbind(
      OnModelUnboundListener<EditTreatmentsModel_, Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Both visibility handlers call their listener before the base method.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditTreatmentsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditTreatmentsModel_, Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditTreatmentsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditTreatmentsModel_, Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public EditTreatmentsModel_ symptomaticTreatmentTaken(Boolean symptomaticTreatmentTaken) {
    // onMutation runs before the superclass setter, so a change refused after the model was added
    // never reaches the attribute.
    onMutation();
    super.setSymptomaticTreatmentTaken(symptomaticTreatmentTaken);
    return this;
  }

  /**
   * Each getter reads through the superclass getter and does not call onMutation.
   */
  public Boolean symptomaticTreatmentTaken() {
    return super.getSymptomaticTreatmentTaken();
  }

  @Override
  public EditTreatmentsModel_ followUpTreatments(List<FollowUpTreatment> followUpTreatments) {
    onMutation();
    // equals later compares this list with List.equals, so a list with changed contents leads to a
    // rebind.
    super.setFollowUpTreatments(followUpTreatments);
    return this;
  }

  public List<FollowUpTreatment> followUpTreatments() {
    return super.getFollowUpTreatments();
  }

  @Override
  public EditTreatmentsModel_ editDesensitisationTreatmentListener(Function3<? super Integer, ? super Boolean, ? super List<String>, Unit> editDesensitisationTreatmentListener) {
    onMutation();
    // The listener setters also go through onMutation, even though equality checks only whether
    // the listeners are set.
    super.setEditDesensitisationTreatmentListener(editDesensitisationTreatmentListener);
    return this;
  }

  public Function3<? super Integer, ? super Boolean, ? super List<String>, Unit> editDesensitisationTreatmentListener() {
    return super.getEditDesensitisationTreatmentListener();
  }

  @Override
  public EditTreatmentsModel_ editSymptomaticTreatmentListener(Function1<? super Boolean, Unit> editSymptomaticTreatmentListener) {
    onMutation();
    super.setEditSymptomaticTreatmentListener(editSymptomaticTreatmentListener);
    return this;
  }

  public Function1<? super Boolean, Unit> editSymptomaticTreatmentListener() {
    return super.getEditSymptomaticTreatmentListener();
  }

  @Override
  public EditTreatmentsModel_ resetTreatmentsListener(Function0<Unit> resetTreatmentsListener) {
    onMutation();
    super.setResetTreatmentsListener(resetTreatmentsListener);
    return this;
  }

  public Function0<Unit> resetTreatmentsListener() {
    return super.getResetTreatmentsListener();
  }

  @Override
  public EditTreatmentsModel_ edit(Boolean edit) {
    onMutation();
    // edit is stored as a nullable Boolean, so null stays distinct from false.
    super.setEdit(edit);
    return this;
  }

  public Boolean edit() {
    return super.getEdit();
  }

  /**
   * The id, layout, span-size and show/hide overrides only call the base method and return this as
   * an EditTreatmentsModel_, keeping the chain on this type.
   */
  @Override
  public EditTreatmentsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditTreatmentsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditTreatmentsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditTreatmentsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditTreatmentsModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public EditTreatmentsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditTreatmentsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditTreatmentsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EditTreatmentsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditTreatmentsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditTreatmentsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // A fresh Holder is made for each view holder that Epoxy creates.
    return new Holder();
  }

  /**
   * Clears listeners and properties before the base reset, leaving the model as if freshly built.
   */
  @Override
  public EditTreatmentsModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // The six attributes go back to null through the superclass setters, so getters return null
    // until each attribute is set again.
    super.setSymptomaticTreatmentTaken(null);
    super.setFollowUpTreatments(null);
    super.setEditDesensitisationTreatmentListener(null);
    super.setEditSymptomaticTreatmentListener(null);
    super.setResetTreatmentsListener(null);
    super.setEdit(null);
    // The base attributes are reset last, after this class's own state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EditTreatmentsModel_)) return false;
    // The base comparison, which covers attributes such as the id and layout, must match first.
    if (!super.equals(o)) return false;
    EditTreatmentsModel_ that = (EditTreatmentsModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Booleans compare by value, with null as a case of its own. Null against false is unequal and
    // forces a rebind, while null against null is equal.
    if (getSymptomaticTreatmentTaken() != null ? !getSymptomaticTreatmentTaken().equals(that.getSymptomaticTreatmentTaken()) : that.getSymptomaticTreatmentTaken() != null) {
      return false;
    }
    // List.equals compares the sizes and then each element in order, using FollowUpTreatment's
    // equals.
    if (getFollowUpTreatments() != null ? !getFollowUpTreatments().equals(that.getFollowUpTreatments()) : that.getFollowUpTreatments() != null) {
      return false;
    }
    // The three attribute listeners are compared like the model listeners above, by presence only.
    if ((getEditDesensitisationTreatmentListener() == null) != (that.getEditDesensitisationTreatmentListener() == null)) {
      return false;
    }
    if ((getEditSymptomaticTreatmentListener() == null) != (that.getEditSymptomaticTreatmentListener() == null)) {
      return false;
    }
    if ((getResetTreatmentsListener() == null) != (that.getResetTreatmentsListener() == null)) {
      return false;
    }
    if (getEdit() != null ? !getEdit().equals(that.getEdit()) : that.getEdit() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 by presence, and data attributes add their own hash, which mirrors what
    // equals compares.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getSymptomaticTreatmentTaken() != null ? getSymptomaticTreatmentTaken().hashCode() : 0);
    result = 31 * result + (getFollowUpTreatments() != null ? getFollowUpTreatments().hashCode() : 0);
    result = 31 * result + (getEditDesensitisationTreatmentListener() != null ? 1 : 0);
    result = 31 * result + (getEditSymptomaticTreatmentListener() != null ? 1 : 0);
    result = 31 * result + (getResetTreatmentsListener() != null ? 1 : 0);
    // Boolean hashes are fixed: true adds 1231 and false adds 1237 at this last step, while null
    // adds 0.
    result = 31 * result + (getEdit() != null ? getEdit().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all six attributes, with listeners shown by their own toString, followed by the base
    // model's text.
    return "EditTreatmentsModel_{" +
        "symptomaticTreatmentTaken=" + getSymptomaticTreatmentTaken() +
        ", followUpTreatments=" + getFollowUpTreatments() +
        ", editDesensitisationTreatmentListener=" + getEditDesensitisationTreatmentListener() +
        ", editSymptomaticTreatmentListener=" + getEditSymptomaticTreatmentListener() +
        ", resetTreatmentsListener=" + getResetTreatmentsListener() +
        ", edit=" + getEdit() +
        "}" + super.toString();
  }
}
