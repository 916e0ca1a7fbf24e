/*
 * Binds the dialog_update_available layout to two buttons, an image and two text views under a
 * ConstraintLayout root. Control runs inflate, then bind, then the private constructor. bind
 * either returns a binding with all five views or throws, so callers can use every public field
 * without null checks. The class only holds references; it sets no listeners or text.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class DialogUpdateAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons are distinct views found under separate ids, and neither is wired to any
   * action here.
   */
  @NonNull
  public final Button dUpdateAvailableBtnRateLater;

  @NonNull
  public final Button dUpdateAvailableBtnRateNow;

  @NonNull
  public final ImageView dUpdateAvailableIvNinja;

  @NonNull
  public final TextView dUpdateAvailableTvDescription;

  @NonNull
  public final TextView dUpdateAvailableTvTitle;

  private DialogUpdateAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dUpdateAvailableBtnRateLater, @NonNull Button dUpdateAvailableBtnRateNow,
      @NonNull ImageView dUpdateAvailableIvNinja,
      @NonNull TextView dUpdateAvailableTvDescription, @NonNull TextView dUpdateAvailableTvTitle) {
    this.rootView = rootView;
    this.dUpdateAvailableBtnRateLater = dUpdateAvailableBtnRateLater;
    this.dUpdateAvailableBtnRateNow = dUpdateAvailableBtnRateNow;
    this.dUpdateAvailableIvNinja = dUpdateAvailableIvNinja;
    this.dUpdateAvailableTvDescription = dUpdateAvailableTvDescription;
    this.dUpdateAvailableTvTitle = dUpdateAvailableTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater means bind always receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.dialog_update_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // RateLater is checked first, so if both buttons are missing the exception names
      // dUpdateAvailableBtnRateLater.
      id = R.id.dUpdateAvailableBtnRateLater;
      Button dUpdateAvailableBtnRateLater = ViewBindings.findChildViewById(rootView, id);
      if (dUpdateAvailableBtnRateLater == null) {
        break missingId;
      }

      id = R.id.dUpdateAvailableBtnRateNow;
      Button dUpdateAvailableBtnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (dUpdateAvailableBtnRateNow == null) {
        break missingId;
      }

      id = R.id.dUpdateAvailableIvNinja;
      ImageView dUpdateAvailableIvNinja = ViewBindings.findChildViewById(rootView, id);
      if (dUpdateAvailableIvNinja == null) {
        break missingId;
      }

      id = R.id.dUpdateAvailableTvDescription;
      TextView dUpdateAvailableTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dUpdateAvailableTvDescription == null) {
        break missingId;
      }

      id = R.id.dUpdateAvailableTvTitle;
      TextView dUpdateAvailableTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dUpdateAvailableTvTitle == null) {
        break missingId;
      }

      return new DialogUpdateAvailableBinding((ConstraintLayout) rootView,
          dUpdateAvailableBtnRateLater, dUpdateAvailableBtnRateNow, dUpdateAvailableIvNinja,
          dUpdateAvailableTvDescription, dUpdateAvailableTvTitle);
    }
    // getResourceName yields the package-qualified name of the id left by the last lookup, and
    // that name is joined onto the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
