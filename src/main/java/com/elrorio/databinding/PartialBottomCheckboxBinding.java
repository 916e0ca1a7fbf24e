/*
 * Declares the data-binding holder for the partial_bottom_checkbox layout: a CheckBox, a TextView
 * and one bindable String variable named validation. The subclass implements setValidation to
 * store the value and schedule a rebind, and getValidation here reads the stored field back. The
 * inflate and bind overloads without a component pass DataBindingUtil's default one to the
 * deprecated forms, and all of them go through ViewDataBinding with this layout id.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class PartialBottomCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox pBottomCheckBoxCb;

  @NonNull
  public final TextView pBottomCheckBoxTv;

  /**
   * Holds the last value given to setValidation; it is null until set, and getValidation returns
   * it as is.
   */
  @Bindable
  protected String mValidation;

  protected PartialBottomCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox pBottomCheckBoxCb, TextView pBottomCheckBoxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pBottomCheckBoxCb = pBottomCheckBoxCb;
    this.pBottomCheckBoxTv = pBottomCheckBoxTv;
  }

  /**
   * Left abstract so the concrete subclass can mark the binding dirty when the value changes; it
   * accepts null.
   */
  public abstract void setValidation(@Nullable String Validation);

  @Nullable
  public String getValidation() {
    return mValidation;
  }

  @NonNull
  public static PartialBottomCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBottomCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks the binding class, so inflating through this method returns the concrete
    // subclass for partial_bottom_checkbox.
    return ViewDataBinding.inflateInternal(inflater, R.layout.partial_bottom_checkbox, parent, attachToParent, component);
  }

  @NonNull
  public static PartialBottomCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBottomCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no layout params come from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.partial_bottom_checkbox, null, false, component);
  }

  public static PartialBottomCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialBottomCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the view; the cast narrows it to this
    // type.
    return (PartialBottomCheckboxBinding)bind(component, view, R.layout.partial_bottom_checkbox);
  }
}
