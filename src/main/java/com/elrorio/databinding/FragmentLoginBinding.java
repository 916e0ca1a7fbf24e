/*
 * Holds fixed references to the form views of layout fragment_login, including the login and
 * forgotten-password texts. Callers get an instance by inflating that layout or by binding an
 * existing view. Every overload passes the fragment_login id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is passed, the default one from DataBindingUtil is used.
 * The subclass the library chooses for the layout then hands the views to the protected
 * constructor, which stores them once.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText;
import com.elrorio.maviedallergik.presentation.tools.customview.PasswordEditText;

/**
 * View references for fragment_login. The top bar is a nested binding, not a plain view.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox fLoginCbRegisterCredentials;

  @NonNull
  public final EmailEditText fLoginEtEmail;

  @NonNull
  public final PasswordEditText fLoginEtPassword;

  @NonNull
  public final ProgressBar fLoginPb;

  @NonNull
  public final TextView fLoginTvForgottenPassword;

  @NonNull
  public final TextView fLoginTvLogin;

  @NonNull
  public final TextView fLoginTvRegisterCredentials;

  @NonNull
  public final IncludeTopBarBinding fMyProfileIcTopBar;

  /**
   * _localFieldCount is the number of fields the subclass observes; FragmentLoginBindingImpl
   * passes 1, for the included top bar. The parameter order is not slot order: the subclass takes
   * each argument from its own slot, for example the check box from slot 4 and the email field
   * from slot 2.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox fLoginCbRegisterCredentials,
      EmailEditText fLoginEtEmail,
      PasswordEditText fLoginEtPassword,
      ProgressBar fLoginPb,
      TextView fLoginTvForgottenPassword,
      TextView fLoginTvLogin,
      TextView fLoginTvRegisterCredentials,
      IncludeTopBarBinding fMyProfileIcTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLoginCbRegisterCredentials = fLoginCbRegisterCredentials;
    this.fLoginEtEmail = fLoginEtEmail;
    this.fLoginEtPassword = fLoginEtPassword;
    this.fLoginPb = fLoginPb;
    this.fLoginTvForgottenPassword = fLoginTvForgottenPassword;
    this.fLoginTvLogin = fLoginTvLogin;
    this.fLoginTvRegisterCredentials = fLoginTvRegisterCredentials;
    this.fMyProfileIcTopBar = fMyProfileIcTopBar;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds views already inflated from fragment_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps view's layout to a subclass of
    // FragmentLoginBinding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
