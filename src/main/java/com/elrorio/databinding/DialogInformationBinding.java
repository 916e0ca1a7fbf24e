/*
 * Exposes the three views of the dialog_information layout as public fields on a data-binding
 * object. The static inflate and bind entry points all end in ViewDataBinding calls for
 * R.layout.dialog_information, each with a binding component. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overload that takes
 * one.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Abstract: DialogInformationBindingImpl supplies the views from the mapped layout and implements
 * the binding hooks. Each view field is assigned once, in the constructor.
 */
public abstract class DialogInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button dInformationBtnValidate;

  @NonNull
  public final TextView dInformationTvBody;

  @NonNull
  public final TextView dInformationTvTitle;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
   * it; the subclass passes 0.
   */
  protected DialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dInformationBtnValidate, TextView dInformationTvBody, TextView dInformationTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dInformationBtnValidate = dInformationBtnValidate;
    this.dInformationTvBody = dInformationTvBody;
    this.dInformationTvTitle = dInformationTvTitle;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so this call behaves like the four-argument
    // overload when no component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
   * and optionally call {@link #executePendingBindings()}.
   */
  @Deprecated
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_information into root, attaching only when attachToRoot is true,
    // and returns the binding for that layout; root may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and optionally
   * call {@link #executePendingBindings()}.
   */
  @Deprecated
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated tree is detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, null, false, component);
  }

  public static DialogInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and optionally
   * call {@link #executePendingBindings()}.
   */
  @Deprecated
  public static DialogInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_information, since the lookup is
    // keyed by that layout id.
    return (DialogInformationBinding)bind(component, view, R.layout.dialog_information);
  }
}
