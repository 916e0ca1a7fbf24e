/*
 * Describes one MySymptomsCardView row for an Epoxy controller. It holds an optional callback
 * taking a Boolean plus four optional listeners, pushes the callback into the view on bind and
 * clears it on unbind. Every setter first calls onMutation, so Epoxy can reject a change made
 * after the model was added to a controller. The pre- and post-bind checks compare the current
 * state with the state recorded at add time. equals and hashCode look only at whether each
 * listener and the callback is set, not at which one, so swapping one non-null callback for
 * another does not count as a change.
 */
package com.elrorio.maviedallergik.presentation.tools.compoundview;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model of the MySymptomsCardView, inflated from {@code epoxy_my_symptoms}. The callback is
 * handed to the view on bind and taken back on unbind.
 */
public class MySymptomsCardViewModel_ extends EpoxyModel<MySymptomsCardView> implements GeneratedModel<MySymptomsCardView>, MySymptomsCardViewModelBuilder {
  /**
   * The four listener fields stay null until set through their builder methods, and reset sets
   * them back to null.
   */
  private OnModelBoundListener<MySymptomsCardViewModel_, MySymptomsCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MySymptomsCardViewModel_, MySymptomsCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MySymptomsCardViewModel_, MySymptomsCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MySymptomsCardViewModel_, MySymptomsCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays null until callback(...) is called, and reset returns it to null.
   */
  @Nullable
  private Function1<? super Boolean, Unit> callback_Function1 = (Function1<? super Boolean, Unit>) null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the later validateStateHasNotChangedSinceAdded calls
    // compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MySymptomsCardView object,
      final int position) {
    // Throws with this message if a setter ran after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final MySymptomsCardView object) {
    super.bind(object);
    // On every full bind the view gets the stored callback, including null when none was set.
    object.setCallback(callback_Function1);
  }

  @Override
  public void bind(final MySymptomsCardView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so a full bind is
    // done.
    if (!(previousModel instanceof MySymptomsCardViewModel_)) {
      bind(object);
      return;
    }
    MySymptomsCardViewModel_ that = (MySymptomsCardViewModel_) previousModel;
    super.bind(object);

    // Only a switch between set and unset reaches the view here. If both models hold a non-null
    // callback, the view keeps the one it already had.
    if ((callback_Function1 == null) != (that.callback_Function1 == null)) {
      object.setCallback(callback_Function1);
    }
  }

  @Override
  public void handlePostBind(final MySymptomsCardView object, int position) {
    // The bound listener runs once the view is bound. The check after it fails if the listener or
    // the bind changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MySymptomsCardViewModel_ onBind(
      OnModelBoundListener<MySymptomsCardViewModel_, MySymptomsCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MySymptomsCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The callback is taken off the view only after the unbound listener has run, so that listener
    // still sees it in place.
    object.setCallback((Function1<? super Boolean, Unit>) null);
  }

  @Override
  public MySymptomsCardViewModel_ onUnbind(
      OnModelUnboundListener<MySymptomsCardViewModel_, MySymptomsCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Both visibility handlers call their listener first and then the base method.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final MySymptomsCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MySymptomsCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MySymptomsCardViewModel_, MySymptomsCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MySymptomsCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MySymptomsCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MySymptomsCardViewModel_, MySymptomsCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Optional</i>: Default value is (Function1<? super Boolean, Unit>) null
   *
   * @param callback Can be null.
   */
  @Override
  public MySymptomsCardViewModel_ callback(@Nullable Function1<? super Boolean, Unit> callback) {
    // onMutation runs before the field changes, so a change it rejects leaves the model untouched.
    onMutation();
    this.callback_Function1 = callback;
    return this;
  }

  /**
   * Reads the field without calling onMutation, since reading changes nothing.
   */
  @Nullable
  public Function1<? super Boolean, Unit> callback() {
    return callback_Function1;
  }

  /**
   * The id, layout, span-size and show/hide overrides only call the base method and return this.
   * They narrow the return type so a chain keeps access to this model's own setters.
   */
  @Override
  public MySymptomsCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MySymptomsCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called. bind expects the view built from this layout to be a
    // MySymptomsCardView.
    return R.layout.epoxy_my_symptoms;
  }

  @Override
  public MySymptomsCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The fields return to their declared defaults before super.reset handles the base attributes.
    this.callback_Function1 = (Function1<? super Boolean, Unit>) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MySymptomsCardViewModel_)) {
      return false;
    }
    // The base comparison, which covers attributes such as the id and layout, must match before
    // the fields here are examined.
    if (!super.equals(o)) {
      return false;
    }
    MySymptomsCardViewModel_ that = (MySymptomsCardViewModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // The callback, like the listeners above, is compared by presence only, so two different
    // non-null lambdas count as equal.
    if (((callback_Function1 == null) != (that.callback_Function1 == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener and the callback add 1 when set and 0 when not, which keeps the hash in step
    // with equals. For example, with base hash h and only the callback set, the result is 31^5·h +
    // 1, with int overflow wrapping around.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (callback_Function1 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the callback's own text and then the base model's text.
    return "MySymptomsCardViewModel_{" +
        "callback_Function1=" + callback_Function1 +
        "}" + super.toString();
  }
}
