/*
 * View binding for dialog_symptoms_legend, with a ScrollView root. inflate creates the view and
 * adds it to a parent only on request. bind finds the close ImageView or throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

/**
 * View binding for dialog_symptoms_legend: only the close button is looked up.
 */
public final class DialogSymptomsLegendBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView dSymptomsLegendIvClose;

  private DialogSymptomsLegendBinding(@NonNull ScrollView rootView, @NonNull ImageView dSymptomsLegendIvClose) {
    this.rootView = rootView;
    this.dSymptomsLegendIvClose = dSymptomsLegendIvClose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSymptomsLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSymptomsLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_symptoms_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSymptomsLegendBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the block with id set to the lookup that returned null.
    missingId: {
      id = R.id.dSymptomsLegendIvClose;
      ImageView dSymptomsLegendIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dSymptomsLegendIvClose == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast fails.
      return new DialogSymptomsLegendBinding((ScrollView) rootView, dSymptomsLegendIvClose);
    }
    // Reached only when the close view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
