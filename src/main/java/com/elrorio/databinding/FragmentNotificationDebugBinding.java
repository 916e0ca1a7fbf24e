/*
 * Declares the typed binding for the notification debug layout. Four final fields expose the
 * force-update button, the root ConstraintLayout, the included top bar binding and the Epoxy list.
 * Static factories inflate or bind that layout through ViewDataBinding, and each variant without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.elrorio.R;

public abstract class FragmentNotificationDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button fNotificationDebugBtnForceUpdate;

  @NonNull
  public final ConstraintLayout fNotificationDebugCl;

  /**
   * This field holds a nested binding for the included top bar layout, not a plain view; its
   * variables are set by the implementing subclass.
   */
  @NonNull
  public final IncludeTopBarBinding fNotificationDebugIcTopBar;

  @NonNull
  public final EpoxyRecyclerView fNotificationDebugRv;

  /**
   * Only subclasses construct this. The local field count and each view come from the subclass
   * after it maps the inflated layout.
   */
  protected FragmentNotificationDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fNotificationDebugBtnForceUpdate, ConstraintLayout fNotificationDebugCl,
      IncludeTopBarBinding fNotificationDebugIcTopBar, EpoxyRecyclerView fNotificationDebugRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fNotificationDebugBtnForceUpdate = fNotificationDebugBtnForceUpdate;
    this.fNotificationDebugCl = fNotificationDebugCl;
    this.fNotificationDebugIcTopBar = fNotificationDebugIcTopBar;
    this.fNotificationDebugRv = fNotificationDebugRv;
  }

  @NonNull
  public static FragmentNotificationDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_notification_debug into root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentNotificationDebugBinding>inflateInternal(inflater, R.layout.fragment_notification_debug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNotificationDebugBinding>inflateInternal(inflater, R.layout.fragment_notification_debug, null, false, component);
  }

  @NonNull
  public static FragmentNotificationDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDebugBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already-inflated fragment_notification_debug layout; the
    // result is cast to this type.
    return (FragmentNotificationDebugBinding)bind(component, view, R.layout.fragment_notification_debug);
  }
}
