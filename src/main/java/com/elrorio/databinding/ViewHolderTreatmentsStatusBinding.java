/*
 * Exposes the treatments-status item's root container, its two images and its two texts as public
 * fields, with no bindable variables. Static inflate methods create the binding from
 * R.layout.view_holder_treatments_status, and bind wraps a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that do the work. With nothing bound, content can only reach these views by setting them
 * directly through the fields.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class ViewHolderTreatmentsStatusBinding extends ViewDataBinding {
  /**
   * The layout's root container, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout icHomeTreatmentsStatusCl;

  @NonNull
  public final ImageView icHomeTreatmentsStatusIvDesensitisationTreatment;

  @NonNull
  public final ImageView icHomeTreatmentsStatusIvSymptomsToday;

  @NonNull
  public final TextView icHomeTreatmentsStatusTvDesensitisationTreatment;

  @NonNull
  public final TextView icHomeTreatmentsStatusTvSymptomsToday;

  /**
   * The views are stored as given; with no bindable variables, a binding pass never changes them.
   */
  protected ViewHolderTreatmentsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout icHomeTreatmentsStatusCl,
      ImageView icHomeTreatmentsStatusIvDesensitisationTreatment,
      ImageView icHomeTreatmentsStatusIvSymptomsToday,
      TextView icHomeTreatmentsStatusTvDesensitisationTreatment,
      TextView icHomeTreatmentsStatusTvSymptomsToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHomeTreatmentsStatusCl = icHomeTreatmentsStatusCl;
    this.icHomeTreatmentsStatusIvDesensitisationTreatment = icHomeTreatmentsStatusIvDesensitisationTreatment;
    this.icHomeTreatmentsStatusIvSymptomsToday = icHomeTreatmentsStatusIvSymptomsToday;
    this.icHomeTreatmentsStatusTvDesensitisationTreatment = icHomeTreatmentsStatusTvDesensitisationTreatment;
    this.icHomeTreatmentsStatusTvSymptomsToday = icHomeTreatmentsStatusTvSymptomsToday;
  }

  @NonNull
  public static ViewHolderTreatmentsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTreatmentsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTreatmentsStatusBinding>inflateInternal(inflater, R.layout.view_holder_treatments_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTreatmentsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTreatmentsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // add.
    return ViewDataBinding.<ViewHolderTreatmentsStatusBinding>inflateInternal(inflater, R.layout.view_holder_treatments_status, null, false, component);
  }

  @NonNull
  public static ViewHolderTreatmentsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTreatmentsStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_holder_treatments_status, or the cast to this type fails.
    return (ViewHolderTreatmentsStatusBinding)bind(component, view, R.layout.view_holder_treatments_status);
  }
}
