/*
 * Base binding type for fragment_symptoms_management. Its final public fields hold the included
 * top bar's own binding, the three RecyclerViews, two text views and the separator view, and its
 * static inflate and bind factories create it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which inflate or bind against
 * R.layout.fragment_symptoms_management. The fields are set once in the protected constructor,
 * which FragmentSymptomsManagementBindingImpl calls with views taken from its mapped slots.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrorio.R;

/**
 * Binding of the symptoms screen: the three symptom lists, the asthma part that can be hidden and
 * the validate button.
 */
public abstract class FragmentSymptomsManagementBinding extends ViewDataBinding {
  /**
   * The top bar is held as its own binding, so its views and setters are reached through that
   * object rather than as a plain view.
   */
  @NonNull
  public final IncludeTopBarBinding fSymptomsManagementIcTopBar;

  @NonNull
  public final RecyclerView fSymptomsManagementRvDiscomfort;

  @NonNull
  public final RecyclerView fSymptomsManagementRvFeeling;

  @NonNull
  public final RecyclerView fSymptomsManagementRvWhich;

  @NonNull
  public final TextView fSymptomsManagementTvFeeling;

  @NonNull
  public final TextView fSymptomsManagementTvValidate;

  /**
   * Typed as a plain View, so only View members are available on the separator.
   */
  @NonNull
  public final View fSymptomsManagementVwSecondSeparator;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 1, for the top
   * bar binding.
   */
  protected FragmentSymptomsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding fSymptomsManagementIcTopBar,
      RecyclerView fSymptomsManagementRvDiscomfort,
      RecyclerView fSymptomsManagementRvFeeling,
      RecyclerView fSymptomsManagementRvWhich,
      TextView fSymptomsManagementTvFeeling,
      TextView fSymptomsManagementTvValidate,
      View fSymptomsManagementVwSecondSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fSymptomsManagementIcTopBar = fSymptomsManagementIcTopBar;
    this.fSymptomsManagementRvDiscomfort = fSymptomsManagementRvDiscomfort;
    this.fSymptomsManagementRvFeeling = fSymptomsManagementRvFeeling;
    this.fSymptomsManagementRvWhich = fSymptomsManagementRvWhich;
    this.fSymptomsManagementTvFeeling = fSymptomsManagementTvFeeling;
    this.fSymptomsManagementTvValidate = fSymptomsManagementTvValidate;
    this.fSymptomsManagementVwSecondSeparator = fSymptomsManagementVwSecondSeparator;
  }

  @NonNull
  public static FragmentSymptomsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymptomsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when asked, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentSymptomsManagementBinding>inflateInternal(inflater, R.layout.fragment_symptoms_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymptomsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymptomsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false and the root layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentSymptomsManagementBinding>inflateInternal(inflater, R.layout.fragment_symptoms_management, null, false, component);
  }

  @NonNull
  public static FragmentSymptomsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymptomsManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view came from
    // this layout.
    return (FragmentSymptomsManagementBinding)bind(component, view, R.layout.fragment_symptoms_management);
  }
}
