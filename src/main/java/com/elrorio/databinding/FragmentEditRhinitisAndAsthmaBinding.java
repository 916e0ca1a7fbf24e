/*
 * Holds typed handles to the views of the rhinitis-and-asthma edit layout and provides static ways
 * to create them. Overloads without a component forward to the ones that take the default
 * DataBindingComponent. Those pass R.layout.fragment_edit_rhinitis_and_asthma to
 * ViewDataBinding.inflateInternal, or to bind for a view that is already inflated. A subclass
 * supplies the views through the protected constructor, which only stores them.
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
import com.elrorio.maviedallergik.presentation.tools.compoundview.RhinitisAndAsthmaCompounView;

public abstract class FragmentEditRhinitisAndAsthmaBinding extends ViewDataBinding {
    /**
     * This is a binding for the included top bar, not a View; reach its views through that
     * binding's getRoot.
     */
    @NonNull
    public final IncludeTopBarBinding fEditRhinitisAndAsthmaIcTopBar;
    @NonNull
    public final RhinitisAndAsthmaCompounView fEditRhinitisAndAsthmaPv;
    @NonNull
    public final TextView fEditRhinitisAndAsthmaTvValidate;
    /**
     * Subclasses must pass the views in this parameter order: top bar binding, compound view,
     * validate text.
     */
    protected FragmentEditRhinitisAndAsthmaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTopBarBinding fEditRhinitisAndAsthmaIcTopBar
        , RhinitisAndAsthmaCompounView fEditRhinitisAndAsthmaPv
        , TextView fEditRhinitisAndAsthmaTvValidate
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the concrete subclass
        // passes 1, for the top bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.fEditRhinitisAndAsthmaIcTopBar = fEditRhinitisAndAsthmaIcTopBar;
        this.fEditRhinitisAndAsthmaPv = fEditRhinitisAndAsthmaPv;
        this.fEditRhinitisAndAsthmaTvValidate = fEditRhinitisAndAsthmaTvValidate;
    }

    @NonNull
    public static FragmentEditRhinitisAndAsthmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditRhinitisAndAsthmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With a non-null root, attachToRoot decides whether the inflated view
        // is added to it.
        return ViewDataBinding.<FragmentEditRhinitisAndAsthmaBinding>inflateInternal(inflater, R.layout.fragment_edit_rhinitis_and_asthma, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditRhinitisAndAsthmaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditRhinitisAndAsthmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new tree is returned detached.
        return ViewDataBinding.<FragmentEditRhinitisAndAsthmaBinding>inflateInternal(inflater, R.layout.fragment_edit_rhinitis_and_asthma, null, false, component);
    }

    public static FragmentEditRhinitisAndAsthmaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditRhinitisAndAsthmaBinding bind(@NonNull View view, @Nullable Object component) {
        // view should come from fragment_edit_rhinitis_and_asthma; the layout id picks the binding
        // class that is created, and the cast relies on that match.
        return (FragmentEditRhinitisAndAsthmaBinding)bind(component, view, R.layout.fragment_edit_rhinitis_and_asthma);
    }
}
