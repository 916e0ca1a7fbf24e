/*
 * Declares the two view references of a layout, a sitting ninja image and a spacer, with static
 * factories that either inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.include_follow_up_top. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binding of the head of the evolution list: the sitting ninja and a spacer.
 */
public abstract class IncludeFollowUpTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFollowUpTopIvNinjaSitting;

  @NonNull
  public final Space icFollowUpTopScSeparator;

  /**
   * The views arrive already mapped by a subclass constructor; the local field count goes straight
   * to ViewDataBinding.
   */
  protected IncludeFollowUpTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icFollowUpTopIvNinjaSitting,
      Space icFollowUpTopScSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFollowUpTopIvNinjaSitting = icFollowUpTopIvNinjaSitting;
    this.icFollowUpTopScSeparator = icFollowUpTopScSeparator;
  }

  @NonNull
  public static IncludeFollowUpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true it
    // also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFollowUpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFollowUpTopBinding>inflateInternal(inflater, R.layout.include_follow_up_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFollowUpTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFollowUpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose layout parameters come from
    // no parent.
    return ViewDataBinding.<IncludeFollowUpTopBinding>inflateInternal(inflater, R.layout.include_follow_up_top, null, false, component);
  }

  @NonNull
  public static IncludeFollowUpTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFollowUpTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (IncludeFollowUpTopBinding)bind(component, view, R.layout.include_follow_up_top);
  }
}
