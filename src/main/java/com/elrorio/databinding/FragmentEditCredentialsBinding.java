/*
 * Holds typed references to the edit-credentials layout: the email and first-name fields, the
 * first-name input layout, two vertical guidelines, the change-password and validate texts, and
 * the included top bar binding. Static inflate and bind overloads all resolve to ViewDataBinding
 * using R.layout.fragment_edit_credentials. The overloads without a component pass the default one
 * from DataBindingUtil. The protected constructor receives each view from a subclass that found it
 * in the inflated tree.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.customview.FirstNameEditText;
import com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout;

public abstract class FragmentEditCredentialsBinding extends ViewDataBinding {
    @NonNull
    public final EditText fEditCredentialsEtEmail;
    @NonNull
    public final FirstNameEditText fEditCredentialsEtFirstName;
    @NonNull
    public final Guideline fEditCredentialsGlVe;
    @NonNull
    public final Guideline fEditCredentialsGlVs;
    /**
     * This is the binding of the included top bar layout rather than a view; subclasses set its
     * title and button icons through it.
     */
    @NonNull
    public final IncludeTopBarBinding fEditCredentialsIcTopBar;
    @NonNull
    public final MyTextInputLayout fEditCredentialsTilFirstName;
    @NonNull
    public final TextView fEditCredentialsTvChangePassword;
    @NonNull
    public final TextView fEditCredentialsTvValidate;
    protected FragmentEditCredentialsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText fEditCredentialsEtEmail,
        FirstNameEditText fEditCredentialsEtFirstName, Guideline fEditCredentialsGlVe,
        Guideline fEditCredentialsGlVs, IncludeTopBarBinding fEditCredentialsIcTopBar,
        MyTextInputLayout fEditCredentialsTilFirstName, TextView fEditCredentialsTvChangePassword,
        TextView fEditCredentialsTvValidate) {
        // The local field count is how many observable objects the subclass watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.fEditCredentialsEtEmail = fEditCredentialsEtEmail;
        this.fEditCredentialsEtFirstName = fEditCredentialsEtFirstName;
        this.fEditCredentialsGlVe = fEditCredentialsGlVe;
        this.fEditCredentialsGlVs = fEditCredentialsGlVs;
        this.fEditCredentialsIcTopBar = fEditCredentialsIcTopBar;
        this.fEditCredentialsTilFirstName = fEditCredentialsTilFirstName;
        this.fEditCredentialsTvChangePassword = fEditCredentialsTvChangePassword;
        this.fEditCredentialsTvValidate = fEditCredentialsTvValidate;
    }
    @NonNull
    public static FragmentEditCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates detached, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditCredentialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditCredentialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // provides layout parameters and may be null.
        return ViewDataBinding.<FragmentEditCredentialsBinding>inflateInternal(inflater, R.layout.fragment_edit_credentials, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEditCredentialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEditCredentialsBinding>inflateInternal(inflater, R.layout.fragment_edit_credentials, null, false, component);
    }
    @NonNull
    public static FragmentEditCredentialsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is passed along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditCredentialsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding class for this layout id, and the cast narrows it to
        // this type.
        return (FragmentEditCredentialsBinding)bind(component, view, R.layout.fragment_edit_credentials);
    }
}
