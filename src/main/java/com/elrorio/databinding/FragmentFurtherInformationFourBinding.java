/*
 * Declares typed handles to the views of the fourth further-information layout, plus static ways
 * to obtain them. The inflate overloads inflate R.layout.fragment_further_information_four, and
 * bind attaches to a view that is already inflated. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component. A concrete subclass
 * supplies every field through the protected constructor once it has mapped the views.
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
import com.elrorio.maviedallergik.presentation.tools.compoundview.ParametersCompoundView;

import params.com.stepview.StatusViewScroller;

public abstract class FragmentFurtherInformationFourBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top bar, not a view, and its own fields reach the bar's
   * views.
   */
  @NonNull
  public final IncludeTopBarBinding fFurtherInformationFourIc;

  @NonNull
  public final ParametersCompoundView fFurtherInformationFourPv;

  @NonNull
  public final StatusViewScroller fFurtherInformationFourSvs;

  @NonNull
  public final TextView fFurtherInformationFourTvValidateAndSubscribe;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast, and each is stored once in a final field.
   */
  protected FragmentFurtherInformationFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopBarBinding fFurtherInformationFourIc,
      ParametersCompoundView fFurtherInformationFourPv,
      StatusViewScroller fFurtherInformationFourSvs,
      TextView fFurtherInformationFourTvValidateAndSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fFurtherInformationFourIc = fFurtherInformationFourIc;
    this.fFurtherInformationFourPv = fFurtherInformationFourPv;
    this.fFurtherInformationFourSvs = fFurtherInformationFourSvs;
    this.fFurtherInformationFourTvValidateAndSubscribe = fFurtherInformationFourTvValidateAndSubscribe;
  }

  @NonNull
  public static FragmentFurtherInformationFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFurtherInformationFourBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. The
    // cast holds because the binding made for this layout is a subclass of this type.
    return (FragmentFurtherInformationFourBinding)ViewDataBinding.<FragmentFurtherInformationFourBinding>inflateInternal(inflater, R.layout.fragment_further_information_four, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentFurtherInformationFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFurtherInformationFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The root and attachToRoot arguments go straight to inflation with the same meaning they have
    // for LayoutInflater.
    return (FragmentFurtherInformationFourBinding)ViewDataBinding.<FragmentFurtherInformationFourBinding>inflateInternal(inflater, R.layout.fragment_further_information_four, root, attachToRoot, _bindingComponent);
  }

  public static FragmentFurtherInformationFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFurtherInformationFourBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The view must come from this same layout, since the call passes this layout's id.
    return (FragmentFurtherInformationFourBinding)bind(_bindingComponent, view, R.layout.fragment_further_information_four);
  }
}
