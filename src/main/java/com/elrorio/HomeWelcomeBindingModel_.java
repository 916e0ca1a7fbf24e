/*
 * Represents the welcome row of a home list. It inflates include_home_welcome and binds two data
 * values into it: a HomeViewState and a click listener. Setters call onMutation before storing,
 * and the values reach the layout through setDataBindingVariables. They are set all at once, or,
 * when a previous model of this type is given, only where they differ. equals and hashCode cover
 * the view state by value and the listeners by presence, and the bind-time checks compare that
 * hash with the one recorded on add. reset clears everything for reuse.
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
import com.elrorio.maviedallergik.presentation.home.HomeViewState;

public class HomeWelcomeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeWelcomeBindingModelBuilder {
  private OnModelBoundListener<HomeWelcomeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeWelcomeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeWelcomeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeWelcomeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound by value: equals, hashCode and the partial rebind all rely on HomeViewState's own equals
   * and hashCode, and null is allowed.
   */
  private HomeViewState homeViewState;
  /**
   * Holds either the plain listener given or a WrappedEpoxyModelClickListener around a model-aware
   * one; only its presence counts in equals and hashCode.
   */
  private View.OnClickListener onClickListener;

  /**
   * Attaches through super first, then records the hash that the pre-bind and post-bind checks
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Reports a change to homeViewState, to onClickListener presence or to listener presence made
    // after the model was added but before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so any change it makes during bind is
    // caught under the bind-time message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeWelcomeBindingModel_ onBind(OnModelBoundListener<HomeWelcomeBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before every field write in these setters so Epoxy can detect edits to a
    // model that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener is notified only after the superclass unbind finishes.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeWelcomeBindingModel_ onUnbind(OnModelUnboundListener<HomeWelcomeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener runs first and then super, the same order as the visibility-changed callback
    // below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeWelcomeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeWelcomeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HomeWelcomeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeWelcomeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ homeViewState(HomeViewState homeViewState) {
    onMutation();
    this.homeViewState = homeViewState;
    return this;
  }

  public HomeViewState homeViewState() {
    return homeViewState;
  }

  @Override
  public HomeWelcomeBindingModel_ onClickListener(OnModelClickListener<HomeWelcomeBindingModel_, DataBindingHolder> onClickListener) {
    onMutation();
    // A null argument clears the field instead of wrapping null. Otherwise the wrapper turns view
    // clicks into calls that also carry this model and its holder.
    if (onClickListener == null) {
      this.onClickListener = null;
    }
    else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    // Stored unwrapped, replacing any wrapper the other overload set.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public HomeWelcomeBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only return this class so chains
    // keep it; their state lives in the superclass.
    super.id(id);
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeWelcomeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.include_home_welcome;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // On a full bind, setVariable returns false when the binding has no variable for that id, and
    // this is turned into an IllegalStateException rather than being skipped. The ids 3 and 18
    // must be the same here and in the diffing overload.
    if (!binding.setVariable(3, homeViewState)) {
      throw new IllegalStateException("The attribute homeViewState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other model type, or null, forces a full bind, since instanceof is false for null.
    if (!(previousModel instanceof HomeWelcomeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeWelcomeBindingModel_ that = (HomeWelcomeBindingModel_) previousModel;
    // A null-safe comparison that rebinds when exactly one side is null, or when both are non-null
    // and unequal. Example: a previous state of null and a current non-null state give true, so
    // the state is rebound.
    if ((homeViewState != null ? !homeViewState.equals(that.homeViewState) : that.homeViewState != null)) {
      binding.setVariable(3, homeViewState);
    }
    // Only a change in presence rebinds the listener; swapping one non-null listener for another
    // does not call setVariable.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(18, onClickListener);
    }
  }

  @Override
  public HomeWelcomeBindingModel_ reset() {
    // Clears the four listeners and both bound values before super.reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.homeViewState = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeWelcomeBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeWelcomeBindingModel_ that = (HomeWelcomeBindingModel_) o;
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
    // The view state is compared by value and null-safely, while the click listener below, like
    // the four lifecycle listeners, is compared only by presence.
    if ((homeViewState != null ? !homeViewState.equals(that.homeViewState) : that.homeViewState != null)) {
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
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: with a super hash h, no listeners set and a state whose hash is s, the result is
    // h*31^6 + 31s.
    result = 31 * result + (homeViewState != null ? homeViewState.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both bound values, using HomeViewState's own toString, followed by the superclass
    // text.
    return "HomeWelcomeBindingModel_{"
        + "homeViewState=" + homeViewState
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
