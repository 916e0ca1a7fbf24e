/*
 * Abstract data binding for the compoundview_two_states_button layout. It holds final references
 * to the layout's two Buttons and offers static factories that inflate or bind that layout. Every
 * path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.compoundview_two_states_button. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * View references for compoundview_two_states_button.
 */
public abstract class CompoundviewTwoStatesButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button cTwoStatesButtonBtn1;

  @NonNull
  public final Button cTwoStatesButtonBtn2;

  /**
   * The subclass passes in the two buttons found in its binding array. Its _localFieldCount is 0
   * because nothing is observed.
   */
  protected CompoundviewTwoStatesButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cTwoStatesButtonBtn1,
      Button cTwoStatesButtonBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cTwoStatesButtonBtn1 = cTwoStatesButtonBtn1;
    this.cTwoStatesButtonBtn2 = cTwoStatesButtonBtn2;
  }

  @NonNull
  public static CompoundviewTwoStatesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundviewTwoStatesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompoundviewTwoStatesButtonBinding>inflateInternal(inflater, R.layout.compoundview_two_states_button, root, attachToRoot, component);
  }

  @NonNull
  public static CompoundviewTwoStatesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompoundviewTwoStatesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached and the layout parameters of the
    // XML root are not applied.
    return ViewDataBinding.<CompoundviewTwoStatesButtonBinding>inflateInternal(inflater, R.layout.compoundview_two_states_button, null, false, component);
  }

  public static CompoundviewTwoStatesButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompoundviewTwoStatesButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, and the cast narrows its result to this
    // type.
    return (CompoundviewTwoStatesButtonBinding)bind(component, view, R.layout.compoundview_two_states_button);
  }
}
