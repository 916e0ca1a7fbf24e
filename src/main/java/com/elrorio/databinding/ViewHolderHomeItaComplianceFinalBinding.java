/*
 * Holds direct references to a list and its page indicator inside a linear-layout root, found by
 * id lookup rather than by binding expressions. Either inflate overload ends in bind, which checks
 * the two required children in turn. If one is absent, it fails fast with the resource name of the
 * first one missing.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;
import com.rd.PageIndicatorView;

public final class ViewHolderHomeItaComplianceFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vhHomeItaComplianceFinalRv;

  @NonNull
  public final PageIndicatorView vhHomeItaComplianceIndicatorPiv;

  private ViewHolderHomeItaComplianceFinalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vhHomeItaComplianceFinalRv,
      @NonNull PageIndicatorView vhHomeItaComplianceIndicatorPiv) {
    this.rootView = rootView;
    this.vhHomeItaComplianceFinalRv = vhHomeItaComplianceFinalRv;
    this.vhHomeItaComplianceIndicatorPiv = vhHomeItaComplianceIndicatorPiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHomeItaComplianceFinalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeItaComplianceFinalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; when attachToParent
    // is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_holder_home_ita_compliance_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeItaComplianceFinalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the missing view; for
    // example, if the list is found but the indicator is not, the message names
    // vhHomeItaComplianceIndicatorPiv.
    missingId: {
      id = R.id.vhHomeItaComplianceFinalRv;
      RecyclerView vhHomeItaComplianceFinalRv = ViewBindings.findChildViewById(rootView, id);
      if (vhHomeItaComplianceFinalRv == null) {
        break missingId;
      }

      id = R.id.vhHomeItaComplianceIndicatorPiv;
      PageIndicatorView vhHomeItaComplianceIndicatorPiv = ViewBindings.findChildViewById(rootView, id);
      if (vhHomeItaComplianceIndicatorPiv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ViewHolderHomeItaComplianceFinalBinding((LinearLayout) rootView,
          vhHomeItaComplianceFinalRv, vhHomeItaComplianceIndicatorPiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
