/*
 * Abstract binding for compoundview_parameters that holds fourteen final references: four
 * switches, eight text views and two constraint Groups. The constructor only stores the views it
 * is given, so the subclass that reads the mapped array decides which view lands in which field.
 * The inflate and bind overloads all route through inflateInternal or the base bind with this
 * layout id. They use DataBindingUtil's default component unless one is passed.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * View references for compoundview_parameters: a switch with its title and description per setting.
 */
public abstract class CompoundviewParametersBinding extends ViewDataBinding {
  /**
   * A constraint Group, so a visibility set on it applies to every view the Group references.
   */
  @NonNull
  public final Group fFurtherInformationFourGpBiometricVisibility;

  /**
   * Like the biometric Group, a visibility change here reaches every view the Group references.
   */
  @NonNull
  public final Group fFurtherInformationFourGpCookiesVisibility;

  @NonNull
  public final TextView fFurtherInformationFourTvBiometric;

  @NonNull
  public final TextView fFurtherInformationFourTvBiometricDescription;

  @NonNull
  public final TextView fFurtherInformationFourTvCookies;

  @NonNull
  public final TextView fFurtherInformationFourTvCookiesDescription;

  /**
   * The subclass fills this from slot 13, the last slot before the cookies Group.
   */
  @NonNull
  public final Switch fFurtherInformationFourTvCookiesSwitch;

  /**
   * The subclass fills this from slot 9, which is listed between the biometric text views (7 and
   * 8) and the biometric Group (10).
   */
  @NonNull
  public final Switch fFurtherInformationFourTvGeoBiometricSwitch;

  @NonNull
  public final TextView fFurtherInformationFourTvGeoTracking;

  @NonNull
  public final TextView fFurtherInformationFourTvGeoTrackingDescription;

  /**
   * Filled from slot 6, after the geo tracking title and description in slots 4 and 5.
   */
  @NonNull
  public final Switch fFurtherInformationFourTvGeoTrackingSwitch;

  @NonNull
  public final TextView fFurtherInformationFourTvNotification;

  @NonNull
  public final TextView fFurtherInformationFourTvNotificationDescription;

  /**
   * Filled from slot 3, after the notification title and description in slots 1 and 2.
   */
  @NonNull
  public final Switch fFurtherInformationFourTvNotificationSwitch;

  protected CompoundviewParametersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group fFurtherInformationFourGpBiometricVisibility,
      Group fFurtherInformationFourGpCookiesVisibility,
      TextView fFurtherInformationFourTvBiometric,
      TextView fFurtherInformationFourTvBiometricDescription,
      TextView fFurtherInformationFourTvCookies,
      TextView fFurtherInformationFourTvCookiesDescription,
      Switch fFurtherInformationFourTvCookiesSwitch,
      Switch fFurtherInformationFourTvGeoBiometricSwitch,
      TextView fFurtherInformationFourTvGeoTracking,
      TextView fFurtherInformationFourTvGeoTrackingDescription,
      Switch fFurtherInformationFourTvGeoTrackingSwitch,
      TextView fFurtherInformationFourTvNotification,
      TextView fFurtherInformationFourTvNotificationDescription,
      Switch fFurtherInformationFourTvNotificationSwitch) {
    // _localFieldCount is 0 from the subclass, since the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters follow alphabetical field order, not the slot order of the
    // subclass's id table, so each argument must line up by name.
    this.fFurtherInformationFourGpBiometricVisibility = fFurtherInformationFourGpBiometricVisibility;
    this.fFurtherInformationFourGpCookiesVisibility = fFurtherInformationFourGpCookiesVisibility;
    this.fFurtherInformationFourTvBiometric = fFurtherInformationFourTvBiometric;
    this.fFurtherInformationFourTvBiometricDescription = fFurtherInformationFourTvBiometricDescription;
    this.fFurtherInformationFourTvCookies = fFurtherInformationFourTvCookies;
    this.fFurtherInformationFourTvCookiesDescription = fFurtherInformationFourTvCookiesDescription;
    this.fFurtherInformationFourTvCookiesSwitch = fFurtherInformationFourTvCookiesSwitch;
    this.fFurtherInformationFourTvGeoBiometricSwitch = fFurtherInformationFourTvGeoBiometricSwitch;
    this.fFurtherInformationFourTvGeoTracking = fFurtherInformationFourTvGeoTracking;
    this.fFurtherInformationFourTvGeoTrackingDescription = fFurtherInformationFourTvGeoTrackingDescription;
    this.fFurtherInformationFourTvGeoTrackingSwitch = fFurtherInformationFourTvGeoTrackingSwitch;
    this.fFurtherInformationFourTvNotification = fFurtherInformationFourTvNotification;
    this.fFurtherInformationFourTvNotificationDescription = fFurtherInformationFourTvNotificationDescription;
    this.fFurtherInformationFourTvNotificationSwitch = fFurtherInformationFourTvNotificationSwitch;
  }

  @NonNull
  public static CompoundviewParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundviewParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout params, but the view is left
    // detached.
    return ViewDataBinding.<CompoundviewParametersBinding>inflateInternal(inflater, R.layout.compoundview_parameters, root, attachToRoot, component);
  }

  @NonNull
  public static CompoundviewParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundviewParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<CompoundviewParametersBinding>inflateInternal(inflater, R.layout.compoundview_parameters, null, false, component);
  }

  public static CompoundviewParametersBinding bind(@NonNull View view) {
    // Uses whatever default component has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundviewParametersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that belongs to a compoundview_parameters hierarchy.
    return (CompoundviewParametersBinding)bind(component, view, R.layout.compoundview_parameters);
  }
}
