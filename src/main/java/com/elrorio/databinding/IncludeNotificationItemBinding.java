/*
 * Declares the typed handle for the notification item layout. It has public fields for two
 * guidelines, two icons and five text views, plus three bindable variables: the Notification shown
 * and the click listeners for the delete and fire icons. Callers get an instance from inflate,
 * which builds R.layout.include_notification_item, or from bind, which attaches to a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component. The setters are abstract, so the subclass decides how a stored value is marked dirty
 * and pushed into the views.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.domain.entities.Notification;

public abstract class IncludeNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline icNotificationItemGl66;

  @NonNull
  public final Guideline icNotificationItemGl88;

  @NonNull
  public final ImageView icNotificationItemIvDelete;

  @NonNull
  public final ImageView icNotificationItemIvFire;

  @NonNull
  public final TextView icNotificationItemTvChannel;

  @NonNull
  public final TextView icNotificationItemTvContent;

  @NonNull
  public final TextView icNotificationItemTvDate;

  @NonNull
  public final TextView icNotificationItemTvDayAndHour;

  @NonNull
  public final TextView icNotificationItemTvTitle;

  /**
   * Protected so the subclass setter can store it and its rebind step can read it. It is null
   * until set, and the getter returns it as last set.
   */
  @Bindable
  protected Notification mNotification;

  @Bindable
  protected View.OnClickListener mOnClickDeleteNotificationBtnListener;

  @Bindable
  protected View.OnClickListener mOnClickFireNotificationBtnListener;

  /**
   * Receives the views already located by the subclass and only stores them. _localFieldCount goes
   * to ViewDataBinding unchanged; the shown subclass passes 0.
   */
  protected IncludeNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline icNotificationItemGl66, Guideline icNotificationItemGl88,
      ImageView icNotificationItemIvDelete, ImageView icNotificationItemIvFire,
      TextView icNotificationItemTvChannel, TextView icNotificationItemTvContent,
      TextView icNotificationItemTvDate, TextView icNotificationItemTvDayAndHour,
      TextView icNotificationItemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNotificationItemGl66 = icNotificationItemGl66;
    this.icNotificationItemGl88 = icNotificationItemGl88;
    this.icNotificationItemIvDelete = icNotificationItemIvDelete;
    this.icNotificationItemIvFire = icNotificationItemIvFire;
    this.icNotificationItemTvChannel = icNotificationItemTvChannel;
    this.icNotificationItemTvContent = icNotificationItemTvContent;
    this.icNotificationItemTvDate = icNotificationItemTvDate;
    this.icNotificationItemTvDayAndHour = icNotificationItemTvDayAndHour;
    this.icNotificationItemTvTitle = icNotificationItemTvTitle;
  }

  /**
   * Abstract so the implementation can store the value and also schedule a rebind. Writing
   * mNotification directly marks nothing dirty, so the views would not refresh from it.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  /**
   * Same contract as setNotification, for the listener attached to the delete icon. Null is
   * allowed.
   */
  public abstract void setOnClickDeleteNotificationBtnListener(
      @Nullable View.OnClickListener onClickDeleteNotificationBtnListener);

  @Nullable
  public View.OnClickListener getOnClickDeleteNotificationBtnListener() {
    return mOnClickDeleteNotificationBtnListener;
  }

  /**
   * Same contract as setNotification, for the listener attached to the fire icon. Null is allowed.
   */
  public abstract void setOnClickFireNotificationBtnListener(
      @Nullable View.OnClickListener onClickFireNotificationBtnListener);

  @Nullable
  public View.OnClickListener getOnClickFireNotificationBtnListener() {
    return mOnClickFireNotificationBtnListener;
  }

  @NonNull
  public static IncludeNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot is passed through, so with true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding made for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<IncludeNotificationItemBinding>inflateInternal(inflater, R.layout.include_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<IncludeNotificationItemBinding>inflateInternal(inflater, R.layout.include_notification_item, null, false, component);
  }

  @NonNull
  public static IncludeNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding returned for view is of another type, for instance when view
    // comes from a different layout.
    return (IncludeNotificationItemBinding)bind(component, view, R.layout.include_notification_item);
  }
}
