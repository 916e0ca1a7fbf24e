/*
 * Exposes the treatments-entry layout's link image and description text as fields and holds one
 * click-listener variable whose setter a subclass supplies. Static inflate methods build a binding
 * from R.layout.include_home_treatments_entry, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that carry the work. The getter only reads back the protected field.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class IncludeHomeTreatmentsEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icHomeTreatmentsEntryIvTreatmentsEntryLink;

  @NonNull
  public final TextView icHomeTreatmentsEntryTvTreatmentsEntryDescription;

  /**
   * Stays null until the setter runs; getOnClickEntryTreatmentsBtnListener returns whatever was
   * last stored here.
   */
  @Bindable
  protected OnClickListener mOnClickEntryTreatmentsBtnListener;

  /**
   * The views arrive already found by the subclass and are stored as given; the fields are final,
   * so no view can be swapped after construction.
   */
  protected IncludeHomeTreatmentsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHomeTreatmentsEntryIvTreatmentsEntryLink,
      TextView icHomeTreatmentsEntryTvTreatmentsEntryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHomeTreatmentsEntryIvTreatmentsEntryLink = icHomeTreatmentsEntryIvTreatmentsEntryLink;
    this.icHomeTreatmentsEntryTvTreatmentsEntryDescription = icHomeTreatmentsEntryTvTreatmentsEntryDescription;
  }

  /**
   * Implementations must both store the listener in mOnClickEntryTreatmentsBtnListener and
   * schedule a rebind, since the getter reads only that field.
   */
  public abstract void setOnClickEntryTreatmentsBtnListener(@Nullable OnClickListener onClickEntryTreatmentsBtnListener);

  @Nullable
  public OnClickListener getOnClickEntryTreatmentsBtnListener() {
    return mOnClickEntryTreatmentsBtnListener;
  }

  @NonNull
  public static IncludeHomeTreatmentsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTreatmentsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeTreatmentsEntryBinding>inflateInternal(inflater, R.layout.include_home_treatments_entry, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeTreatmentsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTreatmentsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached for the
    // caller to add.
    return ViewDataBinding.<IncludeHomeTreatmentsEntryBinding>inflateInternal(inflater, R.layout.include_home_treatments_entry, null, false, component);
  }

  @NonNull
  public static IncludeHomeTreatmentsEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeTreatmentsEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_home_treatments_entry, or the cast to this type fails.
    return (IncludeHomeTreatmentsEntryBinding)bind(component, view, R.layout.include_home_treatments_entry);
  }
}
