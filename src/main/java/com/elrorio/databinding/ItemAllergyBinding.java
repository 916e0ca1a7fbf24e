/*
 * Holds the allergy item's root LinearLayout and its single button. inflate builds the
 * item_allergy layout and passes it to bind, which finds the button by id and throws a
 * NullPointerException with the resource name if it is absent.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class ItemAllergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button iAllergyBtn;

  private ItemAllergyBinding(@NonNull LinearLayout rootView, @NonNull Button iAllergyBtn) {
    this.rootView = rootView;
    this.iAllergyBtn = iAllergyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added to parent by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_allergy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllergyBinding bind(@NonNull View rootView) {
    int id = R.id.iAllergyBtn;
    Button iAllergyBtn = ViewBindings.findChildViewById(rootView, id);
    // With only one child to find, the check is inline, and the message names the button's
    // resource.
    if (iAllergyBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new ItemAllergyBinding((LinearLayout) rootView, iAllergyBtn);
  }
}
