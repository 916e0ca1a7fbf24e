/*
 * Holds typed references for fragment_forgotten_password: an email field inside a text input
 * layout, three guidelines, a progress bar, a send text view and the top bar. The static inflate
 * and bind overloads all use that layout id. The two non-deprecated ones use the default
 * component. Each returns this abstract type, and a subclass fills it through the protected
 * constructor.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText;
import com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout;

/**
 * View references for fragment_forgotten_password. The top bar is a nested binding, not a plain
 * view.
 */
public abstract class FragmentForgottenPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EmailEditText fForgottenPasswordEtEmail;

  @NonNull
  public final Guideline fForgottenPasswordGlHm;

  @NonNull
  public final Guideline fForgottenPasswordGlVe;

  @NonNull
  public final Guideline fForgottenPasswordGlVs;

  /**
   * Kept as a binding, so callers set its title and icons through its own setters rather than on a
   * view.
   */
  @NonNull
  public final IncludeTopBarBinding fForgottenPasswordIcTopBar;

  @NonNull
  public final ProgressBar fForgottenPasswordPb;

  @NonNull
  public final MyTextInputLayout fForgottenPasswordTilEmail;

  @NonNull
  public final TextView fForgottenPasswordTvSend;

  /**
   * Stores each reference exactly once. Callers must keep this argument order: the three
   * Guidelines share a type, so swapping them would still compile but mix up the fields.
   */
  protected FragmentForgottenPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmailEditText fForgottenPasswordEtEmail,
      Guideline fForgottenPasswordGlHm,
      Guideline fForgottenPasswordGlVe,
      Guideline fForgottenPasswordGlVs,
      IncludeTopBarBinding fForgottenPasswordIcTopBar,
      ProgressBar fForgottenPasswordPb,
      MyTextInputLayout fForgottenPasswordTilEmail,
      TextView fForgottenPasswordTvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fForgottenPasswordEtEmail = fForgottenPasswordEtEmail;
    this.fForgottenPasswordGlHm = fForgottenPasswordGlHm;
    this.fForgottenPasswordGlVe = fForgottenPasswordGlVe;
    this.fForgottenPasswordGlVs = fForgottenPasswordGlVs;
    this.fForgottenPasswordIcTopBar = fForgottenPasswordIcTopBar;
    this.fForgottenPasswordPb = fForgottenPasswordPb;
    this.fForgottenPasswordTilEmail = fForgottenPasswordTilEmail;
    this.fForgottenPasswordTvSend = fForgottenPasswordTvSend;
  }

  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout id fixed to fragment_forgotten_password.
    return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, null, false, component);
  }

  /**
   * The result is cast to this type, so view should come from fragment_forgotten_password.
   */
  public static FragmentForgottenPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgottenPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component through unchanged; the layout id chosen here drives the cast.
    return (FragmentForgottenPasswordBinding)bind(component, view, R.layout.fragment_forgotten_password);
  }
}
