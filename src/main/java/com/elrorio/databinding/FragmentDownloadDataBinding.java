/*
 * Gives typed access to the data download screen layout: a final, non-null field for each view
 * with an id other than the root, which the subclass keeps private, plus factories that inflate or
 * bind fragment_download_data. Inflate overloads resolve through ViewDataBinding.inflateInternal
 * and bind overloads through ViewDataBinding.bind, and FragmentDownloadDataBindingImpl is the
 * subclass that fills the fields. The included top bar is exposed as an IncludeTopBarBinding, so
 * its views are reached through that binding.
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
import com.elrorio.maviedallergik.presentation.tools.customview.PasswordEditText;

public abstract class FragmentDownloadDataBinding extends ViewDataBinding {
  @NonNull
  public final EmailEditText fDownloadDataEtEmail;

  @NonNull
  public final PasswordEditText fDownloadDataEtPassword;

  @NonNull
  public final Guideline fDownloadDataGlLeft;

  @NonNull
  public final Guideline fDownloadDataGlRight;

  /**
   * Binding of the included top bar, not a View; the implementation sets its title and start icon.
   */
  @NonNull
  public final IncludeTopBarBinding fDownloadDataIcTopBar;

  @NonNull
  public final ProgressBar fDownloadDataPb;

  @NonNull
  public final MyTextInputLayout fDownloadDataTilEmail;

  @NonNull
  public final MyTextInputLayout fDownloadDataTilPassword;

  @NonNull
  public final TextView fDownloadDataTvAskForDownload;

  @NonNull
  public final TextView fDownloadDataTvDescription;

  @NonNull
  public final TextView fDownloadDataTvSubtitle;

  /**
   * Assigns views in parameter order; two MyTextInputLayout, two Guideline and three TextView
   * parameters share types, so a misordered call still compiles and silently swaps fields.
   */
  protected FragmentDownloadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmailEditText fDownloadDataEtEmail, PasswordEditText fDownloadDataEtPassword,
      Guideline fDownloadDataGlLeft, Guideline fDownloadDataGlRight,
      IncludeTopBarBinding fDownloadDataIcTopBar, ProgressBar fDownloadDataPb,
      MyTextInputLayout fDownloadDataTilEmail, MyTextInputLayout fDownloadDataTilPassword,
      TextView fDownloadDataTvAskForDownload, TextView fDownloadDataTvDescription,
      TextView fDownloadDataTvSubtitle) {
    // The implementation passes 1 here, for its one observed field, the top bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fDownloadDataEtEmail = fDownloadDataEtEmail;
    this.fDownloadDataEtPassword = fDownloadDataEtPassword;
    this.fDownloadDataGlLeft = fDownloadDataGlLeft;
    this.fDownloadDataGlRight = fDownloadDataGlRight;
    this.fDownloadDataIcTopBar = fDownloadDataIcTopBar;
    this.fDownloadDataPb = fDownloadDataPb;
    this.fDownloadDataTilEmail = fDownloadDataTilEmail;
    this.fDownloadDataTilPassword = fDownloadDataTilPassword;
    this.fDownloadDataTvAskForDownload = fDownloadDataTvAskForDownload;
    this.fDownloadDataTvDescription = fDownloadDataTvDescription;
    this.fDownloadDataTvSubtitle = fDownloadDataTvSubtitle;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for layout params.
   */
  @NonNull
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; the overload above calls it with DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadDataBinding>inflateInternal(inflater, R.layout.fragment_download_data, root, attachToRoot, component);
  }

  /**
   * No parent, the same as root null and attachToRoot false.
   */
  @NonNull
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadDataBinding>inflateInternal(inflater, R.layout.fragment_download_data, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_download_data layout; the layout id below
   * selects which binding is built.
   */
  public static FragmentDownloadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadDataBinding)bind(component, view, R.layout.fragment_download_data);
  }
}
