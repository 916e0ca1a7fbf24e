/*
 * Extends HomeItaComplianceFinalModel into a chainable model: each listener, user and click setter
 * first calls onMutation, then stores the value and returns this. The four optional listeners are
 * called around the base class's bind, unbind and visibility hooks. addTo records the model's
 * state, and the checks before and after each bind compare against that record, so equals and
 * hashCode serve both diffing and that check. In them, listeners count only as set or unset, while
 * the user counts by its own equals and hashCode.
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

public class HomeItaComplianceFinalModel_ extends HomeItaComplianceFinalModel
    implements GeneratedModel<HomeItaComplianceFinalModel.Holder>, HomeItaComplianceFinalModelBuilder {
  /**
   * Each is null until set. equals and hashCode look only at whether it is set, not at which
   * object it is.
   */
  private OnModelBoundListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> onModelBoundListener;
  private OnModelUnboundListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> onModelVisibilityChangedListener;

  /**
   * Adds the model, then records its state for the checks that run around each bind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws if the state differs from what addTo recorded, which catches changes made between
   * adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, HomeItaComplianceFinalModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so a listener that changes the model during the bind is
   * caught as well.
   */
  @Override
  public void handlePostBind(HomeItaComplianceFinalModel.Holder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeItaComplianceFinalModel_ onBind(
      OnModelBoundListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> listener) {
    // onMutation comes before the write, so a change to a model already added to a controller is
    // reported instead of silently kept. The other setters here keep the same order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The base class unbinds first and the listener is told afterwards. The visibility hooks below
   * do the reverse: they call the listener before the base class.
   */
  @Override
  public void unbind(HomeItaComplianceFinalModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeItaComplianceFinalModel_ onUnbind(
      OnModelUnboundListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeItaComplianceFinalModel.Holder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeItaComplianceFinalModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeItaComplianceFinalModel.Holder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeItaComplianceFinalModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Goes through setUser, so the stored value is the one that getUser, equals and hashCode read.
   */
  @Override
  public HomeItaComplianceFinalModel_ user(User user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  public User user() {
    return super.getUser();
  }

  /**
   * A null listener clears the click. Any other listener is wrapped into a View.OnClickListener
   * and stored in the same field the plain overload writes, so the later call wins.
   */
  @Override
   public HomeItaComplianceFinalModel_ onClickListener(
      OnModelClickListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder> l) {
    onMutation();
    if (l == null) {
      onClickListener = null;
    } else {
      onClickListener = new WrappedEpoxyModelClickListener<HomeItaComplianceFinalModel_, HomeItaComplianceFinalModel.Holder>(l);
    }
    return this;
  }

  @Override
   public HomeItaComplianceFinalModel_ onClickListener(View.OnClickListener l) {
    onMutation();
    this.onClickListener = l;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id, layout, span size, show and hide overrides only forward to EpoxyModel and return this
   * as HomeItaComplianceFinalModel_, so chains keep this type.
   */
  @Override
  public HomeItaComplianceFinalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeItaComplianceFinalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeItaComplianceFinalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeItaComplianceFinalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeItaComplianceFinalModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeItaComplianceFinalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeItaComplianceFinalModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeItaComplianceFinalModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new HomeItaComplianceFinalModel.Holder();
  }

  @Override
  public HomeItaComplianceFinalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeItaComplianceFinalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeItaComplianceFinalModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets every listener, the user and the click to null before EpoxyModel's own reset, so nothing
   * set earlier carries over.
   */
  @Override
  public HomeItaComplianceFinalModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setUser(null);
    onClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Diffing relies on this method. Replacing one non-null listener with another leaves two models
   * equal, so it does not count as a change; only setting or clearing a listener does.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeItaComplianceFinalModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeItaComplianceFinalModel_ that = (HomeItaComplianceFinalModel_) o;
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
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Example: with no listeners and a null user, each of the six steps is result =
   * 31 * result + 0, giving super.hashCode() * 31^6 with int wraparound. Setting only the click
   * listener adds 1 at the last step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Shows the user and the click listener, then the base string. The four other listeners are left
   * out.
   */
  @Override
  public String toString() {
    return "HomeItaComplianceFinalModel_{"
        + "user=" + getUser()
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
