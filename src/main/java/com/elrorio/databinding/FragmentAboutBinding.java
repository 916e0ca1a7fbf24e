/*
 * Declares the data binding for fragment_about as an abstract ViewDataBinding. It holds final
 * references to the layout's guidelines, images, texts, space and an included top bar binding,
 * plus a bindable AboutViewModel. Every inflate and bind overload leads into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_about. When no
 * component is given, the overloads use DataBindingUtil.getDefaultComponent. Because the class is
 * abstract, the objects the factories return are instances of a concrete subclass typed as this
 * class.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.AboutViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline fAboutGuidelineHack;

  @NonNull
  public final Guideline fAboutGuidelineLeft;

  @NonNull
  public final Guideline fAboutGuidelineMiddle;

  @NonNull
  public final Guideline fAboutGuidelineRight;

  /**
   * Binding for the included top bar, so its views are reached through this nested binding rather
   * than as fields here.
   */
  @NonNull
  public final IncludeTopBarBinding fAboutIc;

  @NonNull
  public final ImageView fAboutIvBackground;

  @NonNull
  public final ImageView fAboutIvContact;

  @NonNull
  public final ImageView fAboutIvLogo;

  @NonNull
  public final ImageView fAboutIvMyAllergicLife;

  @NonNull
  public final ImageView fAboutIvMyDataMyRights;

  @NonNull
  public final ImageView fAboutIvPersonalData;

  @NonNull
  public final ImageView fAboutIvTermsAndConditions;

  @NonNull
  public final Space fAboutScBackground;

  @NonNull
  public final TextView fAboutTvContact;

  @NonNull
  public final TextView fAboutTvDescription;

  @NonNull
  public final TextView fAboutTvMyAllergicLife;

  @NonNull
  public final TextView fAboutTvMyDataMyRights;

  @NonNull
  public final TextView fAboutTvPersonalData;

  @NonNull
  public final TextView fAboutTvTermsAndConditions;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The component, root and _localFieldCount go straight to the ViewDataBinding constructor, and
   * the view references arrive already resolved.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline fAboutGuidelineHack, Guideline fAboutGuidelineLeft,
      Guideline fAboutGuidelineMiddle, Guideline fAboutGuidelineRight,
      IncludeTopBarBinding fAboutIc, ImageView fAboutIvBackground, ImageView fAboutIvContact,
      ImageView fAboutIvLogo, ImageView fAboutIvMyAllergicLife, ImageView fAboutIvMyDataMyRights,
      ImageView fAboutIvPersonalData, ImageView fAboutIvTermsAndConditions,
      Space fAboutScBackground, TextView fAboutTvContact, TextView fAboutTvDescription,
      TextView fAboutTvMyAllergicLife, TextView fAboutTvMyDataMyRights,
      TextView fAboutTvPersonalData, TextView fAboutTvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fAboutGuidelineHack = fAboutGuidelineHack;
    this.fAboutGuidelineLeft = fAboutGuidelineLeft;
    this.fAboutGuidelineMiddle = fAboutGuidelineMiddle;
    this.fAboutGuidelineRight = fAboutGuidelineRight;
    this.fAboutIc = fAboutIc;
    this.fAboutIvBackground = fAboutIvBackground;
    this.fAboutIvContact = fAboutIvContact;
    this.fAboutIvLogo = fAboutIvLogo;
    this.fAboutIvMyAllergicLife = fAboutIvMyAllergicLife;
    this.fAboutIvMyDataMyRights = fAboutIvMyDataMyRights;
    this.fAboutIvPersonalData = fAboutIvPersonalData;
    this.fAboutIvTermsAndConditions = fAboutIvTermsAndConditions;
    this.fAboutScBackground = fAboutScBackground;
    this.fAboutTvContact = fAboutTvContact;
    this.fAboutTvDescription = fAboutTvDescription;
    this.fAboutTvMyAllergicLife = fAboutTvMyAllergicLife;
    this.fAboutTvMyDataMyRights = fAboutTvMyDataMyRights;
    this.fAboutTvPersonalData = fAboutTvPersonalData;
    this.fAboutTvTermsAndConditions = fAboutTvTermsAndConditions;
  }

  /**
   * Abstract: the concrete subclass defines how a model, or null, is applied.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom one avoid the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which receives
    // attachToRoot unchanged.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is resolved with the layout id, and its result is cast to this
    // type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
