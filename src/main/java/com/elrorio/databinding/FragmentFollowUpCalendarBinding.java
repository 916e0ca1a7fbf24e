/*
 * Holds the calendar tab's views as public final fields, each set once by the protected
 * constructor. It also offers static factories that inflate or bind the
 * fragment_follow_up_calendar layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take one.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.kizitonwose.calendarview.CalendarView;

import com.elrorio.R;

/**
 * Binding of the calendar tab: the month title between its arrows, the month calendar and the
 * meetings list.
 */
public abstract class FragmentFollowUpCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView fFollowUpCalendarCdv;

  @NonNull
  public final ImageView fFollowUpCalendarIvLeftArrow;

  @NonNull
  public final ImageView fFollowUpCalendarIvRightArrow;

  @NonNull
  public final EpoxyRecyclerView fFollowUpCalendarRv;

  @NonNull
  public final TextView fFollowUpCalendarTvMonth;

  /**
   * Stores the five views passed by the subclass, which orders them by parameter rather than by
   * slot. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentFollowUpCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView fFollowUpCalendarCdv,
      ImageView fFollowUpCalendarIvLeftArrow,
      ImageView fFollowUpCalendarIvRightArrow,
      EpoxyRecyclerView fFollowUpCalendarRv,
      TextView fFollowUpCalendarTvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fFollowUpCalendarCdv = fFollowUpCalendarCdv;
    this.fFollowUpCalendarIvLeftArrow = fFollowUpCalendarIvLeftArrow;
    this.fFollowUpCalendarIvRightArrow = fFollowUpCalendarIvRightArrow;
    this.fFollowUpCalendarRv = fFollowUpCalendarRv;
    this.fFollowUpCalendarTvMonth = fFollowUpCalendarTvMonth;
  }

  /**
   * Inflates into root. When attachToRoot is false, root only lends layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentFollowUpCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the common target of the attach-or-not inflate overloads: inflateInternal inflates
   * fragment_follow_up_calendar and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentFollowUpCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpCalendarBinding>inflateInternal(inflater, R.layout.fragment_follow_up_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentFollowUpCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpCalendarBinding>inflateInternal(inflater, R.layout.fragment_follow_up_calendar, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_follow_up_calendar, using the default component.
   */
  @NonNull
  public static FragmentFollowUpCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The result of ViewDataBinding.bind is cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentFollowUpCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowUpCalendarBinding)bind(component, view, R.layout.fragment_follow_up_calendar);
  }
}
