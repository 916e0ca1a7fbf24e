/*
 * View binding for the dialog_review layout, exposing two buttons, an image and two text views
 * under a ConstraintLayout root. inflate builds the view without attaching it, adds it to the
 * parent only when asked, and hands the root to bind. bind looks up each child in field order and
 * builds the binding only when all five are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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

/**
 * All fields are final and are set once, from bind.
 */
public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dReviewBtnRateLater;

  @NonNull
  public final Button dReviewBtnRateNow;

  @NonNull
  public final ImageView dReviewIvNinja;

  @NonNull
  public final TextView dReviewTvDescription;

  @NonNull
  public final TextView dReviewTvTitle;

  private DialogReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dReviewBtnRateLater, @NonNull Button dReviewBtnRateNow,
      @NonNull ImageView dReviewIvNinja,
      @NonNull TextView dReviewTvDescription, @NonNull TextView dReviewTvTitle) {
    this.rootView = rootView;
    this.dReviewBtnRateLater = dReviewBtnRateLater;
    this.dReviewBtnRateNow = dReviewBtnRateNow;
    this.dReviewIvNinja = dReviewIvNinja;
    this.dReviewTvDescription = dReviewTvDescription;
    this.dReviewTvTitle = dReviewTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives this layout's root. The view is added to
    // the parent by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends the search. For example, if both the rate-now button and the
    // title were absent, id would hold dReviewBtnRateNow when the block is left.
    missingId: {
      id = R.id.dReviewBtnRateLater;
      Button dReviewBtnRateLater = ViewBindings.findChildViewById(rootView, id);
      if (dReviewBtnRateLater == null) {
        break missingId;
      }

      id = R.id.dReviewBtnRateNow;
      Button dReviewBtnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (dReviewBtnRateNow == null) {
        break missingId;
      }

      id = R.id.dReviewIvNinja;
      ImageView dReviewIvNinja = ViewBindings.findChildViewById(rootView, id);
      if (dReviewIvNinja == null) {
        break missingId;
      }

      id = R.id.dReviewTvDescription;
      TextView dReviewTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dReviewTvDescription == null) {
        break missingId;
      }

      id = R.id.dReviewTvTitle;
      TextView dReviewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dReviewTvTitle == null) {
        break missingId;
      }

      return new DialogReviewBinding((ConstraintLayout) rootView,
          dReviewBtnRateLater, dReviewBtnRateNow, dReviewIvNinja,
          dReviewTvDescription, dReviewTvTitle);
    }
    // id is the last one tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
