/*
 * Holds direct references to the views of the dialog_ita_compliance layout, so callers reach them
 * without repeated lookups: three circle progress views, six text views, a card, two guidelines
 * and an image. inflate builds the tree and hands it to bind. bind looks up each child by id in
 * turn and builds the holder only when every lookup succeeds. The first missing id ends the search
 * with a NullPointerException naming that id's resource. The root itself is also exposed as
 * dItaComplianceCl.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.elrorio.R;

/**
 * Immutable once built: every field is set once by the private constructor, which only bind calls.
 */
public final class DialogItaComplianceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the layout's root is exposed under this name as well.
   */
  @NonNull
  public final ConstraintLayout dItaComplianceCl;

  @NonNull
  public final CircleProgressView dItaComplianceCpvNotDocumented;

  @NonNull
  public final CircleProgressView dItaComplianceCpvNotTaken;

  @NonNull
  public final CircleProgressView dItaComplianceCpvTaken;

  @NonNull
  public final CardView dItaComplianceCv;

  @NonNull
  public final Guideline dItaComplianceGEnd;

  @NonNull
  public final Guideline dItaComplianceGStart;

  @NonNull
  public final ImageView dItaComplianceIvBubble;

  @NonNull
  public final TextView dItaComplianceTvComplianceRate;

  @NonNull
  public final TextView dItaComplianceTvContinue;

  @NonNull
  public final TextView dItaComplianceTvDescription;

  @NonNull
  public final TextView dItaComplianceTvNotDocumented;

  @NonNull
  public final TextView dItaComplianceTvNotTaken;

  @NonNull
  public final TextView fpPollenDataTvItaComplianceTaken;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private DialogItaComplianceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dItaComplianceCl,
      @NonNull CircleProgressView dItaComplianceCpvNotDocumented,
      @NonNull CircleProgressView dItaComplianceCpvNotTaken,
      @NonNull CircleProgressView dItaComplianceCpvTaken, @NonNull CardView dItaComplianceCv,
      @NonNull Guideline dItaComplianceGEnd, @NonNull Guideline dItaComplianceGStart,
      @NonNull ImageView dItaComplianceIvBubble, @NonNull TextView dItaComplianceTvComplianceRate,
      @NonNull TextView dItaComplianceTvContinue, @NonNull TextView dItaComplianceTvDescription,
      @NonNull TextView dItaComplianceTvNotDocumented, @NonNull TextView dItaComplianceTvNotTaken,
      @NonNull TextView fpPollenDataTvItaComplianceTaken) {
    this.rootView = rootView;
    this.dItaComplianceCl = dItaComplianceCl;
    this.dItaComplianceCpvNotDocumented = dItaComplianceCpvNotDocumented;
    this.dItaComplianceCpvNotTaken = dItaComplianceCpvNotTaken;
    this.dItaComplianceCpvTaken = dItaComplianceCpvTaken;
    this.dItaComplianceCv = dItaComplianceCv;
    this.dItaComplianceGEnd = dItaComplianceGEnd;
    this.dItaComplianceGStart = dItaComplianceGStart;
    this.dItaComplianceIvBubble = dItaComplianceIvBubble;
    this.dItaComplianceTvComplianceRate = dItaComplianceTvComplianceRate;
    this.dItaComplianceTvContinue = dItaComplianceTvContinue;
    this.dItaComplianceTvDescription = dItaComplianceTvDescription;
    this.dItaComplianceTvNotDocumented = dItaComplianceTvNotDocumented;
    this.dItaComplianceTvNotTaken = dItaComplianceTvNotTaken;
    this.fpPollenDataTvItaComplianceTaken = fpPollenDataTvItaComplianceTaken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItaComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes have no parent to build LayoutParams from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItaComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards, so the returned binding always wraps
    // the layout's own root rather than parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ita_compliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItaComplianceBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any id
      // lookup.
      ConstraintLayout dItaComplianceCl = (ConstraintLayout) rootView;

      id = R.id.dItaComplianceCpvNotDocumented;
      // findChildViewById searches the descendants of rootView, not the root itself, and returns
      // null when none has the id.
      CircleProgressView dItaComplianceCpvNotDocumented = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceCpvNotDocumented == null) {
        break missingId;
      }

      id = R.id.dItaComplianceCpvNotTaken;
      CircleProgressView dItaComplianceCpvNotTaken = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceCpvNotTaken == null) {
        break missingId;
      }

      id = R.id.dItaComplianceCpvTaken;
      CircleProgressView dItaComplianceCpvTaken = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceCpvTaken == null) {
        break missingId;
      }

      id = R.id.dItaComplianceCv;
      CardView dItaComplianceCv = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceCv == null) {
        break missingId;
      }

      id = R.id.dItaComplianceGEnd;
      Guideline dItaComplianceGEnd = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceGEnd == null) {
        break missingId;
      }

      id = R.id.dItaComplianceGStart;
      Guideline dItaComplianceGStart = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceGStart == null) {
        break missingId;
      }

      id = R.id.dItaComplianceIvBubble;
      ImageView dItaComplianceIvBubble = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceIvBubble == null) {
        break missingId;
      }

      id = R.id.dItaComplianceTvComplianceRate;
      TextView dItaComplianceTvComplianceRate = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceTvComplianceRate == null) {
        break missingId;
      }

      id = R.id.dItaComplianceTvContinue;
      TextView dItaComplianceTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceTvContinue == null) {
        break missingId;
      }

      id = R.id.dItaComplianceTvDescription;
      TextView dItaComplianceTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceTvDescription == null) {
        break missingId;
      }

      id = R.id.dItaComplianceTvNotDocumented;
      TextView dItaComplianceTvNotDocumented = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceTvNotDocumented == null) {
        break missingId;
      }

      id = R.id.dItaComplianceTvNotTaken;
      TextView dItaComplianceTvNotTaken = ViewBindings.findChildViewById(rootView, id);
      if (dItaComplianceTvNotTaken == null) {
        break missingId;
      }

      id = R.id.fpPollenDataTvItaComplianceTaken;
      TextView fpPollenDataTvItaComplianceTaken = ViewBindings.findChildViewById(rootView, id);
      if (fpPollenDataTvItaComplianceTaken == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their view.
      return new DialogItaComplianceBinding((ConstraintLayout) rootView, dItaComplianceCl,
          dItaComplianceCpvNotDocumented, dItaComplianceCpvNotTaken, dItaComplianceCpvTaken,
          dItaComplianceCv, dItaComplianceGEnd, dItaComplianceGStart, dItaComplianceIvBubble,
          dItaComplianceTvComplianceRate, dItaComplianceTvContinue, dItaComplianceTvDescription,
          dItaComplianceTvNotDocumented, dItaComplianceTvNotTaken, fpPollenDataTvItaComplianceTaken);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // dItaComplianceCv yields a message ending in id/dItaComplianceCv.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
