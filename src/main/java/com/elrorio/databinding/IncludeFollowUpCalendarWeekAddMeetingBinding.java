/*
 * Base binding type for include_follow_up_calendar_week_add_meeting: it keeps the button view as a
 * final field and the click listener as a @Bindable field whose setter a subclass implements. The
 * static inflate and bind overloads either pass DataBindingUtil's default component on or call the
 * library with the layout id and the given component.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binding of the add-meeting row of the daily journal, whose button takes the bound listener.
 */
public abstract class IncludeFollowUpCalendarWeekAddMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Button icFollowUpCalendarWeekAddMeetingBtn;

  @Bindable
  protected View.OnClickListener mOnClickAddMeetingBtnListener;

  /**
   * _localFieldCount is the subclass's number of observed fields; the button comes from its mapped
   * slot.
   */
  protected IncludeFollowUpCalendarWeekAddMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button icFollowUpCalendarWeekAddMeetingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFollowUpCalendarWeekAddMeetingBtn = icFollowUpCalendarWeekAddMeetingBtn;
  }

  /**
   * Abstract, so each subclass decides how the listener reaches the button; the parameter may be
   * null.
   */
  public abstract void setOnClickAddMeetingBtnListener(@Nullable View.OnClickListener onClickAddMeetingBtnListener);

  @Nullable
  public View.OnClickListener getOnClickAddMeetingBtnListener() {
    // Returns the field as it stands, without a rebind or a read from the button.
    return mOnClickAddMeetingBtnListener;
  }

  @NonNull
  public static IncludeFollowUpCalendarWeekAddMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFollowUpCalendarWeekAddMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFollowUpCalendarWeekAddMeetingBinding>inflateInternal(inflater, R.layout.include_follow_up_calendar_week_add_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFollowUpCalendarWeekAddMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFollowUpCalendarWeekAddMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IncludeFollowUpCalendarWeekAddMeetingBinding>inflateInternal(inflater, R.layout.include_follow_up_calendar_week_add_meeting, null, false, component);
  }

  @NonNull
  public static IncludeFollowUpCalendarWeekAddMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFollowUpCalendarWeekAddMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (IncludeFollowUpCalendarWeekAddMeetingBinding)bind(component, view, R.layout.include_follow_up_calendar_week_add_meeting);
  }
}
