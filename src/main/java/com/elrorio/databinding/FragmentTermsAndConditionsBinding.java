/*
 * Holds the bindings of the bottom checkbox, top bar and web view includes as final fields, and
 * provides static factories that inflate fragment_terms_and_conditions or bind an existing view of
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which call the library with the layout id.
 * FragmentTermsAndConditionsBindingImpl fills the fields through the protected constructor.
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
 * Base binding for fragment_terms_and_conditions: three included layouts, each as its own binding.
 */
public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final PartialBottomCheckboxBinding fTermsAndConditionsIcBottomCheckbox;

  @NonNull
  public final IncludeTopBarBinding fTermsAndConditionsIcTopBar;

  /**
   * FragmentTermsAndConditionsBindingImpl builds this one with IncludeWebviewBinding.bind on a
   * view found by id, not as a contained include like the other two.
   */
  @NonNull
  public final IncludeWebviewBinding fTermsAndConditionsIcWebView;

  /**
   * The implementation passes 2 as _localFieldCount, one per observed include (top bar and
   * checkbox).
   */
  protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialBottomCheckboxBinding fTermsAndConditionsIcBottomCheckbox,
      IncludeTopBarBinding fTermsAndConditionsIcTopBar,
      IncludeWebviewBinding fTermsAndConditionsIcWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fTermsAndConditionsIcBottomCheckbox = fTermsAndConditionsIcBottomCheckbox;
    this.fTermsAndConditionsIcTopBar = fTermsAndConditionsIcTopBar;
    this.fTermsAndConditionsIcWebView = fTermsAndConditionsIcWebView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if asked, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so attachToRoot is false.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view is the root of this layout.
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }
}
