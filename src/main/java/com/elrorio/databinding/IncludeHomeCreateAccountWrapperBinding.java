/*
 * Abstract data binding for a wrapper layout that holds a create-account button, a Space, and a
 * nested IncludeHomeCreateAccountBinding for the included card. It keeps one bindable click
 * listener, with an abstract setter left to a subclass and a getter that reads the field. Every
 * inflate and bind factory resolves to the include_home_create_account_wrapper layout through
 * ViewDataBinding.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class IncludeHomeCreateAccountWrapperBinding extends ViewDataBinding {
  @NonNull
  public final Button icHomeCreateAccountBtnCreateAccount;

  /**
   * The included card's views are reached through this plain view binding, which carries no
   * bindable state of its own.
   */
  @NonNull
  public final IncludeHomeCreateAccountBinding icHomeCreateAccountIcCreateAccount;

  @NonNull
  public final Space icHomeCreateAccountScCreateAccount;

  /**
   * Protected and read by the getter; it is written only by subclasses, since the setter here is
   * abstract.
   */
  @Bindable
  protected OnClickListener mOnClickCreateAccountBtnListener;

  protected IncludeHomeCreateAccountWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button icHomeCreateAccountBtnCreateAccount,
      IncludeHomeCreateAccountBinding icHomeCreateAccountIcCreateAccount,
      Space icHomeCreateAccountScCreateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHomeCreateAccountBtnCreateAccount = icHomeCreateAccountBtnCreateAccount;
    this.icHomeCreateAccountIcCreateAccount = icHomeCreateAccountIcCreateAccount;
    this.icHomeCreateAccountScCreateAccount = icHomeCreateAccountScCreateAccount;
  }

  public abstract void setOnClickCreateAccountBtnListener(
      @Nullable OnClickListener onClickCreateAccountBtnListener);

  @Nullable
  public OnClickListener getOnClickCreateAccountBtnListener() {
    return mOnClickCreateAccountBtnListener;
  }

  @NonNull
  public static IncludeHomeCreateAccountWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeCreateAccountWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created, and the cast to this type relies on
    // that.
    return ViewDataBinding.<IncludeHomeCreateAccountWrapperBinding>inflateInternal(inflater, R.layout.include_home_create_account_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeCreateAccountWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeCreateAccountWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<IncludeHomeCreateAccountWrapperBinding>inflateInternal(inflater, R.layout.include_home_create_account_wrapper, null, false, component);
  }

  @NonNull
  public static IncludeHomeCreateAccountWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeCreateAccountWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree inflated elsewhere; the view must come from the wrapper layout for the cast to
    // hold.
    return (IncludeHomeCreateAccountWrapperBinding)bind(component, view, R.layout.include_home_create_account_wrapper);
  }
}
