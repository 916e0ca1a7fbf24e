/*
 * Declares the chained configuration calls for a profile treatments list item: a LiveData of User,
 * six id forms, a layout resource, bind, unbind and visibility listeners, and a span size
 * override. Every method returns the builder itself, so calls can be strung together in one
 * expression. The listener types are parameterised on MyProfileTreatmentsBindingModel_, which is
 * the model passed to those callbacks.
 */
package com.elrorio;

import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.domain.entities.User;

@EpoxyBuildScope
public interface MyProfileTreatmentsBindingModelBuilder {

    MyProfileTreatmentsBindingModelBuilder user(LiveData<User> user);

    MyProfileTreatmentsBindingModelBuilder id(long id);

    MyProfileTreatmentsBindingModelBuilder id(long id1, long id2);

    MyProfileTreatmentsBindingModelBuilder id(CharSequence key);

    /**
     * Takes one required key followed by any number of further keys, so at least one key is always
     * given.
     */
    MyProfileTreatmentsBindingModelBuilder id(CharSequence key, CharSequence... keys);

    MyProfileTreatmentsBindingModelBuilder id(CharSequence key, long id);

    /**
     * Varargs form that accepts any mix of Number values as the id.
     */
    MyProfileTreatmentsBindingModelBuilder id(Number... ids);

    MyProfileTreatmentsBindingModelBuilder layout(int layoutRes);

    MyProfileTreatmentsBindingModelBuilder onBind(OnModelBoundListener<MyProfileTreatmentsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MyProfileTreatmentsBindingModelBuilder onUnbind(OnModelUnboundListener<MyProfileTreatmentsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MyProfileTreatmentsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyProfileTreatmentsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MyProfileTreatmentsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyProfileTreatmentsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MyProfileTreatmentsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
