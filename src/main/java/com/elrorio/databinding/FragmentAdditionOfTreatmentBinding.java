/*
 * Gives typed references to every view with an id in the fragment_addition_of_treatment layout: an
 * allergy entry compound view, three text fields, a close image, labels, a separator and four
 * guidelines. It has no included layouts. The abstract class only stores what its constructor
 * receives, and a subclass such as FragmentAdditionOfTreatmentBindingImpl supplies the views.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach the base bind with the same id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.AllergyEntryCompoundView;

public abstract class FragmentAdditionOfTreatmentBinding extends ViewDataBinding {
  /**
   * This is a custom compound view from the app's presentation layer; it is exposed here like any
   * framework widget.
   */
  @NonNull
  public final AllergyEntryCompoundView fAdditionOfTreatmentAevAllergens;

  @NonNull
  public final EditText fAdditionOfTreatmentEtMonth;

  @NonNull
  public final EditText fAdditionOfTreatmentEtStartDate;

  @NonNull
  public final EditText fAdditionOfTreatmentEtYear;

  /**
   * The four Guidelines are invisible ConstraintLayout anchors that other views align to; they
   * draw nothing.
   */
  @NonNull
  public final Guideline fAdditionOfTreatmentGlVe;

  @NonNull
  public final Guideline fAdditionOfTreatmentGlVm;

  @NonNull
  public final Guideline fAdditionOfTreatmentGlVmInner;

  @NonNull
  public final Guideline fAdditionOfTreatmentGlVs;

  @NonNull
  public final ImageView fAdditionOfTreatmentIvClose;

  @NonNull
  public final TextView fAdditionOfTreatmentTvDelete;

  @NonNull
  public final TextView fAdditionOfTreatmentTvExceptedTime;

  @NonNull
  public final TextView fAdditionOfTreatmentTvStartDate;

  @NonNull
  public final TextView fAdditionOfTreatmentTvTitle;

  @NonNull
  public final TextView fAdditionOfTreatmentTvValidate;

  @NonNull
  public final TextView fAdditionOfTreatmentTvWhichAllergen;

  @NonNull
  public final View fAdditionOfTreatmentVwSeparator;

  /**
   * Parameters are in alphabetical field order, not in layout order, so the subclass must cast
   * each array entry to the matching position. For example, the month EditText comes second even
   * though its slot in the layout is 14.
   */
  protected FragmentAdditionOfTreatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AllergyEntryCompoundView fAdditionOfTreatmentAevAllergens,
      EditText fAdditionOfTreatmentEtMonth, EditText fAdditionOfTreatmentEtStartDate,
      EditText fAdditionOfTreatmentEtYear, Guideline fAdditionOfTreatmentGlVe,
      Guideline fAdditionOfTreatmentGlVm, Guideline fAdditionOfTreatmentGlVmInner,
      Guideline fAdditionOfTreatmentGlVs, ImageView fAdditionOfTreatmentIvClose,
      TextView fAdditionOfTreatmentTvDelete, TextView fAdditionOfTreatmentTvExceptedTime,
      TextView fAdditionOfTreatmentTvStartDate, TextView fAdditionOfTreatmentTvTitle,
      TextView fAdditionOfTreatmentTvValidate, TextView fAdditionOfTreatmentTvWhichAllergen,
      View fAdditionOfTreatmentVwSeparator) {
    // The treatment subclass passes 0 here, since this layout watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.fAdditionOfTreatmentAevAllergens = fAdditionOfTreatmentAevAllergens;
    this.fAdditionOfTreatmentEtMonth = fAdditionOfTreatmentEtMonth;
    this.fAdditionOfTreatmentEtStartDate = fAdditionOfTreatmentEtStartDate;
    this.fAdditionOfTreatmentEtYear = fAdditionOfTreatmentEtYear;
    this.fAdditionOfTreatmentGlVe = fAdditionOfTreatmentGlVe;
    this.fAdditionOfTreatmentGlVm = fAdditionOfTreatmentGlVm;
    this.fAdditionOfTreatmentGlVmInner = fAdditionOfTreatmentGlVmInner;
    this.fAdditionOfTreatmentGlVs = fAdditionOfTreatmentGlVs;
    this.fAdditionOfTreatmentIvClose = fAdditionOfTreatmentIvClose;
    this.fAdditionOfTreatmentTvDelete = fAdditionOfTreatmentTvDelete;
    this.fAdditionOfTreatmentTvExceptedTime = fAdditionOfTreatmentTvExceptedTime;
    this.fAdditionOfTreatmentTvStartDate = fAdditionOfTreatmentTvStartDate;
    this.fAdditionOfTreatmentTvTitle = fAdditionOfTreatmentTvTitle;
    this.fAdditionOfTreatmentTvValidate = fAdditionOfTreatmentTvValidate;
    this.fAdditionOfTreatmentTvWhichAllergen = fAdditionOfTreatmentTvWhichAllergen;
    this.fAdditionOfTreatmentVwSeparator = fAdditionOfTreatmentVwSeparator;
  }

  /**
   * Returns a root attached to no parent, which the caller must place in a hierarchy.
   */
  @NonNull
  public static FragmentAdditionOfTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root, and the binding is still the value
   * returned.
   */
  @NonNull
  public static FragmentAdditionOfTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is accepted as an untyped Object and passed on unchecked.
   */
  @Deprecated
  @NonNull
  public static FragmentAdditionOfTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionOfTreatmentBinding>inflateInternal(inflater, R.layout.fragment_addition_of_treatment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionOfTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionOfTreatmentBinding>inflateInternal(inflater, R.layout.fragment_addition_of_treatment, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentAdditionOfTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionOfTreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_addition_of_treatment, so that the base
    // bind returns a binding for that layout.
    return (FragmentAdditionOfTreatmentBinding)bind(component, view, R.layout.fragment_addition_of_treatment);
  }
}
