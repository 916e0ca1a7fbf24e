/*
 * Holds typed references to the views of layout fragment_pollen_data, three of which are nested
 * bindings for included layouts rather than views. Instances come from inflating the layout or
 * from binding a view already inflated from it. Every overload passes the fragment_pollen_data id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Without a given component, it uses
 * DataBindingUtil's default one. The library-chosen subclass passes the views to the protected
 * constructor, which stores them in final fields.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * Binding of the pollen data screen: department field, the pollen card of the department found, the
 * other pollens and the link to the pollen calendar.
 */
public abstract class FragmentPollenDataBinding extends ViewDataBinding {
  @NonNull
  public final Button fPollenDataBtnOtherPollen;

  @NonNull
  public final EditText fPollenDataEtDepartment;

  @NonNull
  public final IncludePollenDataOtherPollenBinding fPollenDataIcOtherPollen;

  @NonNull
  public final IncludeTopBarBinding fPollenDataIcTopBar;

  @NonNull
  public final IncludeWeatherAndPollenDataAltBinding fPollenDataIcWeatherAndPollenData;

  @NonNull
  public final TextView fPollenDataTvSeeCalendar;

  /**
   * The nested bindings arrive already built, so callers reach their inner views through them, for
   * example through fPollenDataIcTopBar. _localFieldCount is the number of fields the subclass
   * observes.
   */
  protected FragmentPollenDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fPollenDataBtnOtherPollen,
      EditText fPollenDataEtDepartment,
      IncludePollenDataOtherPollenBinding fPollenDataIcOtherPollen,
      IncludeTopBarBinding fPollenDataIcTopBar,
      IncludeWeatherAndPollenDataAltBinding fPollenDataIcWeatherAndPollenData,
      TextView fPollenDataTvSeeCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fPollenDataBtnOtherPollen = fPollenDataBtnOtherPollen;
    this.fPollenDataEtDepartment = fPollenDataEtDepartment;
    this.fPollenDataIcOtherPollen = fPollenDataIcOtherPollen;
    this.fPollenDataIcTopBar = fPollenDataIcTopBar;
    this.fPollenDataIcWeatherAndPollenData = fPollenDataIcWeatherAndPollenData;
    this.fPollenDataTvSeeCalendar = fPollenDataTvSeeCalendar;
  }

  @NonNull
  public static FragmentPollenDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root only supplies layout parameters unless
    // attachToRoot is true, in which case the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollenDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pollen_data and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<FragmentPollenDataBinding>inflateInternal(inflater, R.layout.fragment_pollen_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollenDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollenDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPollenDataBinding>inflateInternal(inflater, R.layout.fragment_pollen_data, null, false, component);
  }

  @NonNull
  public static FragmentPollenDataBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_pollen_data, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollenDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps that layout to a subclass of
    // FragmentPollenDataBinding.
    return (FragmentPollenDataBinding)bind(component, view, R.layout.fragment_pollen_data);
  }
}
