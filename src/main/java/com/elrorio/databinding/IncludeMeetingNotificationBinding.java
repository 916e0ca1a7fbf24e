/*
 * Gives typed access to the include_meeting_notification layout: two image views and two text
 * views. It also holds three bindable inputs: a click listener for the edit button, an editable
 * flag and a Meeting. The static inflate and bind factories go through ViewDataBinding with this
 * layout id. The abstract setters leave to a subclass how each input reaches the views, and the
 * getters return what was last stored, null included.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.domain.entities.Meeting;

public abstract class IncludeMeetingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMeetingNotificationIvBell;

  @NonNull
  public final ImageView icMeetingNotificationIvEdit;

  @NonNull
  public final TextView icMeetingNotificationTvAppointment;

  @NonNull
  public final TextView icMeetingNotificationTvDescription;

  /**
   * Listener meant for the edit icon. It is stored as given, and null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickEditMeetingBtnListener;

  /**
   * Boxed Boolean, so null is a separate state from false. The getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * The meeting whose data the layout shows. It is stored as given, and the getter returns the
   * same reference.
   */
  @Bindable
  protected Meeting mMeeting;

  /**
   * Views arrive in a fixed order from the subclass. Two ImageViews and two TextViews share types,
   * so swapping them would still compile and would wire the wrong view.
   */
  protected IncludeMeetingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icMeetingNotificationIvBell,
      ImageView icMeetingNotificationIvEdit, TextView icMeetingNotificationTvAppointment,
      TextView icMeetingNotificationTvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMeetingNotificationIvBell = icMeetingNotificationIvBell;
    this.icMeetingNotificationIvEdit = icMeetingNotificationIvEdit;
    this.icMeetingNotificationTvAppointment = icMeetingNotificationTvAppointment;
    this.icMeetingNotificationTvDescription = icMeetingNotificationTvDescription;
  }

  public abstract void setOnClickEditMeetingBtnListener(
      @Nullable View.OnClickListener onClickEditMeetingBtnListener);

  @Nullable
  public View.OnClickListener getOnClickEditMeetingBtnListener() {
    return mOnClickEditMeetingBtnListener;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setMeeting(@Nullable Meeting meeting);

  @Nullable
  public Meeting getMeeting() {
    return mMeeting;
  }

  @NonNull
  public static IncludeMeetingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeetingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<IncludeMeetingNotificationBinding>inflateInternal(inflater, R.layout.include_meeting_notification, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMeetingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent: the default component is used and the result
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeetingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached, for the caller to add later.
    return ViewDataBinding.<IncludeMeetingNotificationBinding>inflateInternal(inflater, R.layout.include_meeting_notification, null, false, component);
  }

  public static IncludeMeetingNotificationBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMeetingNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id. The cast assumes the view was
    // inflated from include_meeting_notification.
    return (IncludeMeetingNotificationBinding)bind(component, view, R.layout.include_meeting_notification);
  }
}
