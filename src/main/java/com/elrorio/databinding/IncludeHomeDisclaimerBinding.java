/*
 * Binds a layout that has no bound variables and exposes no views, so the class consists only of
 * static factories. Each inflate or bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.include_home_disclaimer. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeHomeDisclaimerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no named views.
   */
  protected IncludeHomeDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeHomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeDisclaimerBinding>inflateInternal(inflater, R.layout.include_home_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<IncludeHomeDisclaimerBinding>inflateInternal(inflater, R.layout.include_home_disclaimer, null, false, component);
  }

  @NonNull
  public static IncludeHomeDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (IncludeHomeDisclaimerBinding)bind(component, view, R.layout.include_home_disclaimer);
  }
}
