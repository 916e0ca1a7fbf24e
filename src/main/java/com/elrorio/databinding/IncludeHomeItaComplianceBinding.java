/*
 * Declares an info ImageView, a rate TextView and one bindable click listener for a compliance
 * panel, plus static factories for its layout. getOnClickShowItaComplianceBtnListener returns what
 * the subclass setter last stored; that setter also marks the value dirty and rebinds. Every
 * inflate and bind overload uses R.layout.include_home_ita_compliance, with the default component
 * when none is passed.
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

public abstract class IncludeHomeItaComplianceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icHomeItaComplianceIvItaComplianceInfo;

  @NonNull
  public final TextView icHomeItaComplianceTvItaComplianceRate;

  /**
   * Null until the setter runs. IncludeHomeItaComplianceBindingImpl attaches it to the info
   * ImageView, not to the rate text.
   */
  @Bindable
  protected OnClickListener mOnClickShowItaComplianceBtnListener;

  protected IncludeHomeItaComplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHomeItaComplianceIvItaComplianceInfo,
      TextView icHomeItaComplianceTvItaComplianceRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHomeItaComplianceIvItaComplianceInfo = icHomeItaComplianceIvItaComplianceInfo;
    this.icHomeItaComplianceTvItaComplianceRate = icHomeItaComplianceTvItaComplianceRate;
  }

  /**
   * Implementations must set a dirty bit and request a rebind; assigning the field alone leaves
   * the view's listener unchanged.
   */
  public abstract void setOnClickShowItaComplianceBtnListener(@Nullable OnClickListener onClickShowItaComplianceBtnListener);

  @Nullable
  public OnClickListener getOnClickShowItaComplianceBtnListener() {
    return mOnClickShowItaComplianceBtnListener;
  }

  @NonNull
  public static IncludeHomeItaComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, if attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeItaComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeItaComplianceBinding>inflateInternal(inflater, R.layout.include_home_ita_compliance, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeItaComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeItaComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view returned has no parent.
    return ViewDataBinding.<IncludeHomeItaComplianceBinding>inflateInternal(inflater, R.layout.include_home_ita_compliance, null, false, component);
  }

  @NonNull
  public static IncludeHomeItaComplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeItaComplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (IncludeHomeItaComplianceBinding)bind(component, view, R.layout.include_home_ita_compliance);
  }
}
