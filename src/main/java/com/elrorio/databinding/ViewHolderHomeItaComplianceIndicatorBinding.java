/*
 * Declares the typed view field for the indicator layout and the static entry points that create
 * or attach a binding for it. Every path goes through ViewDataBinding with this layout's resource
 * id. The shorter overloads fill in the default binding component from DataBindingUtil, and each
 * result is cast to this abstract type.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ViewHolderHomeItaComplianceIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final com.rd.PageIndicatorView vhHomeItaComplianceIndicatorPiv;

    /**
     * The local field count tells the base class how many observable fields a subclass tracks.
     */
    protected ViewHolderHomeItaComplianceIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rd.PageIndicatorView vhHomeItaComplianceIndicatorPiv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vhHomeItaComplianceIndicatorPiv = vhHomeItaComplianceIndicatorPiv;
    }
    public static ViewHolderHomeItaComplianceIndicatorBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderHomeItaComplianceIndicatorBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderHomeItaComplianceIndicatorBinding)ViewDataBinding.inflateInternal(inflater, com.elrorio.R.layout.view_holder_home_ita_compliance_indicator, root, attachToRoot, bindingComponent);
    }
    public static ViewHolderHomeItaComplianceIndicatorBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderHomeItaComplianceIndicatorBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root is detached and gets no parent layout
        // params.
        return (ViewHolderHomeItaComplianceIndicatorBinding)ViewDataBinding.inflateInternal(inflater, com.elrorio.R.layout.view_holder_home_ita_compliance_indicator, null, false, bindingComponent);
    }
    public static ViewHolderHomeItaComplianceIndicatorBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderHomeItaComplianceIndicatorBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of this layout, because the layout id alone decides
        // which binding is produced.
        return (ViewHolderHomeItaComplianceIndicatorBinding)bind(bindingComponent, view, com.elrorio.R.layout.view_holder_home_ita_compliance_indicator);
    }
}
