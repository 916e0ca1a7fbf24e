/*
 * Describes one list row for an Epoxy controller that shows a SymptomaticNotification through the
 * include_symptomatic_notification data-binding layout, along with an edit-symptoms click
 * listener. Callers configure it through chained setters, then add it to a controller. Each setter
 * calls onMutation before it stores its value. Binding pushes the two values into the layout as
 * variables, and when a previous model of this type is supplied, only values that differ are
 * pushed again. equals and hashCode compare the notification by value but compare the listeners
 * only by whether they are set, which decides when Epoxy's diff sees the row as changed.
 */
package com.elrorio;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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
import com.elrorio.maviedallergik.domain.entities.SymptomaticNotification;

public class SymptomaticNotificationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SymptomaticNotificationBindingModelBuilder {
  /**
   * Optional callbacks run from handlePostBind, unbind and the two visibility hooks. Each is null
   * until its matching setter stores it, and reset clears it again.
   */
  private OnModelBoundListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row content passed to the layout as a binding variable. It may be null, and equals and the
   * partial rebind treat null as a value of its own.
   */
  private SymptomaticNotification symptomaticNotification;

  /**
   * Holds either the listener exactly as a caller passed it or a WrappedEpoxyModelClickListener
   * around an OnModelClickListener. It is null when unset.
   */
  private View.OnClickListener onClickEditSymptomsListener;

  public SymptomaticNotificationBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. addWithDebugValidation then lets later changes be
    // checked against the state the model had when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if a setter changed the model after it was added, because the
    // controller's diff would never have seen that change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the validation, so a listener that changes this model is
    // reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SymptomaticNotificationBindingModel_ onBind(
      OnModelBoundListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is written, so the base class can act on a change to an
    // already-added model while the old value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SymptomaticNotificationBindingModel_ onUnbind(
      OnModelUnboundListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is called before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SymptomaticNotificationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight,
      final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user listener receives the same four measurements that are then passed on to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SymptomaticNotificationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ symptomaticNotification(
      SymptomaticNotification symptomaticNotification) {
    onMutation();
    this.symptomaticNotification = symptomaticNotification;
    return this;
  }

  public SymptomaticNotification symptomaticNotification() {
    return symptomaticNotification;
  }

  @Override
  public SymptomaticNotificationBindingModel_ onClickEditSymptomsListener(
      OnModelClickListener<SymptomaticNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickEditSymptomsListener) {
    onMutation();
    // Null clears the listener instead of wrapping null. A non-null OnModelClickListener is
    // wrapped so that a click reaches it along with this model.
    if (onClickEditSymptomsListener == null) {
      this.onClickEditSymptomsListener = null;
    } else {
      this.onClickEditSymptomsListener = new WrappedEpoxyModelClickListener<>(onClickEditSymptomsListener);
    }
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ onClickEditSymptomsListener(
      View.OnClickListener onClickEditSymptomsListener) {
    onMutation();
    // The listener is stored unwrapped and replaces any value set through the other overload.
    this.onClickEditSymptomsListener = onClickEditSymptomsListener;
    return this;
  }

  public View.OnClickListener onClickEditSymptomsListener() {
    return onClickEditSymptomsListener;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the base class. They return
   * this as the subclass type, so chains can continue into this class's own setters.
   */
  @Override
  public SymptomaticNotificationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SymptomaticNotificationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.include_symptomatic_notification;
  }

  // 29 and 15 are the data binding variable ids of symptomaticNotification and onClickEditSymptomsListener
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. That case becomes an
    // exception rather than a row that silently shows nothing.
    if(!binding.setVariable(29, symptomaticNotification)) {
      throw new IllegalStateException("The attribute symptomaticNotification was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(15, onClickEditSymptomsListener)) {
      throw new IllegalStateException("The attribute onClickEditSymptomsListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to compare against, so every
    // variable is bound.
    if(!(previousModel instanceof SymptomaticNotificationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SymptomaticNotificationBindingModel_ that = (SymptomaticNotificationBindingModel_) previousModel;
    // Example: if the previous notification equals the new one, nothing is rebound. If the new one
    // is null and the previous one was not, null is bound.
    if( (symptomaticNotification != null ? !symptomaticNotification.equals(that.symptomaticNotification) : that.symptomaticNotification != null)) {
      binding.setVariable(29, symptomaticNotification);
    }
    // The listener is compared only by presence, so going from one non-null listener to another
    // leaves variable 15 as it was, while going to or from null rebinds it.
    if( (onClickEditSymptomsListener == null) != (that.onClickEditSymptomsListener == null)) {
      binding.setVariable(15, onClickEditSymptomsListener);
    }
  }

  @Override
  public SymptomaticNotificationBindingModel_ reset() {
    // All six fields are cleared before the base reset, so a reused model keeps no callbacks or
    // content from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    symptomaticNotification = null;
    onClickEditSymptomsListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SymptomaticNotificationBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SymptomaticNotificationBindingModel_ that = (SymptomaticNotificationBindingModel_) o;
    // Listeners are compared only by whether they are set, because listener instances are often
    // recreated on each build even when they behave the same.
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
    if (symptomaticNotification != null ? !symptomaticNotification.equals(that.symptomaticNotification) : that.symptomaticNotification != null) {
      return false;
    }
    if ((onClickEditSymptomsListener == null) != (that.onClickEditSymptomsListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each set listener adds 1, matching the presence-only check in equals. Example: with base
    // hash h, only the bound listener set and a null notification, the result is h·31⁶ + 31⁵,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (symptomaticNotification != null ? symptomaticNotification.hashCode() : 0);
    result = 31 * result + (onClickEditSymptomsListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the notification and the click listener are printed, followed by the base class's text.
    return "SymptomaticNotificationBindingModel_{"
        + "symptomaticNotification=" + symptomaticNotification
        + ", onClickEditSymptomsListener=" + onClickEditSymptomsListener
        + "}"
        + super.toString();
  }
}
