/*
 * Declares typed handles to the views of the third further-information layout, plus static methods
 * to inflate or bind it. inflate creates the view tree from
 * R.layout.fragment_further_information_three, while bind wraps a tree inflated from that layout.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. A subclass passes each view to the protected constructor once, and the fields
 * stay fixed afterwards.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.RhinitisAndAsthmaCompounView;

import params.com.stepview.StatusViewScroller;

public abstract class FragmentFurtherInformationThreeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding fFurtherInformationThreeIcTopBar;

  @NonNull
  public final RhinitisAndAsthmaCompounView fFurtherInformationThreePv;

  @NonNull
  public final StatusViewScroller fFurtherInformationThreeSvs;

  @NonNull
  public final TextView fFurtherInformationThreeTvValidate;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * handles arrive already cast to their types.
   */
  protected FragmentFurtherInformationThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopBarBinding fFurtherInformationThreeIcTopBar,
      RhinitisAndAsthmaCompounView fFurtherInformationThreePv,
      StatusViewScroller fFurtherInformationThreeSvs,
      TextView fFurtherInformationThreeTvValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fFurtherInformationThreeIcTopBar = fFurtherInformationThreeIcTopBar;
    this.fFurtherInformationThreePv = fFurtherInformationThreePv;
    this.fFurtherInformationThreeSvs = fFurtherInformationThreeSvs;
    this.fFurtherInformationThreeTvValidate = fFurtherInformationThreeTvValidate;
  }

  @NonNull
  public static FragmentFurtherInformationThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFurtherInformationThreeBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Builds the tree with no parent and without attaching, so no parent layout params apply. The
    // cast depends on this layout yielding a subclass of this type.
    return (FragmentFurtherInformationThreeBinding)ViewDataBinding.<FragmentFurtherInformationThreeBinding>inflateInternal(inflater, R.layout.fragment_further_information_three, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentFurtherInformationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFurtherInformationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // root and attachToRoot keep the meaning LayoutInflater gives them.
    return (FragmentFurtherInformationThreeBinding)ViewDataBinding.<FragmentFurtherInformationThreeBinding>inflateInternal(inflater, R.layout.fragment_further_information_three, root, attachToRoot, _bindingComponent);
  }

  public static FragmentFurtherInformationThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFurtherInformationThreeBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Uses this layout's id, so the view passed in must come from the same layout.
    return (FragmentFurtherInformationThreeBinding)bind(_bindingComponent, view, R.layout.fragment_further_information_three);
  }
}
