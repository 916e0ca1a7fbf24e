/*
 * Holds an allergen row's views: a circular progress view, a name label and the root LinearLayout.
 * inflate builds the item_allergen layout and passes it to bind, which finds the two children by
 * id and throws a NullPointerException naming the first one that is missing.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.elrorio.R;

public final class ItemAllergenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressView icAllergenCpv;

  @NonNull
  public final LinearLayout icAllergenLl;

  @NonNull
  public final TextView icAllergenTvName;

  private ItemAllergenBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView icAllergenCpv, @NonNull LinearLayout icAllergenLl,
      @NonNull TextView icAllergenTvName) {
    this.rootView = rootView;
    this.icAllergenCpv = icAllergenCpv;
    this.icAllergenLl = icAllergenLl;
    this.icAllergenTvName = icAllergenTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllergenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_allergen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllergenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that could not be
    // found.
    missingId: {
      id = R.id.icAllergenCpv;
      CircleProgressView icAllergenCpv = ViewBindings.findChildViewById(rootView, id);
      if (icAllergenCpv == null) {
        break missingId;
      }

      // The root itself is the icAllergenLl view, so it needs no lookup; the root must be a
      // LinearLayout for this cast to succeed.
      LinearLayout icAllergenLl = (LinearLayout) rootView;

      id = R.id.icAllergenTvName;
      TextView icAllergenTvName = ViewBindings.findChildViewById(rootView, id);
      if (icAllergenTvName == null) {
        break missingId;
      }

      return new ItemAllergenBinding((LinearLayout) rootView, icAllergenCpv, icAllergenLl,
          icAllergenTvName);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
