/*
 * Declares the chainable setters an Epoxy build scope offers for the add-meeting row.
 * FollowUpCalendarWeekAddMeetingBindingModel_ implements each of them and returns itself, so calls
 * can be strung together. The id overloads, layout and span override go straight to the base
 * model. The click and lifecycle setters store callbacks that the model later hands to the layout
 * binding or fires on bind, unbind and visibility events.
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

/**
 * Builder interface for the FollowUpCalendarWeekAddMeetingBindingModel_ Epoxy model.
 */
@EpoxyBuildScope
public interface FollowUpCalendarWeekAddMeetingBindingModelBuilder {
  /**
   * Model-aware form: the implementation wraps it in a WrappedEpoxyModelClickListener so the
   * handler also receives the model and its holder, and null clears the stored listener.
   */
  FollowUpCalendarWeekAddMeetingBindingModelBuilder onClickAddMeetingBtnListener(OnModelClickListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickAddMeetingBtnListener);

  /**
   * Plain form, stored without wrapping; passing null clears the listener.
   */
  FollowUpCalendarWeekAddMeetingBindingModelBuilder onClickAddMeetingBtnListener(View.OnClickListener onClickAddMeetingBtnListener);

  /**
   * Each id overload sets the model's identity, which Epoxy uses to match this row with its
   * earlier copy when the list is rebuilt.
   */
  FollowUpCalendarWeekAddMeetingBindingModelBuilder id(long id);

  FollowUpCalendarWeekAddMeetingBindingModelBuilder id(long id1, long id2);

  FollowUpCalendarWeekAddMeetingBindingModelBuilder id(CharSequence key);

  FollowUpCalendarWeekAddMeetingBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  FollowUpCalendarWeekAddMeetingBindingModelBuilder id(CharSequence key, long id);

  FollowUpCalendarWeekAddMeetingBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  FollowUpCalendarWeekAddMeetingBindingModelBuilder layout(int layoutRes);

  FollowUpCalendarWeekAddMeetingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each lifecycle setter stores one callback; a later call replaces the earlier one and null
   * removes it.
   */
  FollowUpCalendarWeekAddMeetingBindingModelBuilder onBind(OnModelBoundListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  FollowUpCalendarWeekAddMeetingBindingModelBuilder onUnbind(OnModelUnboundListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  FollowUpCalendarWeekAddMeetingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);

  FollowUpCalendarWeekAddMeetingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FollowUpCalendarWeekAddMeetingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> lambda);
}
