/*
 * Declares the binding for the notification header layout: one title text view and a String title
 * held in mTitle. The constructor stores the view. setTitle is abstract, so a subclass decides how
 * the title reaches the view, and getTitle returns what was last stored, or null before any
 * setTitle. The inflate overloads inflate include_notification_header with or without a parent,
 * and bind wraps an already inflated view; the shorter overloads supply the default component.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class IncludeNotificationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView icNotificationHeaderTvTitle;

  @Bindable
  protected String mTitle;

  protected IncludeNotificationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icNotificationHeaderTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNotificationHeaderTvTitle = icNotificationHeaderTvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<IncludeNotificationHeaderBinding>inflateInternal(inflater, R.layout.include_notification_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNotificationHeaderBinding>inflateInternal(inflater, R.layout.include_notification_header, null, false, component);
  }

  public static IncludeNotificationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNotificationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_notification_header.
    return (IncludeNotificationHeaderBinding)bind(component, view, R.layout.include_notification_header);
  }
}
