/*
 * Holds the root LinearLayout and three child views of the dialog_add layout, got either by
 * inflating the layout or by looking the children up in an existing view. Both inflate variants
 * end in bind, which checks that each required child exists before building the object.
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

public final class DialogAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dAddIvClose;

  @NonNull
  public final TextView dAddTvAddTvMeeting;

  @NonNull
  public final TextView dAddTvSymptom;

  private DialogAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView dAddIvClose,
      @NonNull TextView dAddTvAddTvMeeting, @NonNull TextView dAddTvSymptom) {
    this.rootView = rootView;
    this.dAddIvClose = dAddIvClose;
    this.dAddTvAddTvMeeting = dAddTvAddTvMeeting;
    this.dAddTvSymptom = dAddTvSymptom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters, and attaching is done by hand
    // afterwards, so bind always receives the layout's own root rather than the parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and breaks out of the
    // block, id still names the first missing view and the exception reports its resource name.
    missingId: {
      id = R.id.dAddIvClose;
      ImageView dAddIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dAddIvClose == null) {
        break missingId;
      }

      id = R.id.dAddTvAddTvMeeting;
      TextView dAddTvAddTvMeeting = ViewBindings.findChildViewById(rootView, id);
      if (dAddTvAddTvMeeting == null) {
        break missingId;
      }

      id = R.id.dAddTvSymptom;
      TextView dAddTvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (dAddTvSymptom == null) {
        break missingId;
      }

      // The cast needs rootView to be the LinearLayout at the top of dialog_add; any other type
      // throws ClassCastException.
      return new DialogAddBinding((LinearLayout) rootView, dAddIvClose, dAddTvAddTvMeeting,
          dAddTvSymptom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
