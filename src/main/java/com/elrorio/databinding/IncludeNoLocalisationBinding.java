/*
 * Exposes the single title text view of the include_no_localisation layout, which has no bound
 * variables. The constructor stores that view. The inflate overloads inflate the layout,
 * optionally under a parent, and bind wraps a view already inflated from it, with the shorter
 * overloads supplying the default component.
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

public abstract class IncludeNoLocalisationBinding extends ViewDataBinding {
  @NonNull
  public final TextView icNoLocalisationTvTitle;

  protected IncludeNoLocalisationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icNoLocalisationTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view exposed here; the layout's card root is kept privately by the
    // implementing class.
    this.icNoLocalisationTvTitle = icNoLocalisationTvTitle;
  }

  @NonNull
  public static IncludeNoLocalisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoLocalisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoLocalisationBinding>inflateInternal(inflater, R.layout.include_no_localisation, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoLocalisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoLocalisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root.
    return ViewDataBinding.<IncludeNoLocalisationBinding>inflateInternal(inflater, R.layout.include_no_localisation, null, false, component);
  }

  public static IncludeNoLocalisationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoLocalisationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from include_no_localisation.
    return (IncludeNoLocalisationBinding)bind(component, view, R.layout.include_no_localisation);
  }
}
