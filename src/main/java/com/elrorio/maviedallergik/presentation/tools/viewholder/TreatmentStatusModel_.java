/*
 * Extends TreatmentStatusModel as an Epoxy model, adding listener hooks, chainable setters and
 * value-based equality. Setters for listeners, user and click listener call onMutation before
 * storing a value and return this for chaining. Binding is checked twice: addTo records validation
 * data, handlePreBind compares the current state against it before binding, and handlePostBind
 * compares it again after the bound listener runs. equals and hashCode compare the user by value
 * but listeners only by whether they are set. reset clears every field this class adds before
 * resetting the superclass.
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
import com.elrorio.maviedallergik.domain.entities.User;

public class TreatmentStatusModel_ extends TreatmentStatusModel
    implements GeneratedModel<TreatmentStatusModel.Holder>, TreatmentStatusModelBuilder {
  /**
   * Listener fields are held only here, and equals and hashCode look only at whether each one is
   * set, not at which instance it is.
   */
  private OnModelBoundListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> onModelBoundListener;
  private OnModelUnboundListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the validation data exists before the pre-bind and post-bind
    // checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, TreatmentStatusModel.Holder object,
      final int position) {
    // Compares the model with its state when it was added and reports this message with the
    // position if the two differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TreatmentStatusModel.Holder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // as a change during the bind call.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TreatmentStatusModel_ onBind(
      OnModelBoundListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> listener) {
    // onMutation runs before the field is replaced so the superclass can detect a change made
    // after the model was added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(TreatmentStatusModel.Holder object) {
    // The superclass unbinds first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public TreatmentStatusModel_ onUnbind(
      OnModelUnboundListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TreatmentStatusModel.Holder object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The listener hears the new state before the superclass handles it.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TreatmentStatusModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TreatmentStatusModel.Holder object) {
    if (onModelVisibilityChangedListener != null) {
      // The listener gets the visible percentages and pixel sizes before the superclass receives
      // the same values.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TreatmentStatusModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TreatmentStatusModel_ user(User user) {
    onMutation();
    // The user lives in the superclass, and user() reads it back through getUser.
    super.setUser(user);
    return this;
  }

  public User user() {
    return super.getUser();
  }

  @Override
   public TreatmentStatusModel_ onClickListener(
      OnModelClickListener<TreatmentStatusModel_, TreatmentStatusModel.Holder> l) {
    onMutation();
    // A null listener clears the field. Otherwise the listener is wrapped so it fits the single
    // View.OnClickListener field.
    if (l == null) {
      onClickListener = null;
    } else {
      onClickListener = new WrappedEpoxyModelClickListener<TreatmentStatusModel_, TreatmentStatusModel.Holder>(l);
    }
    return this;
  }

  @Override
   public TreatmentStatusModel_ onClickListener(View.OnClickListener l) {
    onMutation();
    // Shares the field with the other overload, so setting one replaces whatever the other stored.
    this.onClickListener = l;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public TreatmentStatusModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads delegate unchanged and only narrow
    // the return type so calls can chain.
    super.id(id);
    return this;
  }

  @Override
  public TreatmentStatusModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TreatmentStatusModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TreatmentStatusModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TreatmentStatusModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TreatmentStatusModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TreatmentStatusModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TreatmentStatusModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // Each call returns a new holder, and the parent argument is not used.
    return new TreatmentStatusModel.Holder();
  }

  @Override
  public TreatmentStatusModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TreatmentStatusModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TreatmentStatusModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TreatmentStatusModel_ reset() {
    // Clears every listener, the user and the click listener before super.reset restores the base
    // state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setUser(null);
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TreatmentStatusModel_)) {
      return false;
    }
    // The superclass fields must match before this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    TreatmentStatusModel_ that = (TreatmentStatusModel_) o;
    // Listeners are compared only by presence. For example, two models that each have a different
    // non-null bound listener still pass this check.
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
    // The user is compared with equals, and two null users count as equal.
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when absent, which matches equals. For example, a model
    // with only a bound listener gets 31*super.hashCode()+1 after this step.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the user and the click listener are printed, followed by the superclass string.
    return "TreatmentStatusModel_{"
        + "user=" + getUser()
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
