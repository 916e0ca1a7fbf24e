/*
 * Extends HomeItaComplianceModel into a chainable Epoxy model that adds four optional lifecycle
 * listeners and value-based equality over the click listener and four display values. Every
 * chainable setter declared here calls onMutation before writing, so the base class can reject
 * edits to a model already added to a controller. addTo records the model with debug validation,
 * and handlePreBind and handlePostBind then check that nothing changed since it was added. The
 * bound listener runs during post-bind, the unbound listener after the base unbind, and the
 * visibility listeners before the base visibility handling. In equals and hashCode, listeners
 * count only by whether they are set.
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

 public class HomeItaComplianceModel_ extends HomeItaComplianceModel implements GeneratedModel<HomeItaComplianceModel.Holder>, HomeItaComplianceModelBuilder {
  /**
   * Optional callbacks. They are null until set and cleared by reset, and equality looks only at
   * whether each one is null.
   */
  private OnModelBoundListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> onModelBoundListener;
  private OnModelUnboundListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller first, then takes the debug snapshot that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeItaComplianceModel.Holder object,
      final int position) {
    // Catches a setter called after addTo but before the view is bound. Without this check, the
    // diff the controller computed would no longer match what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HomeItaComplianceModel.Holder object, int position) {
    // The bound listener runs after the base bind, and the validation that follows fails if the
    // listener itself changed the model.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeItaComplianceModel_ onBind(
      OnModelBoundListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> listener) {
    // The listener is part of the model's state because equals checks whether it is set, so
    // assigning it goes through the same mutation check as the data setters.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(HomeItaComplianceModel.Holder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeItaComplianceModel_ onUnbind(
      OnModelUnboundListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeItaComplianceModel.Holder object) {
    // The external listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeItaComplianceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeItaComplianceModel.Holder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeItaComplianceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public HomeItaComplianceModel_ onClickListener(
      OnModelClickListener<HomeItaComplianceModel_, HomeItaComplianceModel.Holder> onClickListener_) {
    onMutation();
    // Passing null removes the click handler. Otherwise the model-aware listener is wrapped in a
    // View.OnClickListener that forwards the click along with this model, and it is stored in the
    // same field as a plain listener.
    if (onClickListener_ == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener_);
    }
    return this;
  }

  @Override
  public HomeItaComplianceModel_ onClickListener(View.OnClickListener onClickListener) {
    // The plain listener is stored unwrapped. It replaces any wrapped listener set earlier,
    // because both overloads share one field.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public HomeItaComplianceModel_ takenValue(Integer takenValue) {
    // The setter runs the mutation check, while the matching no-argument getter below only reads
    // through the base getter.
    onMutation();
    super.setTakenValue(takenValue);
    return this;
  }

  public Integer takenValue() {
    return super.getTakenValue();
  }

  @Override
  public HomeItaComplianceModel_ notTakenValue(Integer notTakenValue) {
    onMutation();
    super.setNotTakenValue(notTakenValue);
    return this;
  }

  public Integer notTakenValue() {
    return super.getNotTakenValue();
  }

  @Override
  public HomeItaComplianceModel_ notDocumentedValue(Integer notDocumentedValue) {
    onMutation();
    super.setNotDocumentedValue(notDocumentedValue);
    return this;
  }

  public Integer notDocumentedValue() {
    return super.getNotDocumentedValue();
  }

  @Override
  public HomeItaComplianceModel_ forWhat(String forWhat) {
    onMutation();
    super.setForWhat(forWhat);
    return this;
  }

  public String forWhat() {
    return super.getForWhat();
  }

  @Override
  public HomeItaComplianceModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads only delegate to the base and
    // narrow the return type, so chained calls keep this type.
    super.id(id);
    return this;
  }

  @Override
  public HomeItaComplianceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeItaComplianceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeItaComplianceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeItaComplianceModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeItaComplianceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeItaComplianceModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeItaComplianceModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomeItaComplianceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeItaComplianceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeItaComplianceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HomeItaComplianceModel.Holder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh, empty holder, which the base class fills when it binds to the
    // view.
    return new HomeItaComplianceModel.Holder();
  }

  @Override
  public HomeItaComplianceModel_ reset() {
    // Returns the model to its unset state by clearing the listeners and the four values to null
    // before the base reset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    onClickListener = null;
    super.setTakenValue(null);
    super.setNotTakenValue(null);
    super.setNotDocumentedValue(null);
    super.setForWhat(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeItaComplianceModel_)) return false;
    // Base-class state must match before the fields declared here are compared.
    if (!super.equals(o)) return false;
    HomeItaComplianceModel_ that = (HomeItaComplianceModel_) o;
    // Listeners are compared only by presence, so two models whose listeners differ in identity
    // but are both set compare equal and are not treated as changed.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    // The values are compared null-safely: two nulls match, while null and 5 do not.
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
    // Mirrors equals, so each set listener adds 1 and each unset one adds 0. For example, models
    // differing only in which non-null bound listener they hold get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (getTakenValue() != null ? getTakenValue().hashCode() : 0);
    result = 31 * result + (getNotTakenValue() != null ? getNotTakenValue().hashCode() : 0);
    result = 31 * result + (getNotDocumentedValue() != null ? getNotDocumentedValue().hashCode() : 0);
    result = 31 * result + (getForWhat() != null ? getForWhat().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, so only the click listener and the display values
    // appear before the base description.
    return "HomeItaComplianceModel_{" +
        "onClickListener=" + onClickListener +
        ", takenValue=" + getTakenValue() +
        ", notTakenValue=" + getNotTakenValue() +
        ", notDocumentedValue=" + getNotDocumentedValue() +
        ", forWhat=" + getForWhat() +
        "}" + super.toString();
  }
}
