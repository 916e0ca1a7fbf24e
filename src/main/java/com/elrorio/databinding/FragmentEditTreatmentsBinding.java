/*
 * Gives typed access to the views of the treatment edit layout and static factories that create
 * the binding. Overloads without a component forward to the ones that take DataBindingUtil's
 * default component. Those call inflateInternal or bind with R.layout.fragment_edit_treatments.
 * The protected constructor only stores the three views that the concrete subclass passes in.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.UnderTreatmentCompoundView;

public abstract class FragmentEditTreatmentsBinding extends ViewDataBinding {
    /**
     * This is a binding object for the included top bar, not a View.
     */
    @NonNull
    public final IncludeTopBarBinding fEditTreatmentsIcTopBar;
    @NonNull
    public final TextView fEditTreatmentsTvValidate;
    @NonNull
    public final UnderTreatmentCompoundView fEditTreatmentsUtv;
    /**
     * Parameter order is top bar, validate text, then compound view; the subclass must match this
     * order, not the slot order in its array.
     */
    protected FragmentEditTreatmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTopBarBinding fEditTreatmentsIcTopBar
        , TextView fEditTreatmentsTvValidate
        , UnderTreatmentCompoundView fEditTreatmentsUtv
    ) {
        // Passes the observed-field count upward; the concrete subclass sends 1, for the top bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.fEditTreatmentsIcTopBar = fEditTreatmentsIcTopBar;
        this.fEditTreatmentsTvValidate = fEditTreatmentsTvValidate;
        this.fEditTreatmentsUtv = fEditTreatmentsUtv;
    }

    @NonNull
    public static FragmentEditTreatmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, then to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTreatmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed; when root is given, attachToRoot controls whether the inflated
        // view is added to it.
        return ViewDataBinding.<FragmentEditTreatmentsBinding>inflateInternal(inflater, R.layout.fragment_edit_treatments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditTreatmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTreatmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, returning a detached tree.
        return ViewDataBinding.<FragmentEditTreatmentsBinding>inflateInternal(inflater, R.layout.fragment_edit_treatments, null, false, component);
    }

    public static FragmentEditTreatmentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTreatmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from fragment_edit_treatments yields this type; the layout id
        // selects the binding class.
        return (FragmentEditTreatmentsBinding)bind(component, view, R.layout.fragment_edit_treatments);
    }
}
