/*
 * Holds typed references for fragment_further_information_two: the top bar binding, a validate
 * text view and a compound view. The static inflate and bind overloads all resolve to that layout
 * id, the non-deprecated ones through the default component. A subclass supplies the references
 * through the protected constructor.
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
import com.elrorio.maviedallergik.presentation.tools.compoundview.UnderTreatmentCompoundView;

/**
 * View references for fragment_further_information_two. The top bar is a nested binding, not a
 * plain view.
 */
public abstract class FragmentFurtherInformationTwoBinding extends ViewDataBinding {
  /**
   * A binding rather than a view; its title and start icon are set through its setters.
   */
  @NonNull
  public final IncludeTopBarBinding fFurtherInformationTwoIcTopBar;

  @NonNull
  public final TextView fFurtherInformationTwoTvValidate;

  @NonNull
  public final UnderTreatmentCompoundView fFurtherInformationTwoUtv;

  /**
   * Stores each reference once; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentFurtherInformationTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding fFurtherInformationTwoIcTopBar,
      TextView fFurtherInformationTwoTvValidate,
      UnderTreatmentCompoundView fFurtherInformationTwoUtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fFurtherInformationTwoIcTopBar = fFurtherInformationTwoIcTopBar;
    this.fFurtherInformationTwoTvValidate = fFurtherInformationTwoTvValidate;
    this.fFurtherInformationTwoUtv = fFurtherInformationTwoUtv;
  }

  @NonNull
  public static FragmentFurtherInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFurtherInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths finish here with the layout id fixed.
    return ViewDataBinding.<FragmentFurtherInformationTwoBinding>inflateInternal(inflater, R.layout.fragment_further_information_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFurtherInformationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFurtherInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFurtherInformationTwoBinding>inflateInternal(inflater, R.layout.fragment_further_information_two, null, false, component);
  }

  /**
   * Assumes view came from fragment_further_information_two, since the result is cast to this
   * type.
   */
  public static FragmentFurtherInformationTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFurtherInformationTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFurtherInformationTwoBinding)bind(component, view, R.layout.fragment_further_information_two);
  }
}
