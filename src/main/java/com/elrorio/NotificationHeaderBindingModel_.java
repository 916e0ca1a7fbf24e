/*
 * Holds one String title and binds it into include_notification_header as data binding variable
 * 30, throwing if the layout has no such variable. addTo records the model's state, and
 * handlePreBind and handlePostBind check that neither the title nor the presence of any listener
 * has changed since then. When a view is rebound from an earlier header model, the title is set
 * again only if it differs. equals and hashCode compare the title by value but count each listener
 * only as set or unset, which is what both the add-time check and diffing rely on.
 */
package com.elrorio;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Section header of the notification debug list, bound through data binding to
 * include_notification_header.
 */
public class NotificationHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, NotificationHeaderBindingModelBuilder {
  private OnModelBoundListener<NotificationHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NotificationHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NotificationHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NotificationHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until title is called, and null again after reset. Null is passed to the binding as is
   * and equals only another null title.
   */
  private String title;

  /**
   * Takes no arguments, so every attribute and listener starts unset until its setter runs.
   */
  public NotificationHeaderBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model's state for the later checks only after super.addTo has attached the
    // model.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding. A title or listener set after adding changes hashCode and is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the title is reported as a
    // change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationHeaderBindingModel_ onBind(
      OnModelBoundListener<NotificationHeaderBindingModel_, DataBindingHolder> listener) {
    // Like every setter here, calls onMutation before writing the field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, then the unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<NotificationHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener runs first, then the base class handles the same event, and onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ title(String title) {
    // The new title reaches the view on the next bind through setDataBindingVariables.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * A plain getter that does not call onMutation.
   */
  public String title() {
    return title;
  }

  @Override
  public NotificationHeaderBindingModel_ id(long id) {
    // The id overloads delegate to the base class and return this typed as the header model for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A replacement layout must still declare variable 30, or the full bind throws.
   */
  @Override
  public NotificationHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called.
    return R.layout.include_notification_header;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the binding has no variable with id 30. That case becomes an
    // IllegalStateException instead of a header that silently stays blank.
    if (!dataBinding.setVariable(30, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null previous model or one of another type fails instanceof and gets a full bind.
    if (!(previousModel instanceof NotificationHeaderBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    NotificationHeaderBindingModel_ that = (NotificationHeaderBindingModel_) previousModel;
    // The comparison is null-safe. For example, a title unchanged from the previous model leaves
    // the view alone, while a new text or a switch to or from null sets variable 30 again.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(30, title);
    }
  }

  @Override
  public NotificationHeaderBindingModel_ reset() {
    // Clears the listeners and the title before the base reset, so a reused model binds a null
    // title.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationHeaderBindingModel_ that = (NotificationHeaderBindingModel_) o;
    // Listeners count only as set or unset, while the title is compared by value below.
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null title adds 0. For example, with a base hash of 0, no listeners and a title t, every
    // earlier step gives 0 and the result is t.hashCode().
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the title ahead of the base class string.
    return "NotificationHeaderBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
