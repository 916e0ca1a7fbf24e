/*
 * Binds the dialog_treatment layout. inflate builds the tree under a LinearLayout root, and bind
 * resolves the close image and two text views by id before handing them to the private
 * constructor. A layout missing any of the three views fails in bind with a NullPointerException
 * naming that view, so no half-filled binding exists.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class DialogTreatmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dTreatmentIvClose;

  @NonNull
  public final TextView dTreatmentTvEndOfContract;

  @NonNull
  public final TextView dTreatmentTvReminder;

  private DialogTreatmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dTreatmentIvClose, @NonNull TextView dTreatmentTvEndOfContract,
      @NonNull TextView dTreatmentTvReminder) {
    this.rootView = rootView;
    this.dTreatmentIvClose = dTreatmentIvClose;
    this.dTreatmentTvEndOfContract = dTreatmentTvEndOfContract;
    this.dTreatmentTvReminder = dTreatmentTvReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_treatment, parent, false);
    // With attachToParent true the parent must be non-null; with false the caller attaches getRoot
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreatmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in field order: close image, then end-of-contract text, then reminder text. The
      // first absent one sets id and ends the search.
      id = R.id.dTreatmentIvClose;
      ImageView dTreatmentIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dTreatmentIvClose == null) {
        break missingId;
      }

      id = R.id.dTreatmentTvEndOfContract;
      TextView dTreatmentTvEndOfContract = ViewBindings.findChildViewById(rootView, id);
      if (dTreatmentTvEndOfContract == null) {
        break missingId;
      }

      id = R.id.dTreatmentTvReminder;
      TextView dTreatmentTvReminder = ViewBindings.findChildViewById(rootView, id);
      if (dTreatmentTvReminder == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new DialogTreatmentBinding((LinearLayout) rootView, dTreatmentIvClose,
          dTreatmentTvEndOfContract, dTreatmentTvReminder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
