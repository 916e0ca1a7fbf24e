/*
 * Abstract data binding for the fragment_about_my_allergic_life layout. It holds final references
 * to the included top bar binding, a banner image and a background view, plus static factories
 * that inflate or bind the layout. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Holds the views with ids of fragment_about_my_allergic_life and its top bar include.
 */
public abstract class FragmentAboutMyAllergicLifeBinding extends ViewDataBinding {
  /**
   * The include is held as its own binding object, so its views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final IncludeTopBarBinding fMyAllergicLifeIcTopBar;

  @NonNull
  public final ImageView fMyAllergicLifeIvBanner;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fMyAllergicLifeVwBackground;

  /**
   * The concrete subclass passes 1 as _localFieldCount because it observes the include.
   */
  protected FragmentAboutMyAllergicLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding fMyAllergicLifeIcTopBar, ImageView fMyAllergicLifeIvBanner,
      View fMyAllergicLifeVwBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fMyAllergicLifeIcTopBar = fMyAllergicLifeIcTopBar;
    this.fMyAllergicLifeIvBanner = fMyAllergicLifeIvBanner;
    this.fMyAllergicLifeVwBackground = fMyAllergicLifeVwBackground;
  }

  @NonNull
  public static FragmentAboutMyAllergicLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutMyAllergicLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMyAllergicLifeBinding>inflateInternal(inflater, R.layout.fragment_about_my_allergic_life, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMyAllergicLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutMyAllergicLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentAboutMyAllergicLifeBinding>inflateInternal(inflater, R.layout.fragment_about_my_allergic_life, null, false, component);
  }

  public static FragmentAboutMyAllergicLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMyAllergicLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result for this layout id to this type.
    return (FragmentAboutMyAllergicLifeBinding)bind(component, view, R.layout.fragment_about_my_allergic_life);
  }
}
