/*
 * Exposes the top bar and web view includes of fragment_about_terms_and_conditions as final
 * fields. Static factories inflate that layout or bind a view already inflated from it. Factories
 * without a component argument delegate with DataBindingUtil's default component. The deprecated
 * ones pass the layout id to ViewDataBinding, which creates the concrete binding that supplies
 * both includes.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Holds the top bar include and the web view include (a plain view binding) of
 * fragment_about_terms_and_conditions.
 */
public abstract class FragmentAboutTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding fAboutTermsAndConditionsIcTopBar;

  @NonNull
  public final IncludeWebviewBinding fAboutTermsAndConditionsIcWebView;

  /**
   * The top bar field is a data binding that the subclass observes; the web view field is a plain
   * view binding and receives null when its view was not found.
   */
  protected FragmentAboutTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding fAboutTermsAndConditionsIcTopBar, IncludeWebviewBinding fAboutTermsAndConditionsIcWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fAboutTermsAndConditionsIcTopBar = fAboutTermsAndConditionsIcTopBar;
    this.fAboutTermsAndConditionsIcWebView = fAboutTermsAndConditionsIcWebView;
  }

  @NonNull
  public static FragmentAboutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_about_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated tree detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentAboutTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_about_terms_and_conditions, null, false, component);
  }

  public static FragmentAboutTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from fragment_about_terms_and_conditions.
    return (FragmentAboutTermsAndConditionsBinding)bind(component, view, R.layout.fragment_about_terms_and_conditions);
  }
}
