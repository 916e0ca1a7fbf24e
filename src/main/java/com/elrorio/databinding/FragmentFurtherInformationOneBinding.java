/*
 * Declares typed handles to the views of the first further-information layout and the static entry
 * points that create them. inflate builds the view tree from
 * R.layout.fragment_further_information_one, and bind wraps a view that already exists. The
 * overloads without a component argument forward to the deprecated forms with DataBindingUtil's
 * default component. A subclass hands every field to the protected constructor after mapping the
 * layout, so each handle is fixed for the life of the binding.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.AllergyEntryCompoundView;

import params.com.stepview.StatusViewScroller;

public abstract class FragmentFurtherInformationOneBinding extends ViewDataBinding {
  @NonNull
  public final AllergyEntryCompoundView fFurtherInformationOneAev;

  /**
   * In this document's implementation this field is the root of the layout, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout fFurtherInformationOneCl;

  /**
   * This is the binding object for the included top bar; to reach its views, go through its own
   * fields.
   */
  @NonNull
  public final IncludeTopBarBinding fFurtherInformationOneIc;

  @NonNull
  public final StatusViewScroller fFurtherInformationOneSvs;

  @NonNull
  public final TextView fFurtherInformationOneTvTitle;

  @NonNull
  public final TextView fFurtherInformationOneTvValidate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is 1 in this
   * document's implementation, for the top bar include.
   */
  protected FragmentFurtherInformationOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AllergyEntryCompoundView fFurtherInformationOneAev,
      ConstraintLayout fFurtherInformationOneCl, IncludeTopBarBinding fFurtherInformationOneIc,
      StatusViewScroller fFurtherInformationOneSvs, TextView fFurtherInformationOneTvTitle,
      TextView fFurtherInformationOneTvValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fFurtherInformationOneAev = fFurtherInformationOneAev;
    this.fFurtherInformationOneCl = fFurtherInformationOneCl;
    this.fFurtherInformationOneIc = fFurtherInformationOneIc;
    this.fFurtherInformationOneSvs = fFurtherInformationOneSvs;
    this.fFurtherInformationOneTvTitle = fFurtherInformationOneTvTitle;
    this.fFurtherInformationOneTvValidate = fFurtherInformationOneTvValidate;
  }

  @NonNull
  public static FragmentFurtherInformationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFurtherInformationOneBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates unattached with a null parent, so no parent layout params apply. The cast relies on
    // this layout producing a subclass of this type.
    return (FragmentFurtherInformationOneBinding)ViewDataBinding.<FragmentFurtherInformationOneBinding>inflateInternal(inflater, R.layout.fragment_further_information_one, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentFurtherInformationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFurtherInformationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The root and attachToRoot arguments go straight to inflation with the meaning LayoutInflater
    // gives them.
    return (FragmentFurtherInformationOneBinding)ViewDataBinding.<FragmentFurtherInformationOneBinding>inflateInternal(inflater, R.layout.fragment_further_information_one, root, attachToRoot, _bindingComponent);
  }

  public static FragmentFurtherInformationOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFurtherInformationOneBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Passes this layout's id, so the view must have been inflated from the same layout.
    return (FragmentFurtherInformationOneBinding)bind(_bindingComponent, view, R.layout.fragment_further_information_one);
  }
}
