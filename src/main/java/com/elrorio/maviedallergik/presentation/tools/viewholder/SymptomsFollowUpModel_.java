/*
 * Extends the symptoms follow-up Epoxy model with fluent setters that return this, optional
 * callbacks for bind, unbind and visibility events, and value-based equality. Each property setter
 * calls onMutation before writing through to the parent's property. handlePreBind and
 * handlePostBind check around binding that the model's state has not changed since it was added to
 * a controller. The four listener fields count only by presence in equals and hashCode, while the
 * warning flag, see-more flag, title, chart view state and click listener count by value. reset
 * clears all of these to null before delegating to the parent reset.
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
import com.elrorio.maviedallergik.domain.viewstate.BarChartViewState;

public class SymptomsFollowUpModel_ extends SymptomsFollowUpModel implements GeneratedModel<SymptomsFollowUpModel.Holder>, SymptomsFollowUpModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no callback, and reset clears all four.
   */
  private OnModelBoundListener<SymptomsFollowUpModel_, Holder> boundListener;
  private OnModelUnboundListener<SymptomsFollowUpModel_, Holder> unboundListener;
  private OnModelVisibilityStateChangedListener<SymptomsFollowUpModel_, Holder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SymptomsFollowUpModel_, Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug validation that the two
    // validateStateHasNotChangedSinceAdded calls below depend on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Holder dataBindingHolder, int position) {
    // Runs before the parent binds the views and fails with this message if the model's state
    // differs from when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // The bound listener fires first and the check runs after it, so a change made by the listener
    // during the bind call is also caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SymptomsFollowUpModel_ onBind(
      OnModelBoundListener<SymptomsFollowUpModel_, Holder> listener) {
    // onMutation is called before every field write in this class so Epoxy can flag a change to a
    // model that was already added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The parent unbinds first, and only then is the listener handed the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SymptomsFollowUpModel_ onUnbind(
      OnModelUnboundListener<SymptomsFollowUpModel_, Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told before the parent handles the new state; onVisibilityChanged below uses
    // the same order.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SymptomsFollowUpModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SymptomsFollowUpModel_, Holder> listener) {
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
  public SymptomsFollowUpModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SymptomsFollowUpModel_, Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ withWarning(Boolean withWarning) {
    onMutation();
    super.setWithWarning(withWarning);
    return this;
  }

  public Boolean withWarning() {
    return super.getWithWarning();
  }

  @Override
  public SymptomsFollowUpModel_ withSeeMoreBtn(Boolean withSeeMoreBtn) {
    onMutation();
    super.setWithSeeMoreBtn(withSeeMoreBtn);
    return this;
  }

  public Boolean withSeeMoreBtn() {
    return super.getWithSeeMoreBtn();
  }

  @Override
  public SymptomsFollowUpModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public SymptomsFollowUpModel_ viewState(BarChartViewState viewState) {
    onMutation();
    super.setViewState(viewState);
    return this;
  }

  public BarChartViewState viewState() {
    return super.getViewState();
  }

  @Override
  public SymptomsFollowUpModel_ showFollowUp(
      OnModelClickListener<SymptomsFollowUpModel_, Holder> listener) {
    onMutation();
    // A null listener clears the click handler; otherwise the model-aware listener is wrapped so
    // it can be stored as a View.OnClickListener.
    if (listener == null) {
      super.setShowFollowUp(null);
    } else {
      super.setShowFollowUp(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }
  @Override
  public SymptomsFollowUpModel_ showFollowUp(View.OnClickListener showFollowUp) {
    onMutation();
    super.setShowFollowUp(showFollowUp);
    return this;
  }

  public View.OnClickListener showFollowUp() {
    return super.getShowFollowUp();
  }

  /**
   * The id, layout, span and visibility overloads delegate to EpoxyModel and only narrow the
   * return type for chaining; unlike the property setters above, they do not call onMutation here.
   */
  @Override
  public SymptomsFollowUpModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SymptomsFollowUpModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public SymptomsFollowUpModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setWithWarning(null);
    super.setWithSeeMoreBtn(null);
    super.setTitle(null);
    super.setViewState(null);
    super.setShowFollowUp(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SymptomsFollowUpModel_)) return false;
    if (!super.equals(o)) return false;
    SymptomsFollowUpModel_ that = (SymptomsFollowUpModel_) o;
    // Listeners are compared only as null or non-null, so replacing one bound listener with a
    // different one does not make two models unequal.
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
    // Null-safe comparison: both null counts as equal, and exactly one null counts as unequal.
    if (getWithWarning() != null ? !getWithWarning().equals(that.getWithWarning()) : that.getWithWarning() != null) {
      return false;
    }
    if (getWithSeeMoreBtn() != null ? !getWithSeeMoreBtn().equals(that.getWithSeeMoreBtn()) : that.getWithSeeMoreBtn() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getViewState() != null ? !getViewState().equals(that.getViewState()) : that.getViewState() != null) {
      return false;
    }
    if (getShowFollowUp() != null ? !getShowFollowUp().equals(that.getShowFollowUp()) : that.getShowFollowUp() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps hashCode consistent with equals; two models that
    // differ only in which non-null listener they hold get the same hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getWithWarning() != null ? getWithWarning().hashCode() : 0);
    result = 31 * result + (getWithSeeMoreBtn() != null ? getWithSeeMoreBtn().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getViewState() != null ? getViewState().hashCode() : 0);
    result = 31 * result + (getShowFollowUp() != null ? getShowFollowUp().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's toString is appended after the closing
    // brace.
    return "SymptomsFollowUpModel_{" +
        "withWarning=" + getWithWarning() +
        ", withSeeMoreBtn=" + getWithSeeMoreBtn() +
        ", title=" + getTitle() +
        ", viewState=" + getViewState() +
        ", showFollowUp=" + getShowFollowUp() +
        "}" + super.toString();
  }
}
