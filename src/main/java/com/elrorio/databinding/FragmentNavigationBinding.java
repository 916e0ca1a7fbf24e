/*
 * Exposes the views of the navigation layout as typed fields: guidelines, a scroll view, two
 * images, an EpoxyRecyclerView and a set of text entries. It also holds two bindable variables, a
 * click listener for editing a meeting and a NavigationViewModel. The static inflate methods
 * inflate R.layout.fragment_navigation through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view tree that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how each value reaches the views, while the getters return the stored field, which is null until
 * its setter runs.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.NavigationViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay valid for the
 * life of the binding.
 */
public abstract class FragmentNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fNavigationCl;

  @NonNull
  public final Guideline fNavigationGlBh;

  @NonNull
  public final Guideline fNavigationGlTh;

  @NonNull
  public final Guideline fNavigationGlVs;

  @NonNull
  public final Guideline fNavigationInnerGlVe;

  @NonNull
  public final Guideline fNavigationInnerGlVs;

  @NonNull
  public final ImageView fNavigationIvClose;

  @NonNull
  public final ImageView fNavigationIvNinja;

  /**
   * An Epoxy RecyclerView; its items come from Epoxy models supplied elsewhere, not from this
   * binding's variables.
   */
  @NonNull
  public final EpoxyRecyclerView fNavigationRvMeetingNotification;

  @NonNull
  public final ScrollView fNavigationSv;

  @NonNull
  public final TextView fNavigationTvAbout;

  @NonNull
  public final TextView fNavigationTvCodeOfRegulations;

  @NonNull
  public final TextView fNavigationTvCreateAccount;

  @NonNull
  public final TextView fNavigationTvHello;

  @NonNull
  public final TextView fNavigationTvLastLoginDate;

  @NonNull
  public final TextView fNavigationTvLoginLogout;

  @NonNull
  public final TextView fNavigationTvMyDailyChallenge;

  @NonNull
  public final TextView fNavigationTvMyFollowUp;

  @NonNull
  public final TextView fNavigationTvMyProfile;

  @NonNull
  public final TextView fNavigationTvPollenData;

  @NonNull
  public final TextView fNavigationTvRespiratoryAllergy;

  @NonNull
  public final TextView fNavigationTvWhatCanIDo;

  /**
   * May be null; the subclass decides which views it is attached to when it applies the value.
   */
  @Bindable
  protected View.OnClickListener mOnClickEditMeetingBtnListener;

  /**
   * Stored by the subclass's setter; the getter returns whatever was last set, or null before
   * that.
   */
  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * The argument order must match what the subclass extracts from its mapped view array; each view
   * argument is stored unchanged.
   */
  protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fNavigationCl, Guideline fNavigationGlBh, Guideline fNavigationGlTh,
      Guideline fNavigationGlVs, Guideline fNavigationInnerGlVe, Guideline fNavigationInnerGlVs,
      ImageView fNavigationIvClose, ImageView fNavigationIvNinja,
      EpoxyRecyclerView fNavigationRvMeetingNotification, ScrollView fNavigationSv,
      TextView fNavigationTvAbout, TextView fNavigationTvCodeOfRegulations,
      TextView fNavigationTvCreateAccount, TextView fNavigationTvHello,
      TextView fNavigationTvLastLoginDate, TextView fNavigationTvLoginLogout,
      TextView fNavigationTvMyDailyChallenge, TextView fNavigationTvMyFollowUp,
      TextView fNavigationTvMyProfile, TextView fNavigationTvPollenData,
      TextView fNavigationTvRespiratoryAllergy, TextView fNavigationTvWhatCanIDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fNavigationCl = fNavigationCl;
    this.fNavigationGlBh = fNavigationGlBh;
    this.fNavigationGlTh = fNavigationGlTh;
    this.fNavigationGlVs = fNavigationGlVs;
    this.fNavigationInnerGlVe = fNavigationInnerGlVe;
    this.fNavigationInnerGlVs = fNavigationInnerGlVs;
    this.fNavigationIvClose = fNavigationIvClose;
    this.fNavigationIvNinja = fNavigationIvNinja;
    this.fNavigationRvMeetingNotification = fNavigationRvMeetingNotification;
    this.fNavigationSv = fNavigationSv;
    this.fNavigationTvAbout = fNavigationTvAbout;
    this.fNavigationTvCodeOfRegulations = fNavigationTvCodeOfRegulations;
    this.fNavigationTvCreateAccount = fNavigationTvCreateAccount;
    this.fNavigationTvHello = fNavigationTvHello;
    this.fNavigationTvLastLoginDate = fNavigationTvLastLoginDate;
    this.fNavigationTvLoginLogout = fNavigationTvLoginLogout;
    this.fNavigationTvMyDailyChallenge = fNavigationTvMyDailyChallenge;
    this.fNavigationTvMyFollowUp = fNavigationTvMyFollowUp;
    this.fNavigationTvMyProfile = fNavigationTvMyProfile;
    this.fNavigationTvPollenData = fNavigationTvPollenData;
    this.fNavigationTvRespiratoryAllergy = fNavigationTvRespiratoryAllergy;
    this.fNavigationTvWhatCanIDo = fNavigationTvWhatCanIDo;
  }

  /**
   * Abstract so that the implementing class can record the change and schedule a rebind in
   * addition to storing the listener.
   */
  public abstract void setOnClickEditMeetingBtnListener(@Nullable
      View.OnClickListener OnClickEditMeetingBtnListener);

  @Nullable
  public View.OnClickListener getOnClickEditMeetingBtnListener() {
    return mOnClickEditMeetingBtnListener;
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The component is typed as Object here and is passed on unchanged together with this class's
    // layout id.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // parent.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_navigation; the result of the generic bind is cast to
    // this type.
    return (FragmentNavigationBinding)bind(bindingComponent, view, R.layout.fragment_navigation);
  }
}
