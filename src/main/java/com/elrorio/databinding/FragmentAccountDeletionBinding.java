/*
 * Exposes the two buttons and two text views of fragment_account_deletion as final fields, and
 * supplies static factories to inflate that layout or bind an existing tree from it. Overloads
 * without a component forward DataBindingUtil's default component. The deprecated overloads pass
 * the layout id to ViewDataBinding, which builds the concrete binding and fills the fields through
 * the constructor.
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
 * Holds the views with ids of fragment_account_deletion.
 */
public abstract class FragmentAccountDeletionBinding extends ViewDataBinding {
  @NonNull
  public final Button fAccountDeletionBtnCancel;

  @NonNull
  public final Button fAccountDeletionBtnValidate;

  @NonNull
  public final TextView fAccountDeletionTvQuestion;

  @NonNull
  public final TextView fAccountDeletionTvTitle;

  /**
   * Stores the views as given; the parameter order is cancel, validate, question, title, and the
   * subclass must follow it when passing its slots.
   */
  protected FragmentAccountDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fAccountDeletionBtnCancel, Button fAccountDeletionBtnValidate,
      TextView fAccountDeletionTvQuestion, TextView fAccountDeletionTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fAccountDeletionBtnCancel = fAccountDeletionBtnCancel;
    this.fAccountDeletionBtnValidate = fAccountDeletionBtnValidate;
    this.fAccountDeletionTvQuestion = fAccountDeletionTvQuestion;
    this.fAccountDeletionTvTitle = fAccountDeletionTvTitle;
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may still be given so the new root view gets matching
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent.
    return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, null, false, component);
  }

  public static FragmentAccountDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_account_deletion tree.
    return (FragmentAccountDeletionBinding)bind(component, view, R.layout.fragment_account_deletion);
  }
}
