/*
 * Exposes the views of the fragment_about_my_data_my_rights layout as final fields. Static
 * factories either inflate that layout or wrap a tree already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * twin. That twin hands the layout id to ViewDataBinding, which builds the matching concrete
 * binding; the concrete binding fills the fields through the protected constructor.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Holds the views with ids of fragment_about_my_data_my_rights, the top bar include and the web view
 * include (a plain view binding).
 */
public abstract class FragmentAboutMyDataMyRightsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline fAboutMyDataMyRightsGlVm;

  @NonNull
  public final IncludeTopBarBinding fAboutMyDataMyRightsIcTopBar;

  @NonNull
  public final IncludeWebviewBinding fAboutMyDataMyRightsIcWebView;

  @NonNull
  public final TextView fAboutMyDataMyRightsTvDeleteData;

  @NonNull
  public final TextView fAboutMyDataMyRightsTvDownloadData;

  /**
   * Only stores the views it is handed; a subclass finds them in the inflated tree and also passes
   * how many observed local fields it tracks.
   */
  protected FragmentAboutMyDataMyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline fAboutMyDataMyRightsGlVm, IncludeTopBarBinding fAboutMyDataMyRightsIcTopBar,
      IncludeWebviewBinding fAboutMyDataMyRightsIcWebView, TextView fAboutMyDataMyRightsTvDeleteData,
      TextView fAboutMyDataMyRightsTvDownloadData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fAboutMyDataMyRightsGlVm = fAboutMyDataMyRightsGlVm;
    this.fAboutMyDataMyRightsIcTopBar = fAboutMyDataMyRightsIcTopBar;
    this.fAboutMyDataMyRightsIcWebView = fAboutMyDataMyRightsIcWebView;
    this.fAboutMyDataMyRightsTvDeleteData = fAboutMyDataMyRightsTvDeleteData;
    this.fAboutMyDataMyRightsTvDownloadData = fAboutMyDataMyRightsTvDownloadData;
  }

  @NonNull
  public static FragmentAboutMyDataMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutMyDataMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class is instantiated for the new tree.
    return ViewDataBinding.<FragmentAboutMyDataMyRightsBinding>inflateInternal(inflater, R.layout.fragment_about_my_data_my_rights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMyDataMyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutMyDataMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<FragmentAboutMyDataMyRightsBinding>inflateInternal(inflater, R.layout.fragment_about_my_data_my_rights, null, false, component);
  }

  public static FragmentAboutMyDataMyRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMyDataMyRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_about_my_data_my_rights,
    // since the binding is looked up by that layout id.
    return (FragmentAboutMyDataMyRightsBinding)bind(component, view, R.layout.fragment_about_my_data_my_rights);
  }
}
