/*
 * Holds typed references to the views of the compoundview_under_treatment layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every inflate
 * and bind variant ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, using DataBindingUtil's default component when the caller gives none. The class is
 * abstract: a subclass hands the views to the protected constructor, which fixes them for the life
 * of the binding.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton;

public abstract class CompoundviewUnderTreatmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps pointing at the
   * views it was built with; binding another view tree needs a new binding object.
   */
  @NonNull
  public final Button cUnderTreatmentBtnAddItaTreatment;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers that draw nothing; they
   * are exposed like the other views so code can move them at runtime.
   */
  @NonNull
  public final Guideline cUnderTreatmentGlVe;

  @NonNull
  public final Guideline cUnderTreatmentGlVm;

  @NonNull
  public final Guideline cUnderTreatmentGlVs;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one view's visibility shows or hides its whole set at once.
   */
  @NonNull
  public final Group cUnderTreatmentGpSymptomaticTreatment;

  @NonNull
  public final ImageView cUnderTreatmentIvItaTreatmentInfo;

  @NonNull
  public final ImageView cUnderTreatmentIvSymptomaticTreatmentInfo;

  @NonNull
  public final RecyclerView cUnderTreatmentRvItaTreatment;

  @NonNull
  public final Switch cUnderTreatmentStSymptomaticTreatmentReminderSwitch;

  @NonNull
  public final TwoStatesButton cUnderTreatmentTsbAnotherTreatment;

  @NonNull
  public final TwoStatesButton cUnderTreatmentTsbItaTreatment;

  @NonNull
  public final TwoStatesButton cUnderTreatmentTsbSymptomaticTreatment;

  @NonNull
  public final TextView cUnderTreatmentTvAnotherTreatmentTitle;

  @NonNull
  public final TextView cUnderTreatmentTvItaTreatmentTitle;

  @NonNull
  public final TextView cUnderTreatmentTvSymptomaticTreatmentReminderDescription;

  @NonNull
  public final TextView cUnderTreatmentTvSymptomaticTreatmentReminderTitle;

  @NonNull
  public final TextView cUnderTreatmentTvSymptomaticTreatmentTitle;

  @NonNull
  public final View cUnderTreatmentVwFirstSeparator;

  @NonNull
  public final View cUnderTreatmentVwFourthSeparator;

  @NonNull
  public final View cUnderTreatmentVwSecondSeparator;

  @NonNull
  public final View cUnderTreatmentVwThirdSeparator;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * other parameters are copied into the fields of the same name, so a subclass must pass each
   * view to the parameter of matching name and type.
   */
  protected CompoundviewUnderTreatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cUnderTreatmentBtnAddItaTreatment, Guideline cUnderTreatmentGlVe,
      Guideline cUnderTreatmentGlVm, Guideline cUnderTreatmentGlVs,
      Group cUnderTreatmentGpSymptomaticTreatment, ImageView cUnderTreatmentIvItaTreatmentInfo,
      ImageView cUnderTreatmentIvSymptomaticTreatmentInfo,
      RecyclerView cUnderTreatmentRvItaTreatment,
      Switch cUnderTreatmentStSymptomaticTreatmentReminderSwitch,
      TwoStatesButton cUnderTreatmentTsbAnotherTreatment,
      TwoStatesButton cUnderTreatmentTsbItaTreatment,
      TwoStatesButton cUnderTreatmentTsbSymptomaticTreatment,
      TextView cUnderTreatmentTvAnotherTreatmentTitle, TextView cUnderTreatmentTvItaTreatmentTitle,
      TextView cUnderTreatmentTvSymptomaticTreatmentReminderDescription,
      TextView cUnderTreatmentTvSymptomaticTreatmentReminderTitle,
      TextView cUnderTreatmentTvSymptomaticTreatmentTitle, View cUnderTreatmentVwFirstSeparator,
      View cUnderTreatmentVwFourthSeparator, View cUnderTreatmentVwSecondSeparator,
      View cUnderTreatmentVwThirdSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cUnderTreatmentBtnAddItaTreatment = cUnderTreatmentBtnAddItaTreatment;
    this.cUnderTreatmentGlVe = cUnderTreatmentGlVe;
    this.cUnderTreatmentGlVm = cUnderTreatmentGlVm;
    this.cUnderTreatmentGlVs = cUnderTreatmentGlVs;
    this.cUnderTreatmentGpSymptomaticTreatment = cUnderTreatmentGpSymptomaticTreatment;
    this.cUnderTreatmentIvItaTreatmentInfo = cUnderTreatmentIvItaTreatmentInfo;
    this.cUnderTreatmentIvSymptomaticTreatmentInfo = cUnderTreatmentIvSymptomaticTreatmentInfo;
    this.cUnderTreatmentRvItaTreatment = cUnderTreatmentRvItaTreatment;
    this.cUnderTreatmentStSymptomaticTreatmentReminderSwitch = cUnderTreatmentStSymptomaticTreatmentReminderSwitch;
    this.cUnderTreatmentTsbAnotherTreatment = cUnderTreatmentTsbAnotherTreatment;
    this.cUnderTreatmentTsbItaTreatment = cUnderTreatmentTsbItaTreatment;
    this.cUnderTreatmentTsbSymptomaticTreatment = cUnderTreatmentTsbSymptomaticTreatment;
    this.cUnderTreatmentTvAnotherTreatmentTitle = cUnderTreatmentTvAnotherTreatmentTitle;
    this.cUnderTreatmentTvItaTreatmentTitle = cUnderTreatmentTvItaTreatmentTitle;
    this.cUnderTreatmentTvSymptomaticTreatmentReminderDescription = cUnderTreatmentTvSymptomaticTreatmentReminderDescription;
    this.cUnderTreatmentTvSymptomaticTreatmentReminderTitle = cUnderTreatmentTvSymptomaticTreatmentReminderTitle;
    this.cUnderTreatmentTvSymptomaticTreatmentTitle = cUnderTreatmentTvSymptomaticTreatmentTitle;
    this.cUnderTreatmentVwFirstSeparator = cUnderTreatmentVwFirstSeparator;
    this.cUnderTreatmentVwFourthSeparator = cUnderTreatmentVwFourthSeparator;
    this.cUnderTreatmentVwSecondSeparator = cUnderTreatmentVwSecondSeparator;
    this.cUnderTreatmentVwThirdSeparator = cUnderTreatmentVwThirdSeparator;
  }

  /**
   * attachToRoot keeps its usual LayoutInflater meaning; root may be null, in which case no parent
   * layout parameters are applied to the inflated root.
   */
  @NonNull
  public static CompoundviewUnderTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; a null component is passed through unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CompoundviewUnderTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompoundviewUnderTreatmentBinding>inflateInternal(inflater, R.layout.compoundview_under_treatment, root, attachToRoot, component);
  }

  /**
   * The call chain ends in inflateInternal with root null and attachToRoot false, so the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CompoundviewUnderTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundviewUnderTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompoundviewUnderTreatmentBinding>inflateInternal(inflater, R.layout.compoundview_under_treatment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from compoundview_under_treatment instead of inflating a
   * new one.
   */
  public static CompoundviewUnderTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundviewUnderTreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return a binding of this type for this layout id;
    // any other binding type coming back makes it throw ClassCastException.
    return (CompoundviewUnderTreatmentBinding)bind(component, view, R.layout.compoundview_under_treatment);
  }
}
