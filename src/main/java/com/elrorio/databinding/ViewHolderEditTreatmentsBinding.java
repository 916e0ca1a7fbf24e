/*
 * Declares the view handles of the view_holder_edit_treatments layout and the static ways to get
 * them, either by inflating the layout or by binding an already inflated root. Each inflate or
 * bind path ends in a ViewDataBinding helper keyed by the layout id, which returns the binding
 * object for that layout. By name, the views form three parallel sets: first desensitisation,
 * second desensitisation and symptomatic treatment. Each set has a pair of Groups, a title
 * TextView, a TwoStatesButton and answer views, and the layout also has two separator views and an
 * edit image. This class declares no binding variables.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton;

public abstract class ViewHolderEditTreatmentsBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 0, the one view that the implementation does not look up by id.
   */
  @NonNull
  public final FrameLayout vhEditTreatmentFl;

  /**
   * A ConstraintLayout Group applies visibility to the views it references. Each treatment set has
   * a plain Group and an Answer Group, so the two parts of a set can be shown or hidden
   * separately.
   */
  @NonNull
  public final Group vhEditTreatmentsGpFirstDesensitisationTreatment;

  @NonNull
  public final Group vhEditTreatmentsGpFirstDesensitisationTreatmentAnswer;

  @NonNull
  public final Group vhEditTreatmentsGpSecondDesensitisationTreatment;

  @NonNull
  public final Group vhEditTreatmentsGpSecondDesensitisationTreatmentAnswer;

  @NonNull
  public final Group vhEditTreatmentsGpSymptomaticTreatment;

  @NonNull
  public final Group vhEditTreatmentsGpSymptomaticTreatmentAnswer;

  /**
   * The single edit image, not tied to any of the three treatment sets.
   */
  @NonNull
  public final ImageView vhEditTreatmentsIvEdit;

  @NonNull
  public final ImageView vhEditTreatmentsIvFirstDesensitisationTreatmentAnswer;

  @NonNull
  public final ImageView vhEditTreatmentsIvSecondDesensitisationTreatmentAnswer;

  @NonNull
  public final ImageView vhEditTreatmentsIvSymptomaticTreatmentAnswer;

  /**
   * One TwoStatesButton per treatment set, a compound view from the app's presentation tools
   * package.
   */
  @NonNull
  public final TwoStatesButton vhEditTreatmentsTsbFirstDesensitisationTreatment;

  @NonNull
  public final TwoStatesButton vhEditTreatmentsTsbSecondDesensitisationTreatment;

  @NonNull
  public final TwoStatesButton vhEditTreatmentsTsbSymptomaticTreatment;

  /**
   * Title and answer text views, two per treatment set, six in all.
   */
  @NonNull
  public final TextView vhEditTreatmentsTvFirstDesensitisationTreatment;

  @NonNull
  public final TextView vhEditTreatmentsTvFirstDesensitisationTreatmentAnswer;

  @NonNull
  public final TextView vhEditTreatmentsTvSecondDesensitisationTreatment;

  @NonNull
  public final TextView vhEditTreatmentsTvSecondDesensitisationTreatmentAnswer;

  @NonNull
  public final TextView vhEditTreatmentsTvSymptomaticTreatment;

  @NonNull
  public final TextView vhEditTreatmentsTvSymptomaticTreatmentAnswer;

  /**
   * Plain View handles: one answer view per set, plus two separator views named first and second.
   */
  @NonNull
  public final View vhEditTreatmentsVwFirstDesensitisationTreatmentAnswer;

  @NonNull
  public final View vhEditTreatmentsVwFirstSeparator;

  @NonNull
  public final View vhEditTreatmentsVwSecondDesensitisationTreatmentAnswer;

  @NonNull
  public final View vhEditTreatmentsVwSecondSeparator;

  @NonNull
  public final View vhEditTreatmentsVwSymptomaticTreatmentAnswer;

  /**
   * Stores each view in its matching final field. The argument order is fixed and must stay in
   * step with the order in which the implementation passes its slots. Several arguments share a
   * type, so a swapped pair of Groups or TextViews would still compile and wire the wrong view.
   */
  protected ViewHolderEditTreatmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout vhEditTreatmentFl, Group vhEditTreatmentsGpFirstDesensitisationTreatment,
      Group vhEditTreatmentsGpFirstDesensitisationTreatmentAnswer,
      Group vhEditTreatmentsGpSecondDesensitisationTreatment,
      Group vhEditTreatmentsGpSecondDesensitisationTreatmentAnswer,
      Group vhEditTreatmentsGpSymptomaticTreatment,
      Group vhEditTreatmentsGpSymptomaticTreatmentAnswer, ImageView vhEditTreatmentsIvEdit,
      ImageView vhEditTreatmentsIvFirstDesensitisationTreatmentAnswer,
      ImageView vhEditTreatmentsIvSecondDesensitisationTreatmentAnswer,
      ImageView vhEditTreatmentsIvSymptomaticTreatmentAnswer,
      TwoStatesButton vhEditTreatmentsTsbFirstDesensitisationTreatment,
      TwoStatesButton vhEditTreatmentsTsbSecondDesensitisationTreatment,
      TwoStatesButton vhEditTreatmentsTsbSymptomaticTreatment,
      TextView vhEditTreatmentsTvFirstDesensitisationTreatment,
      TextView vhEditTreatmentsTvFirstDesensitisationTreatmentAnswer,
      TextView vhEditTreatmentsTvSecondDesensitisationTreatment,
      TextView vhEditTreatmentsTvSecondDesensitisationTreatmentAnswer,
      TextView vhEditTreatmentsTvSymptomaticTreatment,
      TextView vhEditTreatmentsTvSymptomaticTreatmentAnswer,
      View vhEditTreatmentsVwFirstDesensitisationTreatmentAnswer,
      View vhEditTreatmentsVwFirstSeparator,
      View vhEditTreatmentsVwSecondDesensitisationTreatmentAnswer,
      View vhEditTreatmentsVwSecondSeparator,
      View vhEditTreatmentsVwSymptomaticTreatmentAnswer) {
    // _localFieldCount tells the base class how many observable fields it watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.vhEditTreatmentFl = vhEditTreatmentFl;
    this.vhEditTreatmentsGpFirstDesensitisationTreatment = vhEditTreatmentsGpFirstDesensitisationTreatment;
    this.vhEditTreatmentsGpFirstDesensitisationTreatmentAnswer = vhEditTreatmentsGpFirstDesensitisationTreatmentAnswer;
    this.vhEditTreatmentsGpSecondDesensitisationTreatment = vhEditTreatmentsGpSecondDesensitisationTreatment;
    this.vhEditTreatmentsGpSecondDesensitisationTreatmentAnswer = vhEditTreatmentsGpSecondDesensitisationTreatmentAnswer;
    this.vhEditTreatmentsGpSymptomaticTreatment = vhEditTreatmentsGpSymptomaticTreatment;
    this.vhEditTreatmentsGpSymptomaticTreatmentAnswer = vhEditTreatmentsGpSymptomaticTreatmentAnswer;
    this.vhEditTreatmentsIvEdit = vhEditTreatmentsIvEdit;
    this.vhEditTreatmentsIvFirstDesensitisationTreatmentAnswer = vhEditTreatmentsIvFirstDesensitisationTreatmentAnswer;
    this.vhEditTreatmentsIvSecondDesensitisationTreatmentAnswer = vhEditTreatmentsIvSecondDesensitisationTreatmentAnswer;
    this.vhEditTreatmentsIvSymptomaticTreatmentAnswer = vhEditTreatmentsIvSymptomaticTreatmentAnswer;
    this.vhEditTreatmentsTsbFirstDesensitisationTreatment = vhEditTreatmentsTsbFirstDesensitisationTreatment;
    this.vhEditTreatmentsTsbSecondDesensitisationTreatment = vhEditTreatmentsTsbSecondDesensitisationTreatment;
    this.vhEditTreatmentsTsbSymptomaticTreatment = vhEditTreatmentsTsbSymptomaticTreatment;
    this.vhEditTreatmentsTvFirstDesensitisationTreatment = vhEditTreatmentsTvFirstDesensitisationTreatment;
    this.vhEditTreatmentsTvFirstDesensitisationTreatmentAnswer = vhEditTreatmentsTvFirstDesensitisationTreatmentAnswer;
    this.vhEditTreatmentsTvSecondDesensitisationTreatment = vhEditTreatmentsTvSecondDesensitisationTreatment;
    this.vhEditTreatmentsTvSecondDesensitisationTreatmentAnswer = vhEditTreatmentsTvSecondDesensitisationTreatmentAnswer;
    this.vhEditTreatmentsTvSymptomaticTreatment = vhEditTreatmentsTvSymptomaticTreatment;
    this.vhEditTreatmentsTvSymptomaticTreatmentAnswer = vhEditTreatmentsTvSymptomaticTreatmentAnswer;
    this.vhEditTreatmentsVwFirstDesensitisationTreatmentAnswer = vhEditTreatmentsVwFirstDesensitisationTreatmentAnswer;
    this.vhEditTreatmentsVwFirstSeparator = vhEditTreatmentsVwFirstSeparator;
    this.vhEditTreatmentsVwSecondDesensitisationTreatmentAnswer = vhEditTreatmentsVwSecondDesensitisationTreatmentAnswer;
    this.vhEditTreatmentsVwSecondSeparator = vhEditTreatmentsVwSecondSeparator;
    this.vhEditTreatmentsVwSymptomaticTreatmentAnswer = vhEditTreatmentsVwSymptomaticTreatmentAnswer;
  }

  @NonNull
  public static ViewHolderEditTreatmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEditTreatmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<ViewHolderEditTreatmentsBinding>inflateInternal(inflater, R.layout.view_holder_edit_treatments, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderEditTreatmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEditTreatmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach fix the standalone case; component may be null.
    return ViewDataBinding.<ViewHolderEditTreatmentsBinding>inflateInternal(inflater, R.layout.view_holder_edit_treatments, null, false, component);
  }

  @NonNull
  public static ViewHolderEditTreatmentsBinding bind(@NonNull View view) {
    // For a root view that was already inflated from view_holder_edit_treatments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderEditTreatmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id. The cast holds
    // only when the view really came from that layout.
    return (ViewHolderEditTreatmentsBinding)bind(component, view, R.layout.view_holder_edit_treatments);
  }
}
