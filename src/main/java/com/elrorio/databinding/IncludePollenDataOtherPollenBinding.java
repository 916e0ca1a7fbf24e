/*
 * Typed handle for the other-pollen layout, exposing its RecyclerView and title TextView, with no
 * bindable variables. inflate builds R.layout.include_pollen_data_other_pollen, optionally under
 * and attached to a parent, and bind wraps a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorio.R;

public abstract class IncludePollenDataOtherPollenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView icPollenDataOtherPollenRv;

  @NonNull
  public final TextView icPollenDataOtherPollenTvTitle;

  /**
   * Only stores the views located by the subclass. This binding puts no content into them, so any
   * adapter or text has to come from the layout or the caller through these fields.
   */
  protected IncludePollenDataOtherPollenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView icPollenDataOtherPollenRv,
      TextView icPollenDataOtherPollenTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPollenDataOtherPollenRv = icPollenDataOtherPollenRv;
    this.icPollenDataOtherPollenTvTitle = icPollenDataOtherPollenTvTitle;
  }

  @NonNull
  public static IncludePollenDataOtherPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through: with true the inflated view is added to root, with false root
    // only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePollenDataOtherPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePollenDataOtherPollenBinding>inflateInternal(inflater, R.layout.include_pollen_data_other_pollen, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePollenDataOtherPollenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePollenDataOtherPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere and the caller adds the root view
    // itself.
    return ViewDataBinding.<IncludePollenDataOtherPollenBinding>inflateInternal(inflater, R.layout.include_pollen_data_other_pollen, null, false, component);
  }

  @NonNull
  public static IncludePollenDataOtherPollenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePollenDataOtherPollenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding returned for view is of another type.
    return (IncludePollenDataOtherPollenBinding)bind(component, view, R.layout.include_pollen_data_other_pollen);
  }
}
