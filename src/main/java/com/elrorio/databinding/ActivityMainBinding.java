/*
 * Declares typed handles for the two views of the activity_main layout, plus static entry points
 * that return them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and every bind overload ends in the inherited bind with the same layout
 * id. The data binding library chooses the concrete subclass from that id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout aMainCl;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView aMainFragment;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout aMainCl,
      androidx.fragment.app.FragmentContainerView aMainFragment) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aMainCl = aMainCl;
    this.aMainFragment = aMainFragment;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view, but the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and the root element's layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view belongs to an activity_main hierarchy, since the base lookup
    // picks the class from that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
