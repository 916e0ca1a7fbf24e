/*
 * Gives typed access to the views of the pollen calendar screen layout
 * (R.layout.fragment_pollen_calendar) so callers avoid findViewById lookups. The static inflate
 * and bind factories delegate to ViewDataBinding, which builds the concrete subclass, and that
 * subclass passes the located views into the protected constructor. The screen has eight regions,
 * each with one button and two image views, plus a description, a scroll view, a guideline and a
 * nested top bar binding. No bindable variables are declared here, so the top bar is the only part
 * that receives values.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Abstract so that ViewDataBinding can create the concrete subclass; callers should keep this type
 * and reach it through inflate or bind.
 */
public abstract class FragmentPollenCalendarBinding extends ViewDataBinding {
  /**
   * One button per region: Centre, Est, IleDeFrance, Nord, Ouest, RhoneAlpes, SudEst and SudOuest,
   * eight in all.
   */
  @NonNull
  public final Button fPollenCalendarBtnFranceCentre;

  @NonNull
  public final Button fPollenCalendarBtnFranceEst;

  @NonNull
  public final Button fPollenCalendarBtnFranceIleDeFrance;

  @NonNull
  public final Button fPollenCalendarBtnFranceNord;

  @NonNull
  public final Button fPollenCalendarBtnFranceOuest;

  @NonNull
  public final Button fPollenCalendarBtnFranceRhoneAlpes;

  @NonNull
  public final Button fPollenCalendarBtnFranceSudEst;

  @NonNull
  public final Button fPollenCalendarBtnFranceSudOuest;

  /**
   * Holds only the guideline reference; its position is set by the layout, not here.
   */
  @NonNull
  public final Guideline fPollenCalendarGlVm;

  /**
   * A nested binding object rather than a plain view, so its own variables (title, start button
   * drawable) are set through it.
   */
  @NonNull
  public final IncludeTopBarBinding fPollenCalendarIcTopBar;

  /**
   * Each region has a foreground image and a separate Background image, making sixteen image
   * fields that match the eight buttons by region name.
   */
  @NonNull
  public final ImageView fPollenCalendarIvFranceCentre;

  @NonNull
  public final ImageView fPollenCalendarIvFranceCentreBackground;

  @NonNull
  public final ImageView fPollenCalendarIvFranceEst;

  @NonNull
  public final ImageView fPollenCalendarIvFranceEstBackground;

  @NonNull
  public final ImageView fPollenCalendarIvFranceIleDeFrance;

  @NonNull
  public final ImageView fPollenCalendarIvFranceIleDeFranceBackground;

  @NonNull
  public final ImageView fPollenCalendarIvFranceNord;

  @NonNull
  public final ImageView fPollenCalendarIvFranceNordBackground;

  @NonNull
  public final ImageView fPollenCalendarIvFranceOuest;

  @NonNull
  public final ImageView fPollenCalendarIvFranceOuestBackground;

  @NonNull
  public final ImageView fPollenCalendarIvFranceRhoneAlpes;

  @NonNull
  public final ImageView fPollenCalendarIvFranceRhoneAlpesBackground;

  @NonNull
  public final ImageView fPollenCalendarIvFranceSudEst;

  @NonNull
  public final ImageView fPollenCalendarIvFranceSudEstBackground;

  @NonNull
  public final ImageView fPollenCalendarIvFranceSudOuest;

  @NonNull
  public final ImageView fPollenCalendarIvFranceSudOuestBackground;

  @NonNull
  public final ScrollView fPollenCalendarSv;

  @NonNull
  public final TextView fPollenCalendarTvDescription;

  /**
   * Every field is final and assigned once here, in the same order as the parameters;
   * _localFieldCount tells the superclass how many observed local fields to track, and the
   * concrete subclass passes 1 for the top bar.
   */
  protected FragmentPollenCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fPollenCalendarBtnFranceCentre, Button fPollenCalendarBtnFranceEst,
      Button fPollenCalendarBtnFranceIleDeFrance, Button fPollenCalendarBtnFranceNord,
      Button fPollenCalendarBtnFranceOuest, Button fPollenCalendarBtnFranceRhoneAlpes,
      Button fPollenCalendarBtnFranceSudEst, Button fPollenCalendarBtnFranceSudOuest,
      Guideline fPollenCalendarGlVm, IncludeTopBarBinding fPollenCalendarIcTopBar,
      ImageView fPollenCalendarIvFranceCentre, ImageView fPollenCalendarIvFranceCentreBackground,
      ImageView fPollenCalendarIvFranceEst, ImageView fPollenCalendarIvFranceEstBackground,
      ImageView fPollenCalendarIvFranceIleDeFrance,
      ImageView fPollenCalendarIvFranceIleDeFranceBackground,
      ImageView fPollenCalendarIvFranceNord, ImageView fPollenCalendarIvFranceNordBackground,
      ImageView fPollenCalendarIvFranceOuest, ImageView fPollenCalendarIvFranceOuestBackground,
      ImageView fPollenCalendarIvFranceRhoneAlpes,
      ImageView fPollenCalendarIvFranceRhoneAlpesBackground,
      ImageView fPollenCalendarIvFranceSudEst, ImageView fPollenCalendarIvFranceSudEstBackground,
      ImageView fPollenCalendarIvFranceSudOuest,
      ImageView fPollenCalendarIvFranceSudOuestBackground, ScrollView fPollenCalendarSv,
      TextView fPollenCalendarTvDescription) {
    // Must run before the field assignments, as Java requires; it sets the root view and the
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.fPollenCalendarBtnFranceCentre = fPollenCalendarBtnFranceCentre;
    this.fPollenCalendarBtnFranceEst = fPollenCalendarBtnFranceEst;
    this.fPollenCalendarBtnFranceIleDeFrance = fPollenCalendarBtnFranceIleDeFrance;
    this.fPollenCalendarBtnFranceNord = fPollenCalendarBtnFranceNord;
    this.fPollenCalendarBtnFranceOuest = fPollenCalendarBtnFranceOuest;
    this.fPollenCalendarBtnFranceRhoneAlpes = fPollenCalendarBtnFranceRhoneAlpes;
    this.fPollenCalendarBtnFranceSudEst = fPollenCalendarBtnFranceSudEst;
    this.fPollenCalendarBtnFranceSudOuest = fPollenCalendarBtnFranceSudOuest;
    this.fPollenCalendarGlVm = fPollenCalendarGlVm;
    this.fPollenCalendarIcTopBar = fPollenCalendarIcTopBar;
    this.fPollenCalendarIvFranceCentre = fPollenCalendarIvFranceCentre;
    this.fPollenCalendarIvFranceCentreBackground = fPollenCalendarIvFranceCentreBackground;
    this.fPollenCalendarIvFranceEst = fPollenCalendarIvFranceEst;
    this.fPollenCalendarIvFranceEstBackground = fPollenCalendarIvFranceEstBackground;
    this.fPollenCalendarIvFranceIleDeFrance = fPollenCalendarIvFranceIleDeFrance;
    this.fPollenCalendarIvFranceIleDeFranceBackground = fPollenCalendarIvFranceIleDeFranceBackground;
    this.fPollenCalendarIvFranceNord = fPollenCalendarIvFranceNord;
    this.fPollenCalendarIvFranceNordBackground = fPollenCalendarIvFranceNordBackground;
    this.fPollenCalendarIvFranceOuest = fPollenCalendarIvFranceOuest;
    this.fPollenCalendarIvFranceOuestBackground = fPollenCalendarIvFranceOuestBackground;
    this.fPollenCalendarIvFranceRhoneAlpes = fPollenCalendarIvFranceRhoneAlpes;
    this.fPollenCalendarIvFranceRhoneAlpesBackground = fPollenCalendarIvFranceRhoneAlpesBackground;
    this.fPollenCalendarIvFranceSudEst = fPollenCalendarIvFranceSudEst;
    this.fPollenCalendarIvFranceSudEstBackground = fPollenCalendarIvFranceSudEstBackground;
    this.fPollenCalendarIvFranceSudOuest = fPollenCalendarIvFranceSudOuest;
    this.fPollenCalendarIvFranceSudOuestBackground = fPollenCalendarIvFranceSudOuestBackground;
    this.fPollenCalendarSv = fPollenCalendarSv;
    this.fPollenCalendarTvDescription = fPollenCalendarTvDescription;
  }

  /**
   * Convenience overload that uses the process-wide default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentPollenCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollenCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent is used only to build layout params
    // and the view is not added to it.
    return ViewDataBinding.<FragmentPollenCalendarBinding>inflateInternal(inflater, R.layout.fragment_pollen_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollenCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout params from the XML cannot be resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollenCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree; the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentPollenCalendarBinding>inflateInternal(inflater, R.layout.fragment_pollen_calendar, null, false, component);
  }

  @NonNull
  public static FragmentPollenCalendarBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example inflated elsewhere; the view is expected
    // to be the root of fragment_pollen_calendar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollenCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the view's layout, so the returned
    // object is this type's concrete subclass.
    return (FragmentPollenCalendarBinding)bind(component, view, R.layout.fragment_pollen_calendar);
  }
}
