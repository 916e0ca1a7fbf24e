/*
 * Declares the chainable setters a controller uses to configure a meeting-notification row. These
 * cover the meeting, an editable flag and an edit-button click handler, along with id, layout,
 * span-size and lifecycle-listener options. Each method returns the builder, so calls can be
 * chained in any order. The listener types are tied to MeetingNotificationBindingModel_ and its
 * data-binding holder.
 */
package com.elrorio;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elrorio.maviedallergik.domain.entities.Meeting;

/**
 * Builder interface for the MeetingNotificationBindingModel_ Epoxy model.
 */
@EpoxyBuildScope
public interface MeetingNotificationBindingModelBuilder {

  MeetingNotificationBindingModelBuilder meeting(Meeting meeting);

  /**
   * The boxed Boolean lets the flag be left null as well as true or false.
   */
  MeetingNotificationBindingModelBuilder isEditable(Boolean isEditable);

  /**
   * There are two overloads for the edit button: this one receives the model and its holder on a
   * click, while the next one takes a plain view click listener.
   */
  MeetingNotificationBindingModelBuilder onClickEditMeetingBtnListener(OnModelClickListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  MeetingNotificationBindingModelBuilder onClickEditMeetingBtnListener(View.OnClickListener onClickListener);

  /**
   * Several id forms let a row be keyed by a number, a pair of numbers, one or more strings, or a
   * string combined with a number.
   */
  MeetingNotificationBindingModelBuilder id(long id);

  MeetingNotificationBindingModelBuilder id(long id1, long id2);

  MeetingNotificationBindingModelBuilder id(CharSequence key);

  MeetingNotificationBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MeetingNotificationBindingModelBuilder id(CharSequence key, long id);

  MeetingNotificationBindingModelBuilder id(Number... ids);

  MeetingNotificationBindingModelBuilder layout(int layoutRes);

  MeetingNotificationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MeetingNotificationBindingModelBuilder onBind(OnModelBoundListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  MeetingNotificationBindingModelBuilder onUnbind(OnModelUnboundListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  MeetingNotificationBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  MeetingNotificationBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MeetingNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);
}
