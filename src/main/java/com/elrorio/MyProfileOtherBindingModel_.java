/*
 * Describes one Epoxy list item that inflates the include_my_profile_other layout and gives it a
 * LiveData of User through data binding. Callers configure it with chained setters such as id,
 * layout, user and the four listener setters, and each returns this; the controller then adds the
 * model, binds it and later unbinds it. The user field and four optional listeners are the model's
 * state, and equals, hashCode and reset all cover them. setDataBindingVariables pushes user into
 * the binding, and skips that push when a previous model held an equal value.
 */
package com.elrorio;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.domain.entities.User;

/**
 * Implements the builder interface so that every setter can return the concrete model type and
 * chains keep access to all of its methods.
 */
public class MyProfileOtherBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MyProfileOtherBindingModelBuilder {

    private OnModelBoundListener<MyProfileOtherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MyProfileOtherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MyProfileOtherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MyProfileOtherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The binding receives the LiveData object itself rather than a User, and the field stays null
     * until user(...) is called.
     */
    private LiveData<User> user;

    @Override
    public void addTo(EpoxyController controller) {
        // Debug validation runs after the base add, so the later bind-time checks compare against
        // the model's state as it was when added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Fails with this message if the model was changed after being added, before any binding
        // work starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // The bound listener runs before the second check, so a listener that mutates the model
        // during binding is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MyProfileOtherBindingModel_ onBind(OnModelBoundListener<MyProfileOtherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation is called before the field changes so the base model can check the change
        // against its added state; every listener setter and user follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs first, so the unbound listener is notified only after the base
        // model has finished its own unbind step.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public MyProfileOtherBindingModel_ onUnbind(OnModelUnboundListener<MyProfileOtherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        // The listener hears about the new state before the base class handles it; with no
        // listener set, only the base call runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public MyProfileOtherBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyProfileOtherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public MyProfileOtherBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MyProfileOtherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ user(LiveData<User> user) {
        // Null is accepted here, and setDataBindingVariables then passes null into the binding.
        onMutation();
        this.user = user;
        return this;
    }

    public LiveData<User> user() {
        return user;
    }


    /**
     * Each id, layout, span and show/hide override only delegates to the base model and narrows
     * the return type so chained calls keep this class.
     */
    @Override
    public MyProfileOtherBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MyProfileOtherBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Supplies the layout the base model uses when layout(int) was not called with another
        // resource.
        return R.layout.include_my_profile_other;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the binding has no variable for this id, which makes a
        // layout without the matching data variable fail with this exception at bind time instead
        // of rendering with no user.
        if (!binding.setVariable(31, user)) {
            throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type, or null, fails instanceof and falls back to the full
        // bind.
        if (!(previousModel instanceof MyProfileOtherBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        MyProfileOtherBindingModel_ that = (MyProfileOtherBindingModel_) previousModel;
        // Partial rebind: user is pushed only when it differs by equals from the previous model's
        // value, so two nulls or the same LiveData instance leave the binding untouched; unlike
        // the full bind, a false result from setVariable is ignored.
        if (user != null ? !user.equals(that.user) : that.user != null) {
            binding.setVariable(31, user);
        }
    }


    @Override
    public MyProfileOtherBindingModel_ reset() {
        // Clears every field this class adds, then lets the base class reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        user = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyProfileOtherBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MyProfileOtherBindingModel_ that = (MyProfileOtherBindingModel_) o;
        // Listeners count only by presence, so two models whose bound listeners are different
        // non-null objects still compare equal, and swapping one listener for another does not
        // make the models unequal.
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
        // Null-safe comparison: equal when both are null, or when user.equals accepts the other
        // value.
        if (user != null ? !user.equals(that.user) : that.user != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set and 0 if not, and user adds its own hash.
        // Example: with super hash h, only the bound listener set and user null, the result is
        // h*31^5 + 31^4, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only user is listed before the base string; the listeners are left out.
        return "MyProfileOtherBindingModel_{" +
                "user=" + user +
                "}" + super.toString();
    }
}
