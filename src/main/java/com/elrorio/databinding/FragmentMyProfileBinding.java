/*
 * Exposes the views of the my-profile layout as typed fields and holds two bindable variables, a
 * debug flag and a MyProfileViewModel, which a concrete subclass turns into view state. The static
 * inflate methods inflate R.layout.fragment_my_profile through ViewDataBinding.inflateInternal.
 * The bind methods attach to a view tree that has already been inflated. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass
 * can record what changed and schedule a rebind, while the getters only return the stored field,
 * which stays null until its setter runs.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.profile.MyProfileViewModel;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final Guideline fMyProfileGuidelineEnd;

  @NonNull
  public final Guideline fMyProfileGuidelineStart;

  /**
   * The five include fields are bindings in their own right, so the views inside each included
   * layout are reached through these objects rather than through fields of this class.
   */
  @NonNull
  public final IncludeMyProfileAllergiesBinding fMyProfileIcAllergies;

  @NonNull
  public final IncludeMyProfileCredentialsBinding fMyProfileIcCredentials;

  @NonNull
  public final IncludeMyProfileOtherBinding fMyProfileIcOther;

  @NonNull
  public final IncludeTopBarBinding fMyProfileIcTopBar;

  @NonNull
  public final IncludeMyProfileTreatmentsBinding fMyProfileIcTreatments;

  @NonNull
  public final ImageView fMyProfileIvNotificationBell;

  @NonNull
  public final TextView fMyProfileTvMyParameters;

  @NonNull
  public final View fMyProfileVBackground;

  /**
   * Boxed Boolean, so it can be null; the subclass unboxes it when it picks the bell's visibility.
   */
  @Bindable
  protected Boolean mIsDebug;

  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; every view
   * argument is stored unchanged in its final field.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline fMyProfileGuidelineEnd, Guideline fMyProfileGuidelineStart,
      IncludeMyProfileAllergiesBinding fMyProfileIcAllergies,
      IncludeMyProfileCredentialsBinding fMyProfileIcCredentials,
      IncludeMyProfileOtherBinding fMyProfileIcOther, IncludeTopBarBinding fMyProfileIcTopBar,
      IncludeMyProfileTreatmentsBinding fMyProfileIcTreatments, ImageView fMyProfileIvNotificationBell,
      TextView fMyProfileTvMyParameters, View fMyProfileVBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fMyProfileGuidelineEnd = fMyProfileGuidelineEnd;
    this.fMyProfileGuidelineStart = fMyProfileGuidelineStart;
    this.fMyProfileIcAllergies = fMyProfileIcAllergies;
    this.fMyProfileIcCredentials = fMyProfileIcCredentials;
    this.fMyProfileIcOther = fMyProfileIcOther;
    this.fMyProfileIcTopBar = fMyProfileIcTopBar;
    this.fMyProfileIcTreatments = fMyProfileIcTreatments;
    this.fMyProfileIvNotificationBell = fMyProfileIvNotificationBell;
    this.fMyProfileTvMyParameters = fMyProfileTvMyParameters;
    this.fMyProfileVBackground = fMyProfileVBackground;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also mark its part
   * of the layout as needing a rebind.
   */
  public abstract void setIsDebug(@Nullable Boolean isDebug);

  @Nullable
  public Boolean getIsDebug() {
    return mIsDebug;
  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The component arrives typed as Object and is handed straight to inflateInternal together
    // with this class's layout id.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // parent.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_my_profile; the result of the generic bind is cast to
    // this type.
    return (FragmentMyProfileBinding)bind(bindingComponent, view, R.layout.fragment_my_profile);
  }
}
