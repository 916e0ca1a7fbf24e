/*
 * Binds the dialog_warning layout to a cancel button, a validate button, and subtitle and title
 * text views under a CardView root. inflate and bind produce a binding only when all four views
 * are present. The first id not found, in the order cancel, validate, subtitle, title, is reported
 * by name in a NullPointerException.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dWarningBtnCancel;

  @NonNull
  public final Button dWarningBtnValidate;

  @NonNull
  public final TextView dWarningTvSubtitle;

  @NonNull
  public final TextView dWarningTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private DialogWarningBinding(@NonNull CardView rootView, @NonNull Button dWarningBtnCancel,
      @NonNull Button dWarningBtnValidate, @NonNull TextView dWarningTvSubtitle,
      @NonNull TextView dWarningTvTitle) {
    this.rootView = rootView;
    this.dWarningBtnCancel = dWarningBtnCancel;
    this.dWarningBtnValidate = dWarningBtnValidate;
    this.dWarningTvSubtitle = dWarningTvSubtitle;
    this.dWarningTvTitle = dWarningTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by addView, so the returned binding
    // always wraps the layout root.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Starting at cancel, each assignment records the id being sought so the labeled exit can
      // name it.
      id = R.id.dWarningBtnCancel;
      Button dWarningBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dWarningBtnCancel == null) {
        break missingId;
      }

      id = R.id.dWarningBtnValidate;
      Button dWarningBtnValidate = ViewBindings.findChildViewById(rootView, id);
      if (dWarningBtnValidate == null) {
        break missingId;
      }

      id = R.id.dWarningTvSubtitle;
      TextView dWarningTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dWarningTvSubtitle == null) {
        break missingId;
      }

      id = R.id.dWarningTvTitle;
      TextView dWarningTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dWarningTvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a CardView and throws ClassCastException
      // otherwise.
      return new DialogWarningBinding((CardView) rootView, dWarningBtnCancel, dWarningBtnValidate,
          dWarningTvSubtitle, dWarningTvTitle);
    }
    // Only reached by a break, since a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
