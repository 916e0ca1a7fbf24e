/*
 * Exposes the top bar and web view includes of fragment_about_personal_data as final fields, with
 * static factories that inflate the layout or bind a tree already inflated from it. The top bar
 * field is itself a data binding, while the web view field is a plain view binding. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated variants, which resolve
 * the concrete class from the layout id.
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
 * fragment_about_personal_data.
 */
public abstract class FragmentAboutPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding fAboutPersonalDataIcTopBar;

  @NonNull
  public final IncludeWebviewBinding fAboutPersonalDataIcWebView;

  /**
   * Stores the two include bindings; the subclass builds them from its mapped slots.
   */
  protected FragmentAboutPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding fAboutPersonalDataIcTopBar, IncludeWebviewBinding fAboutPersonalDataIcWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fAboutPersonalDataIcTopBar = fAboutPersonalDataIcTopBar;
    this.fAboutPersonalDataIcWebView = fAboutPersonalDataIcWebView;
  }

  @NonNull
  public static FragmentAboutPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentAboutPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_about_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_about_personal_data, null, false, component);
  }

  public static FragmentAboutPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_about_personal_data tree.
    return (FragmentAboutPersonalDataBinding)bind(component, view, R.layout.fragment_about_personal_data);
  }
}
