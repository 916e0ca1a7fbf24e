/*
 * Holds the state of the home-screen articles block for an Epoxy list and binds it to
 * include_home_articles through data binding. It carries two click listeners, one per articles
 * button, plus four lifecycle callbacks, and its setters call onMutation and return the model for
 * chaining. On bind, setDataBindingVariables writes both listeners, either in full or only where a
 * listener's presence changed against the previous model. The pre-bind and post-bind hooks check
 * that the model is unchanged since addTo, and equals and hashCode treat each listener only as set
 * or unset.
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

/**
 * Model for include_home_articles and implementation of HomeArticlesBindingModelBuilder; all its
 * setters return this same object.
 */
public class HomeArticlesBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeArticlesBindingModelBuilder {
  /**
   * Lifecycle callbacks, null until set and cleared again by reset.
   */
  private OnModelBoundListener<HomeArticlesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeArticlesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeArticlesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeArticlesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Listener for the respiratory-allergy articles button, passed to the layout as stored.
   */
  private View.OnClickListener onClickShowRespiratoryAllergyArticlesBtnListener;
  /**
   * Listener for the other articles button, kept in its own field so each button can be set or
   * cleared independently.
   */
  private View.OnClickListener onClickShowWhatCanIDoArticlesBtnListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Base add first, then addWithDebugValidation records the state that the bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
    // Fails before any variable is written if a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Callback before the check, so a callback that changes the model is caught as soon as it
    // returns.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeArticlesBindingModel_ onBind(OnModelBoundListener<HomeArticlesBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write, as in every setter of this model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind first, then the callback.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeArticlesBindingModel_ onUnbind(OnModelUnboundListener<HomeArticlesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Callback first, then the base handler with the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeArticlesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeArticlesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The callback gets height values before width values; the base call takes the same numbers in
    // its own order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HomeArticlesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeArticlesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ onClickShowRespiratoryAllergyArticlesBtnListener(OnModelClickListener<HomeArticlesBindingModel_, DataBindingHolder> onClickShowRespiratoryAllergyArticlesBtnListener) {
    onMutation();
    // Null clears the listener rather than being wrapped, so the field is either null or a usable
    // listener.
    if (onClickShowRespiratoryAllergyArticlesBtnListener == null) {
      this.onClickShowRespiratoryAllergyArticlesBtnListener = null;
    }
    else {
      // Wrapping adapts the model-aware listener to View.OnClickListener, the type of the field.
      this.onClickShowRespiratoryAllergyArticlesBtnListener = new WrappedEpoxyModelClickListener<>(onClickShowRespiratoryAllergyArticlesBtnListener);
    }
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ onClickShowRespiratoryAllergyArticlesBtnListener(View.OnClickListener onClickShowRespiratoryAllergyArticlesBtnListener) {
    onMutation();
    // Stored without wrapping; null removes it.
    this.onClickShowRespiratoryAllergyArticlesBtnListener = onClickShowRespiratoryAllergyArticlesBtnListener;
    return this;
  }

  /**
   * Plain getter; nothing changes, so there is no onMutation call.
   */
  public View.OnClickListener onClickShowRespiratoryAllergyArticlesBtnListener() {
    return onClickShowRespiratoryAllergyArticlesBtnListener;
  }

  @Override
  public HomeArticlesBindingModel_ onClickShowWhatCanIDoArticlesBtnListener(OnModelClickListener<HomeArticlesBindingModel_, DataBindingHolder> onClickShowWhatCanIDoArticlesBtnListener) {
    onMutation();
    // Same null rule as the first button: null clears the field, and anything else is wrapped.
    if (onClickShowWhatCanIDoArticlesBtnListener == null) {
      this.onClickShowWhatCanIDoArticlesBtnListener = null;
    }
    else {
      this.onClickShowWhatCanIDoArticlesBtnListener = new WrappedEpoxyModelClickListener<>(onClickShowWhatCanIDoArticlesBtnListener);
    }
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ onClickShowWhatCanIDoArticlesBtnListener(View.OnClickListener onClickShowWhatCanIDoArticlesBtnListener) {
    onMutation();
    // Stored as given, so the layout receives this exact listener.
    this.onClickShowWhatCanIDoArticlesBtnListener = onClickShowWhatCanIDoArticlesBtnListener;
    return this;
  }

  public View.OnClickListener onClickShowWhatCanIDoArticlesBtnListener() {
    return onClickShowWhatCanIDoArticlesBtnListener;
  }

  /**
   * Each id overload passes straight to the base model and returns this, so a chain keeps the
   * concrete type.
   */
  @Override
  public HomeArticlesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout supplies.
   */
  @Override
  public HomeArticlesBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The callback chooses how many grid spans this block fills.
   */
  @Override
  public HomeArticlesBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeArticlesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.include_home_articles;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Both variables are written in this order; if the layout lacks the first, the exception fires
    // before the second is tried.
    if (!binding.setVariable(22, onClickShowRespiratoryAllergyArticlesBtnListener)) {
      // setVariable returns false when the layout declares no variable with that id, and the
      // exception makes a mismatched layout fail at first bind.
      throw new IllegalStateException("The attribute onClickShowRespiratoryAllergyArticlesBtnListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, onClickShowWhatCanIDoArticlesBtnListener)) {
      throw new IllegalStateException("The attribute onClickShowWhatCanIDoArticlesBtnListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the full write runs.
    if (!(previousModel instanceof HomeArticlesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeArticlesBindingModel_ that = (HomeArticlesBindingModel_) previousModel;
    // Each listener is rewritten only when its presence changed: a previous null and a current
    // listener rebinds, while replacing one non-null listener with another writes nothing.
    if ((onClickShowRespiratoryAllergyArticlesBtnListener == null) != (that.onClickShowRespiratoryAllergyArticlesBtnListener == null)) {
      binding.setVariable(22, onClickShowRespiratoryAllergyArticlesBtnListener);
    }
    // Checked separately from the first, so one button can be rebound while the other is left
    // alone.
    if ((onClickShowWhatCanIDoArticlesBtnListener == null) != (that.onClickShowWhatCanIDoArticlesBtnListener == null)) {
      binding.setVariable(23, onClickShowWhatCanIDoArticlesBtnListener);
    }
  }

  @Override
  public HomeArticlesBindingModel_ reset() {
    // All six fields are cleared before super.reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickShowRespiratoryAllergyArticlesBtnListener = null;
    this.onClickShowWhatCanIDoArticlesBtnListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeArticlesBindingModel_)) {
      return false;
    }
    // Base equality must hold before the fields are examined.
    if (!super.equals(o)) {
      return false;
    }
    HomeArticlesBindingModel_ that = (HomeArticlesBindingModel_) o;
    // Presence only: two models with different non-null listeners are equal, which keeps equals in
    // step with hashCode.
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
    if ((onClickShowRespiratoryAllergyArticlesBtnListener == null) != (that.onClickShowRespiratoryAllergyArticlesBtnListener == null)) {
      return false;
    }
    if ((onClickShowWhatCanIDoArticlesBtnListener == null) != (that.onClickShowWhatCanIDoArticlesBtnListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Six presence bits are folded in with the factor 31. With a base hash of 0 and only the two
    // click listeners set, the steps give 0, 0, 0, 0, 1, and finally 31*1+1 = 32.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickShowRespiratoryAllergyArticlesBtnListener != null ? 1 : 0);
    result = 31 * result + (onClickShowWhatCanIDoArticlesBtnListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two click listeners are printed, followed by the base model's text.
    return "HomeArticlesBindingModel_{"
        + "onClickShowRespiratoryAllergyArticlesBtnListener=" + onClickShowRespiratoryAllergyArticlesBtnListener
        + ", onClickShowWhatCanIDoArticlesBtnListener=" + onClickShowWhatCanIDoArticlesBtnListener
        + "}"
        + super.toString();
  }
}
