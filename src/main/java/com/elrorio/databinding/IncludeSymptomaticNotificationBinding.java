/*
 * Typed handle for the symptomatic notification layout. It has public fields for a barrier, an
 * icon, a title and a body text, and a plain View, plus two bindable variables: the
 * SymptomaticNotification shown and a click listener for editing symptoms. Instances come from
 * inflate, which builds R.layout.include_symptomatic_notification, or from bind, which wraps a
 * view already inflated from it. Both use DataBindingUtil's default component unless one is
 * passed. The setters are abstract, so storing a value and refreshing the views is left to an
 * implementation; the getters only return the stored fields.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.domain.entities.SymptomaticNotification;

public abstract class IncludeSymptomaticNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier icSymptomaticNotificationNotificationBr;

  @NonNull
  public final ImageView icSymptomaticNotificationNotificationIv;

  @NonNull
  public final TextView icSymptomaticNotificationNotificationTvBody;

  @NonNull
  public final TextView icSymptomaticNotificationNotificationTvTitle;

  @NonNull
  public final View icSymptomaticNotificationNotificationVw;

  /**
   * Null until a setter stores a value, and the getter returns the field as it is.
   */
  @Bindable
  protected SymptomaticNotification mSymptomaticNotification;

  @Bindable
  protected View.OnClickListener mOnClickEditSymptomsListener;

  /**
   * The views arrive already located and are only stored. _localFieldCount goes to the base
   * constructor unchanged.
   */
  protected IncludeSymptomaticNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier icSymptomaticNotificationNotificationBr,
      ImageView icSymptomaticNotificationNotificationIv,
      TextView icSymptomaticNotificationNotificationTvBody,
      TextView icSymptomaticNotificationNotificationTvTitle,
      View icSymptomaticNotificationNotificationVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSymptomaticNotificationNotificationBr = icSymptomaticNotificationNotificationBr;
    this.icSymptomaticNotificationNotificationIv = icSymptomaticNotificationNotificationIv;
    this.icSymptomaticNotificationNotificationTvBody = icSymptomaticNotificationNotificationTvBody;
    this.icSymptomaticNotificationNotificationTvTitle = icSymptomaticNotificationNotificationTvTitle;
    this.icSymptomaticNotificationNotificationVw = icSymptomaticNotificationNotificationVw;
  }

  /**
   * Abstract, so each implementation decides how a new value reaches the views. Null is accepted.
   */
  public abstract void setSymptomaticNotification(
      @Nullable SymptomaticNotification symptomaticNotification);

  @Nullable
  public SymptomaticNotification getSymptomaticNotification() {
    return mSymptomaticNotification;
  }

  /**
   * Same contract as setSymptomaticNotification, for the edit-symptoms click listener.
   */
  public abstract void setOnClickEditSymptomsListener(
      @Nullable View.OnClickListener onClickEditSymptomsListener);

  @Nullable
  public View.OnClickListener getOnClickEditSymptomsListener() {
    return mOnClickEditSymptomsListener;
  }

  @NonNull
  public static IncludeSymptomaticNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSymptomaticNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSymptomaticNotificationBinding>inflateInternal(inflater, R.layout.include_symptomatic_notification, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSymptomaticNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSymptomaticNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<IncludeSymptomaticNotificationBinding>inflateInternal(inflater, R.layout.include_symptomatic_notification, null, false, component);
  }

  @NonNull
  public static IncludeSymptomaticNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSymptomaticNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view is of another type, for instance when view
    // comes from a different layout.
    return (IncludeSymptomaticNotificationBinding)bind(component, view, R.layout.include_symptomatic_notification);
  }
}
