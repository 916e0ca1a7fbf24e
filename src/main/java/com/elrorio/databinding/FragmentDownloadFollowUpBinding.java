/*
 * Gives typed access to the follow-up download layout: a final, non-null field for each view with
 * an id, a protected constructor that stores them, and static factories that inflate or bind
 * fragment_download_follow_up. The inflate overloads all end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, so the data binding runtime builds the concrete
 * subclass that fills the fields. Besides the email, password, progress bar and top bar fields,
 * this layout has start and end date fields, a period visibility Group, a TwoStatesButton and two
 * separator views.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton;
import com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText;
import com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout;
import com.elrorio.maviedallergik.presentation.tools.customview.PasswordEditText;

public abstract class FragmentDownloadFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final EmailEditText fDownloadFollowUpEtEmail;

  @NonNull
  public final EditText fDownloadFollowUpEtEndDate;

  @NonNull
  public final PasswordEditText fDownloadFollowUpEtPassword;

  @NonNull
  public final EditText fDownloadFollowUpEtStartDate;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group fDownloadFollowUpGpPeriodVisibility;

  @NonNull
  public final Guideline fDownloadFollowUpGuidelineEnd;

  @NonNull
  public final Guideline fDownloadFollowUpGuidelineStart;

  /**
   * Binding of the included top bar, not a View; the bar's own views are reached through it.
   */
  @NonNull
  public final IncludeTopBarBinding fDownloadFollowUpIcTopBar;

  @NonNull
  public final ProgressBar fDownloadFollowUpPb;

  @NonNull
  public final MyTextInputLayout fDownloadFollowUpTilEmail;

  @NonNull
  public final MyTextInputLayout fDownloadFollowUpTilPassword;

  @NonNull
  public final TwoStatesButton fDownloadFollowUpTsbDownloadType;

  @NonNull
  public final TextView fDownloadFollowUpTvAskForDownload;

  @NonNull
  public final TextView fDownloadFollowUpTvPeriodToDownload;

  @NonNull
  public final TextView fDownloadFollowUpTvSubmissionOfData;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View fDownloadFollowUpVFirstSeparator;

  @NonNull
  public final View fDownloadFollowUpVSecondSeparator;

  /**
   * Stores the views in parameter order; two EditText, two Guideline, two MyTextInputLayout, three
   * TextView and two View parameters share types, so a misordered call still compiles and silently
   * swaps fields.
   */
  protected FragmentDownloadFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmailEditText fDownloadFollowUpEtEmail, EditText fDownloadFollowUpEtEndDate,
      PasswordEditText fDownloadFollowUpEtPassword, EditText fDownloadFollowUpEtStartDate,
      Group fDownloadFollowUpGpPeriodVisibility, Guideline fDownloadFollowUpGuidelineEnd,
      Guideline fDownloadFollowUpGuidelineStart, IncludeTopBarBinding fDownloadFollowUpIcTopBar,
      ProgressBar fDownloadFollowUpPb, MyTextInputLayout fDownloadFollowUpTilEmail,
      MyTextInputLayout fDownloadFollowUpTilPassword,
      TwoStatesButton fDownloadFollowUpTsbDownloadType, TextView fDownloadFollowUpTvAskForDownload,
      TextView fDownloadFollowUpTvPeriodToDownload, TextView fDownloadFollowUpTvSubmissionOfData,
      View fDownloadFollowUpVFirstSeparator, View fDownloadFollowUpVSecondSeparator) {
    // _localFieldCount sizes the base class's table of observed fields, such as the included top
    // bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fDownloadFollowUpEtEmail = fDownloadFollowUpEtEmail;
    this.fDownloadFollowUpEtEndDate = fDownloadFollowUpEtEndDate;
    this.fDownloadFollowUpEtPassword = fDownloadFollowUpEtPassword;
    this.fDownloadFollowUpEtStartDate = fDownloadFollowUpEtStartDate;
    this.fDownloadFollowUpGpPeriodVisibility = fDownloadFollowUpGpPeriodVisibility;
    this.fDownloadFollowUpGuidelineEnd = fDownloadFollowUpGuidelineEnd;
    this.fDownloadFollowUpGuidelineStart = fDownloadFollowUpGuidelineStart;
    this.fDownloadFollowUpIcTopBar = fDownloadFollowUpIcTopBar;
    this.fDownloadFollowUpPb = fDownloadFollowUpPb;
    this.fDownloadFollowUpTilEmail = fDownloadFollowUpTilEmail;
    this.fDownloadFollowUpTilPassword = fDownloadFollowUpTilPassword;
    this.fDownloadFollowUpTsbDownloadType = fDownloadFollowUpTsbDownloadType;
    this.fDownloadFollowUpTvAskForDownload = fDownloadFollowUpTvAskForDownload;
    this.fDownloadFollowUpTvPeriodToDownload = fDownloadFollowUpTvPeriodToDownload;
    this.fDownloadFollowUpTvSubmissionOfData = fDownloadFollowUpTvSubmissionOfData;
    this.fDownloadFollowUpVFirstSeparator = fDownloadFollowUpVFirstSeparator;
    this.fDownloadFollowUpVSecondSeparator = fDownloadFollowUpVSecondSeparator;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated root is
   * added to it.
   */
  @NonNull
  public static FragmentDownloadFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant; the overload above calls it with DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadFollowUpBinding>inflateInternal(inflater, R.layout.fragment_download_follow_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false.
   */
  @NonNull
  public static FragmentDownloadFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadFollowUpBinding>inflateInternal(inflater, R.layout.fragment_download_follow_up, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_download_follow_up layout, since the layout id
   * below selects which binding is built.
   */
  public static FragmentDownloadFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result to this binding type, using the same layout id as the inflate
   * overloads.
   */
  @Deprecated
  public static FragmentDownloadFollowUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDownloadFollowUpBinding)bind(component, view, R.layout.fragment_download_follow_up);
  }
}
