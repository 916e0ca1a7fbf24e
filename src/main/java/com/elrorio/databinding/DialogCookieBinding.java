/*
 * Holds the root ConstraintLayout of dialog_cookie with a Barrier, two buttons, an image and two
 * text views, got either by inflating that layout or by binding to an existing instance of it. The
 * inflate path always goes through bind, so both routes apply the same missing-view check and
 * throw with the first absent id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class DialogCookieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions itself against the views it references; it
   * is looked up and stored like any other child.
   */
  @NonNull
  public final Barrier dCookieBarrier;

  @NonNull
  public final Button dCookieBtnContinue;

  @NonNull
  public final Button dCookieBtnRefuse;

  @NonNull
  public final ImageView dCookieIvNinja;

  @NonNull
  public final TextView dCookieTvDescription;

  @NonNull
  public final TextView dCookieTvTitle;

  private DialogCookieBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier dCookieBarrier,
      @NonNull Button dCookieBtnContinue, @NonNull Button dCookieBtnRefuse,
      @NonNull ImageView dCookieIvNinja, @NonNull TextView dCookieTvDescription,
      @NonNull TextView dCookieTvTitle) {
    this.rootView = rootView;
    this.dCookieBarrier = dCookieBarrier;
    this.dCookieBtnContinue = dCookieBtnContinue;
    this.dCookieBtnRefuse = dCookieBtnRefuse;
    this.dCookieIvNinja = dCookieIvNinja;
    this.dCookieTvDescription = dCookieTvDescription;
    this.dCookieTvTitle = dCookieTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCookieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs; when attachToParent is true the root is added to parent afterwards, so parent cannot
    // be null then.
    View root = inflater.inflate(R.layout.dialog_cookie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCookieBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order; if dCookieBtnRefuse is missing, id holds R.id.dCookieBtnRefuse at the
    // break and the image and text views are never searched.
    missingId: {
      id = R.id.dCookieBarrier;
      Barrier dCookieBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dCookieBarrier == null) {
        break missingId;
      }

      id = R.id.dCookieBtnContinue;
      Button dCookieBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (dCookieBtnContinue == null) {
        break missingId;
      }

      id = R.id.dCookieBtnRefuse;
      Button dCookieBtnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (dCookieBtnRefuse == null) {
        break missingId;
      }

      id = R.id.dCookieIvNinja;
      ImageView dCookieIvNinja = ViewBindings.findChildViewById(rootView, id);
      if (dCookieIvNinja == null) {
        break missingId;
      }

      id = R.id.dCookieTvDescription;
      TextView dCookieTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dCookieTvDescription == null) {
        break missingId;
      }

      id = R.id.dCookieTvTitle;
      TextView dCookieTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dCookieTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root view to be a
      // ConstraintLayout.
      return new DialogCookieBinding((ConstraintLayout) rootView, dCookieBarrier, dCookieBtnContinue,
          dCookieBtnRefuse, dCookieIvNinja, dCookieTvDescription, dCookieTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
