/*
 * Holds the daily journal's views as public final fields set once in the protected constructor,
 * including the included top bar as a binding of its own. It provides static factories for the
 * fragment_follow_up_calendar_week layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind and cast the result.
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
 * Binding of the daily journal: top bar, week calendar between its arrows, the selected date and
 * the Epoxy list of the day.
 */
public abstract class FragmentFollowUpCalendarWeekBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView fFollowUpCalendarWeekCdv;

  /**
   * The included top bar, held as its own ViewDataBinding rather than as a View.
   */
  @NonNull
  public final IncludeTopBarBinding fFollowUpCalendarWeekIcTopBar;

  @NonNull
  public final ImageView fFollowUpCalendarWeekIvLeftArrow;

  @NonNull
  public final ImageView fFollowUpCalendarWeekIvRightArrow;

  @NonNull
  public final EpoxyRecyclerView fFollowUpCalendarWeekRv;

  @NonNull
  public final TextView fFollowUpCalendarWeekTvCurrentDate;

  @NonNull
  public final TextView fFollowUpCalendarWeekTvMonth;

  /**
   * Takes the views in parameter order. The subclass must pass them to match, because several
   * share the ImageView and TextView types and a swap would still compile.
   */
  protected FragmentFollowUpCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView fFollowUpCalendarWeekCdv,
      IncludeTopBarBinding fFollowUpCalendarWeekIcTopBar,
      ImageView fFollowUpCalendarWeekIvLeftArrow,
      ImageView fFollowUpCalendarWeekIvRightArrow,
      EpoxyRecyclerView fFollowUpCalendarWeekRv,
      TextView fFollowUpCalendarWeekTvCurrentDate,
      TextView fFollowUpCalendarWeekTvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fFollowUpCalendarWeekCdv = fFollowUpCalendarWeekCdv;
    this.fFollowUpCalendarWeekIcTopBar = fFollowUpCalendarWeekIcTopBar;
    this.fFollowUpCalendarWeekIvLeftArrow = fFollowUpCalendarWeekIvLeftArrow;
    this.fFollowUpCalendarWeekIvRightArrow = fFollowUpCalendarWeekIvRightArrow;
    this.fFollowUpCalendarWeekRv = fFollowUpCalendarWeekRv;
    this.fFollowUpCalendarWeekTvCurrentDate = fFollowUpCalendarWeekTvCurrentDate;
    this.fFollowUpCalendarWeekTvMonth = fFollowUpCalendarWeekTvMonth;
  }

  /**
   * Inflates into root. When attachToRoot is false, root only supplies layout parameters, as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentFollowUpCalendarWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpCalendarWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpCalendarWeekBinding>inflateInternal(inflater, R.layout.fragment_follow_up_calendar_week, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentFollowUpCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It passes null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFollowUpCalendarWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpCalendarWeekBinding>inflateInternal(inflater, R.layout.fragment_follow_up_calendar_week, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_follow_up_calendar_week, using the default
   * component.
   */
  @NonNull
  public static FragmentFollowUpCalendarWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The object returned by ViewDataBinding.bind is cast to this type, so it must be a binding of
   * this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentFollowUpCalendarWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowUpCalendarWeekBinding)bind(component, view, R.layout.fragment_follow_up_calendar_week);
  }
}
