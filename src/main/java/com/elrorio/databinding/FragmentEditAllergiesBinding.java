/*
 * Exposes typed references to the edit-allergies layout's views, plus static entry points that
 * inflate or bind that layout. Every overload funnels into ViewDataBinding with
 * R.layout.fragment_edit_allergies. The two overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses supply the four view objects through the
 * protected constructor.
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
import com.elrorio.maviedallergik.presentation.tools.compoundview.AllergyEntryCompoundView;

public abstract class FragmentEditAllergiesBinding extends ViewDataBinding {
    @NonNull
    public final AllergyEntryCompoundView fEditAllergiesAev;
    /**
     * This is the binding of the included top bar, not a view; its title and buttons are set
     * through this object.
     */
    @NonNull
    public final IncludeTopBarBinding fEditAllergiesIcTopbar;
    @NonNull
    public final TextView fEditAllergiesTvTitle;
    @NonNull
    public final TextView fEditAllergiesTvValidate;
    protected FragmentEditAllergiesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AllergyEntryCompoundView fEditAllergiesAev,
        IncludeTopBarBinding fEditAllergiesIcTopbar, TextView fEditAllergiesTvTitle,
        TextView fEditAllergiesTvValidate) {
        // _localFieldCount tells the base class how many observable fields it tracks, here the
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fEditAllergiesAev = fEditAllergiesAev;
        this.fEditAllergiesIcTopbar = fEditAllergiesIcTopbar;
        this.fEditAllergiesTvTitle = fEditAllergiesTvTitle;
        this.fEditAllergiesTvValidate = fEditAllergiesTvValidate;
    }
    @NonNull
    public static FragmentEditAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form, which inflates without a
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditAllergiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditAllergiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is the new view rather than root.
        return ViewDataBinding.<FragmentEditAllergiesBinding>inflateInternal(inflater, R.layout.fragment_edit_allergies, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEditAllergiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEditAllergiesBinding>inflateInternal(inflater, R.layout.fragment_edit_allergies, null, false, component);
    }
    @NonNull
    public static FragmentEditAllergiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditAllergiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on the layout id
        // selecting this binding class.
        return (FragmentEditAllergiesBinding)bind(component, view, R.layout.fragment_edit_allergies);
    }
}
