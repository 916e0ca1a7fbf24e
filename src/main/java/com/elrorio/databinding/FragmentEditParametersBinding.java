/*
 * Gives typed access to the edit-parameters layout's top bar binding, parameters view and validate
 * text, plus static ways to inflate or bind that layout. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate. The deprecated ones call ViewDataBinding with
 * R.layout.fragment_edit_parameters, so every path uses the same layout.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.ParametersCompoundView;

public abstract class FragmentEditParametersBinding extends ViewDataBinding {
    /**
     * The included top bar's own binding, through which its title and buttons are set.
     */
    @NonNull
    public final IncludeTopBarBinding fEditParametersIcTopBar;
    @NonNull
    public final ParametersCompoundView fEditParametersPv;
    @NonNull
    public final TextView fEditParametersTvValidate;
    protected FragmentEditParametersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeTopBarBinding fEditParametersIcTopBar,
        ParametersCompoundView fEditParametersPv, TextView fEditParametersTvValidate) {
        // Lets the base class size its list of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fEditParametersIcTopBar = fEditParametersIcTopBar;
        this.fEditParametersPv = fEditParametersPv;
        this.fEditParametersTvValidate = fEditParametersTvValidate;
    }
    @NonNull
    public static FragmentEditParametersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditParametersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditParametersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditParametersBinding>inflateInternal(inflater, R.layout.fragment_edit_parameters, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEditParametersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the new root view is returned without a parent.
        return ViewDataBinding.<FragmentEditParametersBinding>inflateInternal(inflater, R.layout.fragment_edit_parameters, null, false, component);
    }
    @NonNull
    public static FragmentEditParametersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditParametersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the layout id maps to
        // this binding type.
        return (FragmentEditParametersBinding)bind(component, view, R.layout.fragment_edit_parameters);
    }
}
