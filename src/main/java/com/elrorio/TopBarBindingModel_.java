/*
 * Holds a top bar's title and two Drawables as an Epoxy data-binding model that inflates
 * include_top_bar and pushes those values into its binding. Chainable setters call onMutation
 * before storing a value or an optional listener, and the bind, unbind and visibility hooks invoke
 * whichever listeners are set. addTo registers the model with debug validation, and the pre- and
 * post-bind hooks then check that its state has not changed since. equals and hashCode compare the
 * three values but only whether each listener is present, and a rebind with a previous model of
 * this type sets only the variables that differ.
 */
package com.elrorio;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements TopBarBindingModelBuilder so each chained setter returns this concrete type rather
 * than the base model.
 */
public class TopBarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TopBarBindingModelBuilder {
    /**
     * Optional callbacks, null until their setter runs and cleared again by reset; equality looks
     * only at whether each is null, never at which object it is.
     */
    private OnModelBoundListener<TopBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TopBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TopBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TopBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Values handed to the layout binding; any may be null, and null is passed through to the
     * binding unchanged.
     */
    private String title;
    private Drawable startBtnRes;
    private Drawable rightBtnRes;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base registration so that later validateStateHasNotChangedSinceAdded
        // calls have the added state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // Fails with this message if a setter changed the model after addTo and before the view is
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The listener runs before the check, so a listener that mutates the model triggers the
        // "during the bind call" failure.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TopBarBindingModel_ onBind(OnModelBoundListener<TopBarBindingModel_, DataBindingHolder> onModelBoundListener) {
        // onMutation comes before the assignment so the base class can object before this model's
        // state actually changes; every setter here follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // Base unbind runs first, and the listener is notified afterwards with the same holder.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }

    @Override
    public TopBarBindingModel_ onUnbind(OnModelUnboundListener<TopBarBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // The listener sees the new state before the base class handles it; the same order holds
        // in onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public TopBarBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopBarBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public TopBarBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopBarBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public TopBarBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    @Override
    public TopBarBindingModel_ startBtnRes(Drawable startBtnRes) {
        onMutation();
        this.startBtnRes = startBtnRes;
        return this;
    }

    public Drawable startBtnRes() {
        return startBtnRes;
    }

    @Override
    public TopBarBindingModel_ rightBtnRes(Drawable rightBtnRes) {
        onMutation();
        this.rightBtnRes = rightBtnRes;
        return this;
    }

    public Drawable rightBtnRes() {
        return rightBtnRes;
    }

    @Override
    public TopBarBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TopBarBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TopBarBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TopBarBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public TopBarBindingModel_ id(CharSequence id1, CharSequence... ids) {
        super.id(id1, ids);
        return this;
    }

    @Override
    public TopBarBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TopBarBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TopBarBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TopBarBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TopBarBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TopBarBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout was set through layout(int).
        return R.layout.include_top_bar;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and each
        // miss is a hard failure. Variables are set in order, so a missing title stops the two
        // Drawables from being set at all.
        if (!binding.setVariable(30, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(28, startBtnRes)) {
            throw new IllegalStateException("The attribute startBtnRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(26, rightBtnRes)) {
            throw new IllegalStateException("The attribute rightBtnRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff against, so all three
        // variables are set.
        if (!(previousModel instanceof TopBarBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        TopBarBindingModel_ that = (TopBarBindingModel_) previousModel;
        // Null-safe inequality. Previous "Home" and current "Home" skips the call; previous "A"
        // and current null sets null; both null skips it.
        if ((title != null) ? !title.equals(that.title) : that.title != null) {
            binding.setVariable(30, title);
        }
        if ((startBtnRes != null) ? !startBtnRes.equals(that.startBtnRes) : that.startBtnRes != null) {
            binding.setVariable(28, startBtnRes);
        }
        if ((rightBtnRes != null) ? !rightBtnRes.equals(that.rightBtnRes) : that.rightBtnRes != null) {
            binding.setVariable(26, rightBtnRes);
        }
    }

    @Override
    public TopBarBindingModel_ reset() {
        // Clears listeners and values before super.reset, leaving a model that equals a freshly
        // built one with no setters called.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        startBtnRes = null;
        rightBtnRes = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TopBarBindingModel_)) {
            return false;
        }
        // Base-class state is compared first, so the field checks below only run when it matches.
        if (!super.equals(o)) {
            return false;
        }
        TopBarBindingModel_ that = (TopBarBindingModel_) o;
        // Listeners count only by presence: two models holding different listener objects still
        // compare equal.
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
        if ((title != null) ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if ((startBtnRes != null) ? !startBtnRes.equals(that.startBtnRes) : that.startBtnRes != null) {
            return false;
        }
        if ((rightBtnRes != null) ? !rightBtnRes.equals(that.rightBtnRes) : that.rightBtnRes != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain that mirrors equals; each listener adds 1 if set and 0 if
        // not. For example, with base hash h, only the bound listener set and all values null,
        // result is ((h·31+1)·31)·31 and so on with zeros, which matches any other model in that
        // state.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (startBtnRes != null ? startBtnRes.hashCode() : 0);
        result = 31 * result + (rightBtnRes != null ? rightBtnRes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out, and the base description is appended after the closing brace.
        return "TopBarBindingModel_{" +
                "title=" + title +
                ", startBtnRes=" + startBtnRes +
                ", rightBtnRes=" + rightBtnRes +
                "}" + super.toString();
    }
}
