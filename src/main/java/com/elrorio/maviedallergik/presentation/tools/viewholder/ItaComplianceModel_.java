/*
 * Adds a chainable builder layer on top of ItaComplianceModel for use in an Epoxy list. Each data
 * setter calls onMutation() before storing its value and returns this, so calls can be chained
 * while a controller builds the model. The model holds four optional listeners (bound, unbound,
 * visibility state, visibility) and calls them around the base class's bind, unbind and visibility
 * callbacks. addTo registers the model, and the pre-bind and post-bind hooks then check that its
 * state has not changed since then. equals and hashCode compare takenValue, notTakenValue,
 * notDocumentedValue and forWhat by content, but compare listeners only by whether they are set.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ItaComplianceModel_ extends ItaComplianceModel implements GeneratedModel<ItaComplianceModel.Holder>, ItaComplianceModelBuilder {
  /**
   * Optional callback run after each bind, with null meaning none. It counts in equals and
   * hashCode only by whether it is set.
   */
  private OnModelBoundListener<ItaComplianceModel_, ItaComplianceModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItaComplianceModel_, ItaComplianceModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItaComplianceModel_, ItaComplianceModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItaComplianceModel_, ItaComplianceModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has registered the model, and turns on the change checks that
    // validateStateHasNotChangedSinceAdded performs during binding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItaComplianceModel.Holder object,
      final int position) {
    // Runs before binding and fails with this message if the model changed after it was added. In
    // that case the controller's diff would no longer match what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItaComplianceModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check comes after the listener has run, so a listener that changes the model during bind
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItaComplianceModel_ onBind(
      OnModelBoundListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener) {
    // onMutation is called before every field change so that Epoxy can reject changes to a model
    // already added to a controller. The other setters in this class follow the same order.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItaComplianceModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The base unbind runs first, and then the listener sees the holder.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItaComplianceModel_ onUnbind(
      OnModelUnboundListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItaComplianceModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItaComplianceModel_ onVisibilityStateChanged(
      final OnModelVisibilityStateChangedListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ItaComplianceModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the raw percentages and pixel sizes before the base class sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItaComplianceModel_ onVisibilityChanged(
      final OnModelVisibilityChangedListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItaComplianceModel_ onClickListener(OnModelClickListener<ItaComplianceModel_, ItaComplianceModel.Holder> listener) {
    onMutation();
    // A null listener clears the click handler. A non-null one is wrapped so that a model-aware
    // listener fits the same View.OnClickListener field as a plain one.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItaComplianceModel_ onClickListener(View.OnClickListener listener) {
    onMutation();
    // Stored as given, replacing any wrapped listener set by the other overload.
    this.onClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public ItaComplianceModel_ takenValue(Integer takenValue) {
    onMutation();
    // The value is a boxed Integer, so null is allowed, and null is what reset restores.
    super.setTakenValue(takenValue);
    return this;
  }

  public Integer takenValue() {
    return super.getTakenValue();
  }

  @Override
  public ItaComplianceModel_ notTakenValue(Integer notTakenValue) {
    onMutation();
    super.setNotTakenValue(notTakenValue);
    return this;
  }

  public Integer notTakenValue() {
    return super.getNotTakenValue();
  }

  @Override
  public ItaComplianceModel_ notDocumentedValue(Integer notDocumentedValue) {
    onMutation();
    super.setNotDocumentedValue(notDocumentedValue);
    return this;
  }

  public Integer notDocumentedValue() {
    return super.getNotDocumentedValue();
  }

  @Override
  public ItaComplianceModel_ forWhat(String forWhat) {
    onMutation();
    super.setForWhat(forWhat);
    return this;
  }

  public String forWhat() {
    return super.getForWhat();
  }

  @Override
  public ItaComplianceModel_ id(long id) {
    // Delegates to the base id and only narrows the return type, so chaining can continue with
    // this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ItaComplianceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItaComplianceModel_ id(long idPart1, long idPart2) {
    super.id(idPart1, idPart2);
    return this;
  }

  @Override
  public ItaComplianceModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItaComplianceModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItaComplianceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItaComplianceModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItaComplianceModel_ spanSizeOverride(
      final EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItaComplianceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItaComplianceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItaComplianceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItaComplianceModel.Holder createNewHolder(ViewParent parent) {
    // Creates a new, empty Holder for each view and does not use the parent.
    return new ItaComplianceModel.Holder();
  }

  @Override
  public ItaComplianceModel_ reset() {
    // Clears all four listeners, the click listener and the four data values before super.reset().
    // A reused model therefore starts with every nullable value back at null.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.setTakenValue(null);
    super.setNotTakenValue(null);
    super.setNotDocumentedValue(null);
    super.setForWhat(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItaComplianceModel_)) {
      return false;
    }
    // The base model's state is compared first, before any of this class's fields.
    if (!super.equals(o)) {
      return false;
    }

    ItaComplianceModel_ that = (ItaComplianceModel_) o;
    // Listeners are compared only by presence, not by identity. A new listener instance created
    // each time the model is built therefore does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
        return false;
    }
    // Null-safe content comparison: two nulls match, while null against non-null does not. For
    // example, takenValue 3 against 3 matches through Integer.equals.
    if (getTakenValue() != null ? !getTakenValue().equals(that.getTakenValue()) : that.getTakenValue() != null) {
        return false;
    }
    if (getNotTakenValue() != null ? !getNotTakenValue().equals(that.getNotTakenValue()) : that.getNotTakenValue() != null) {
        return false;
    }
    if (getNotDocumentedValue() != null ? !getNotDocumentedValue().equals(that.getNotDocumentedValue()) : that.getNotDocumentedValue() != null) {
        return false;
    }
    if (getForWhat() != null ? !getForWhat().equals(that.getForWhat()) : that.getForWhat() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 for each listener's presence, to match equals. For example, a base hash h with
    // only the bound listener set gives 31*h + 1 after this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    // A null value hashes to 0, which agrees with the null-safe comparison in equals.
    result = 31 * result + (getTakenValue() != null ? getTakenValue().hashCode() : 0);
    result = 31 * result + (getNotTakenValue() != null ? getNotTakenValue().hashCode() : 0);
    result = 31 * result + (getNotDocumentedValue() != null ? getNotDocumentedValue().hashCode() : 0);
    result = 31 * result + (getForWhat() != null ? getForWhat().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the click listener and the four data values, then appends the base class's string; the
    // other four listeners are left out.
    return "ItaComplianceModel_{" +
        "onClickListener=" + onClickListener +
        ", takenValue=" + getTakenValue() +
        ", notTakenValue=" + getNotTakenValue() +
        ", notDocumentedValue=" + getNotDocumentedValue() +
        ", forWhat=" + getForWhat() +
        "}" + super.toString();
  }
}
