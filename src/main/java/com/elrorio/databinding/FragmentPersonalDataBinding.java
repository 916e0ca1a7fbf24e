/*
 * Declares the typed binding for the personal data layout, whose three fields are bindings of
 * included layouts: a top bar, a bottom checkbox and a web view. Static factories inflate
 * fragment_personal_data or bind an existing view. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final PartialBottomCheckboxBinding fPersonalDataIcBottomCheckbox;

  @NonNull
  public final IncludeTopBarBinding fPersonalDataIcTopBar;

  @NonNull
  public final IncludeWebviewBinding fPersonalDataIcWebView;

  /**
   * Each include binding is handed in by the subclass after it maps the layout; the constructor
   * only stores them.
   */
  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialBottomCheckboxBinding fPersonalDataIcBottomCheckbox,
      IncludeTopBarBinding fPersonalDataIcTopBar, IncludeWebviewBinding fPersonalDataIcWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fPersonalDataIcBottomCheckbox = fPersonalDataIcBottomCheckbox;
    this.fPersonalDataIcTopBar = fPersonalDataIcTopBar;
    this.fPersonalDataIcWebView = fPersonalDataIcWebView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds an inflated fragment_personal_data layout and casts the
    // result.
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
