/*
 * Holds the root ConstraintLayout of dialog_allergenic_risk together with four CircleProgressView
 * indicators, a close icon and five text labels. inflate builds the view tree and hands it to
 * bind, which resolves each child by id and stops at the first one that is absent. An instance
 * exists only when every child was found, so its public fields can be used without null checks.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.elrorio.R;

public final class DialogAllergenicRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleProgressView comes from the at.grabner.circleprogress library; this class only keeps the
   * reference and sets no progress values.
   */
  @NonNull
  public final CircleProgressView dAllergenicRiskCpHigh;

  @NonNull
  public final CircleProgressView dAllergenicRiskCpvLow;

  @NonNull
  public final CircleProgressView dAllergenicRiskCpvMedium;

  @NonNull
  public final CircleProgressView dAllergenicRiskCpvNone;

  @NonNull
  public final ImageView dAllergenicRiskIvClose;

  @NonNull
  public final TextView dAllergenicRiskTvHigh;

  @NonNull
  public final TextView dAllergenicRiskTvLow;

  @NonNull
  public final TextView dAllergenicRiskTvMedium;

  @NonNull
  public final TextView dAllergenicRiskTvNone;

  @NonNull
  public final TextView dAllergenicRiskTvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogAllergenicRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView dAllergenicRiskCpHigh,
      @NonNull CircleProgressView dAllergenicRiskCpvLow,
      @NonNull CircleProgressView dAllergenicRiskCpvMedium,
      @NonNull CircleProgressView dAllergenicRiskCpvNone, @NonNull ImageView dAllergenicRiskIvClose,
      @NonNull TextView dAllergenicRiskTvHigh, @NonNull TextView dAllergenicRiskTvLow,
      @NonNull TextView dAllergenicRiskTvMedium, @NonNull TextView dAllergenicRiskTvNone,
      @NonNull TextView dAllergenicRiskTvTitle) {
    this.rootView = rootView;
    this.dAllergenicRiskCpHigh = dAllergenicRiskCpHigh;
    this.dAllergenicRiskCpvLow = dAllergenicRiskCpvLow;
    this.dAllergenicRiskCpvMedium = dAllergenicRiskCpvMedium;
    this.dAllergenicRiskCpvNone = dAllergenicRiskCpvNone;
    this.dAllergenicRiskIvClose = dAllergenicRiskIvClose;
    this.dAllergenicRiskTvHigh = dAllergenicRiskTvHigh;
    this.dAllergenicRiskTvLow = dAllergenicRiskTvLow;
    this.dAllergenicRiskTvMedium = dAllergenicRiskTvMedium;
    this.dAllergenicRiskTvNone = dAllergenicRiskTvNone;
    this.dAllergenicRiskTvTitle = dAllergenicRiskTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllergenicRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllergenicRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the ConstraintLayout itself;
    // attaching is then done through parent.addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_allergenic_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllergenicRiskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: for example, if dAllergenicRiskTvLow is absent, the block is
    // left at that check with id still holding R.id.dAllergenicRiskTvLow, and the later labels are
    // not searched.
    missingId: {
      id = R.id.dAllergenicRiskCpHigh;
      CircleProgressView dAllergenicRiskCpHigh = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskCpHigh == null) {
        break missingId;
      }

      id = R.id.dAllergenicRiskCpvLow;
      CircleProgressView dAllergenicRiskCpvLow = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskCpvLow == null) {
        break missingId;
      }

      id = R.id.dAllergenicRiskCpvMedium;
      CircleProgressView dAllergenicRiskCpvMedium = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskCpvMedium == null) {
        break missingId;
      }

      id = R.id.dAllergenicRiskCpvNone;
      CircleProgressView dAllergenicRiskCpvNone = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskCpvNone == null) {
        break missingId;
      }

      id = R.id.dAllergenicRiskIvClose;
      ImageView dAllergenicRiskIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskIvClose == null) {
        break missingId;
      }

      id = R.id.dAllergenicRiskTvHigh;
      TextView dAllergenicRiskTvHigh = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskTvHigh == null) {
        break missingId;
      }

      id = R.id.dAllergenicRiskTvLow;
      TextView dAllergenicRiskTvLow = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskTvLow == null) {
        break missingId;
      }

      id = R.id.dAllergenicRiskTvMedium;
      TextView dAllergenicRiskTvMedium = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskTvMedium == null) {
        break missingId;
      }

      id = R.id.dAllergenicRiskTvNone;
      TextView dAllergenicRiskTvNone = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskTvNone == null) {
        break missingId;
      }

      id = R.id.dAllergenicRiskTvTitle;
      TextView dAllergenicRiskTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dAllergenicRiskTvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new DialogAllergenicRiskBinding((ConstraintLayout) rootView, dAllergenicRiskCpHigh,
          dAllergenicRiskCpvLow, dAllergenicRiskCpvMedium, dAllergenicRiskCpvNone,
          dAllergenicRiskIvClose, dAllergenicRiskTvHigh, dAllergenicRiskTvLow,
          dAllergenicRiskTvMedium, dAllergenicRiskTvNone, dAllergenicRiskTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
