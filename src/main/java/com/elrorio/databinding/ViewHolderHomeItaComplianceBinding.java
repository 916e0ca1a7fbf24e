/*
 * Declares the view handles of the view_holder_home_ita_compliance layout and the static ways to
 * get a binding for it, either by inflating that layout or by binding an existing root. Each
 * inflate overload either supplies the default DataBindingComponent or takes one, and all of them
 * reach ViewDataBinding.inflateInternal with this layout id. The bind overloads reach the static
 * ViewDataBinding.bind in the same way.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.elrorio.R;

public abstract class ViewHolderHomeItaComplianceBinding extends ViewDataBinding {
  @NonNull
  public final TextView fpPollenDataTvItaComplianceTaken;

  /**
   * Three circle progress widgets from the at.grabner.circleprogress library, named not
   * documented, not taken and taken.
   */
  @NonNull
  public final CircleProgressView icItaComplianceCpvItaComplianceNotDocumented;

  @NonNull
  public final CircleProgressView icItaComplianceCpvItaComplianceNotTaken;

  @NonNull
  public final CircleProgressView icItaComplianceCpvItaComplianceTaken;

  @NonNull
  public final ImageView icItaComplianceIvItaComplianceInfo;

  @NonNull
  public final TextView icItaComplianceTvItaComplianceNotDocumented;

  @NonNull
  public final TextView icItaComplianceTvItaComplianceNotTaken;

  @NonNull
  public final TextView icItaComplianceTvItaComplianceRate;

  /**
   * Assigns the eight views in parameter order. A concrete subclass must pass them in this order,
   * and since several share a type, a swap would compile and bind the wrong view.
   */
  protected ViewHolderHomeItaComplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fpPollenDataTvItaComplianceTaken,
      CircleProgressView icItaComplianceCpvItaComplianceNotDocumented,
      CircleProgressView icItaComplianceCpvItaComplianceNotTaken,
      CircleProgressView icItaComplianceCpvItaComplianceTaken,
      ImageView icItaComplianceIvItaComplianceInfo,
      TextView icItaComplianceTvItaComplianceNotDocumented,
      TextView icItaComplianceTvItaComplianceNotTaken,
      TextView icItaComplianceTvItaComplianceRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpPollenDataTvItaComplianceTaken = fpPollenDataTvItaComplianceTaken;
    this.icItaComplianceCpvItaComplianceNotDocumented = icItaComplianceCpvItaComplianceNotDocumented;
    this.icItaComplianceCpvItaComplianceNotTaken = icItaComplianceCpvItaComplianceNotTaken;
    this.icItaComplianceCpvItaComplianceTaken = icItaComplianceCpvItaComplianceTaken;
    this.icItaComplianceIvItaComplianceInfo = icItaComplianceIvItaComplianceInfo;
    this.icItaComplianceTvItaComplianceNotDocumented = icItaComplianceTvItaComplianceNotDocumented;
    this.icItaComplianceTvItaComplianceNotTaken = icItaComplianceTvItaComplianceNotTaken;
    this.icItaComplianceTvItaComplianceRate = icItaComplianceTvItaComplianceRate;
  }

  @NonNull
  public static ViewHolderHomeItaComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHomeItaComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id. When attachToRoot is false, root, if given, only informs the
    // layout parameters.
    return ViewDataBinding.<ViewHolderHomeItaComplianceBinding>inflateInternal(inflater, R.layout.view_holder_home_ita_compliance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHomeItaComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHomeItaComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHomeItaComplianceBinding>inflateInternal(inflater, R.layout.view_holder_home_ita_compliance, null, false, component);
  }

  @NonNull
  public static ViewHolderHomeItaComplianceBinding bind(@NonNull View view) {
    // For a root view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHomeItaComplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from view_holder_home_ita_compliance, the layout id
    // the lookup is keyed by.
    return (ViewHolderHomeItaComplianceBinding)bind(component, view, R.layout.view_holder_home_ita_compliance);
  }
}
