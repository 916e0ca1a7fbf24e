/*
 * Gives typed access to the views of the pollen calendar detail layout
 * (R.layout.fragment_pollen_calendar_detail) and holds one bindable PollenCalendarDetailState. The
 * static inflate and bind factories delegate to ViewDataBinding, which creates the concrete
 * subclass that passes the views to the protected constructor. The subclass also implements the
 * state setter, and the getter returns whatever that setter stored.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.pollendata.PollenCalendarDetailState;

/**
 * Abstract so that ViewDataBinding can supply the concrete subclass, which implements
 * setPollenCalendarDetailState.
 */
public abstract class FragmentPollenCalendarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline fPollenCalendarDetailGlVe;

  @NonNull
  public final Guideline fPollenCalendarDetailGlVs;

  /**
   * A nested binding, so the top bar's values are set through its own setters rather than as view
   * properties.
   */
  @NonNull
  public final IncludeTopBarBinding fPollenCalendarDetailIcTopBar;

  @NonNull
  public final ImageView fPollenCalendarDetailIvCalendar;

  @NonNull
  public final ImageView fPollenCalendarDetailIvLegend;

  @NonNull
  public final ImageView fPollenCalendarDetailIvRegion;

  /**
   * Scrolls horizontally, unlike the vertical ScrollView on the calendar list screen.
   */
  @NonNull
  public final HorizontalScrollView fPollenCalendarDetailSv;

  /**
   * Risk level labels: AllergenicRisk, plus None, Low, Middle and High, four levels in all.
   */
  @NonNull
  public final TextView fPollenCalendarDetailTvAllergenicRisk;

  @NonNull
  public final TextView fPollenCalendarDetailTvHigh;

  @NonNull
  public final TextView fPollenCalendarDetailTvLegend;

  @NonNull
  public final TextView fPollenCalendarDetailTvLow;

  @NonNull
  public final TextView fPollenCalendarDetailTvMiddle;

  @NonNull
  public final TextView fPollenCalendarDetailTvNone;

  @NonNull
  public final TextView fPollenCalendarDetailTvRegion;

  @Nullable
  @Bindable
  protected PollenCalendarDetailState mPollenCalendarDetailState;

  /**
   * The constructor accepts no state; the state field stays null until
   * setPollenCalendarDetailState is called.
   */
  protected FragmentPollenCalendarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline fPollenCalendarDetailGlVe, Guideline fPollenCalendarDetailGlVs,
      IncludeTopBarBinding fPollenCalendarDetailIcTopBar, ImageView fPollenCalendarDetailIvCalendar,
      ImageView fPollenCalendarDetailIvLegend, ImageView fPollenCalendarDetailIvRegion,
      HorizontalScrollView fPollenCalendarDetailSv, TextView fPollenCalendarDetailTvAllergenicRisk,
      TextView fPollenCalendarDetailTvHigh, TextView fPollenCalendarDetailTvLegend,
      TextView fPollenCalendarDetailTvLow, TextView fPollenCalendarDetailTvMiddle,
      TextView fPollenCalendarDetailTvNone, TextView fPollenCalendarDetailTvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fPollenCalendarDetailGlVe = fPollenCalendarDetailGlVe;
    this.fPollenCalendarDetailGlVs = fPollenCalendarDetailGlVs;
    this.fPollenCalendarDetailIcTopBar = fPollenCalendarDetailIcTopBar;
    this.fPollenCalendarDetailIvCalendar = fPollenCalendarDetailIvCalendar;
    this.fPollenCalendarDetailIvLegend = fPollenCalendarDetailIvLegend;
    this.fPollenCalendarDetailIvRegion = fPollenCalendarDetailIvRegion;
    this.fPollenCalendarDetailSv = fPollenCalendarDetailSv;
    this.fPollenCalendarDetailTvAllergenicRisk = fPollenCalendarDetailTvAllergenicRisk;
    this.fPollenCalendarDetailTvHigh = fPollenCalendarDetailTvHigh;
    this.fPollenCalendarDetailTvLegend = fPollenCalendarDetailTvLegend;
    this.fPollenCalendarDetailTvLow = fPollenCalendarDetailTvLow;
    this.fPollenCalendarDetailTvMiddle = fPollenCalendarDetailTvMiddle;
    this.fPollenCalendarDetailTvNone = fPollenCalendarDetailTvNone;
    this.fPollenCalendarDetailTvRegion = fPollenCalendarDetailTvRegion;
  }

  /**
   * The subclass implementation stores the value and is expected to schedule a rebind; passing
   * null is permitted.
   */
  public abstract void setPollenCalendarDetailState(
      @Nullable PollenCalendarDetailState pollenCalendarDetailState);

  @Nullable
  public PollenCalendarDetailState getPollenCalendarDetailState() {
    return mPollenCalendarDetailState;
  }

  @NonNull
  public static FragmentPollenCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollenCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent is used only for layout params.
    return ViewDataBinding.<FragmentPollenCalendarDetailBinding>inflateInternal(inflater, R.layout.fragment_pollen_calendar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollenCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollenCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree that the caller must attach itself.
    return ViewDataBinding.<FragmentPollenCalendarDetailBinding>inflateInternal(inflater, R.layout.fragment_pollen_calendar_detail, null, false, component);
  }

  @NonNull
  public static FragmentPollenCalendarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollenCalendarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_pollen_calendar_detail, so the cast yields
    // this type's concrete subclass.
    return (FragmentPollenCalendarDetailBinding)bind(component, view, R.layout.fragment_pollen_calendar_detail);
  }
}
