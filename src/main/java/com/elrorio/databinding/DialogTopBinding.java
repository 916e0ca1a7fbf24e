/*
 * Binds the dialog_top layout to typed fields. inflate builds the view tree, and bind looks up two
 * guidelines, the close image and two text views by id, then hands them with the ConstraintLayout
 * root to the private constructor. Every field is final and set once, so a binding stays tied to
 * the tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class DialogTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline dTopGuidelineEnd;

  @NonNull
  public final Guideline dTopGuidelineStart;

  @NonNull
  public final ImageView dTopIvClose;

  @NonNull
  public final TextView dTopTvDescription;

  @NonNull
  public final TextView dTopTvTitle;

  private DialogTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dTopGuidelineEnd, @NonNull Guideline dTopGuidelineStart,
      @NonNull ImageView dTopIvClose, @NonNull TextView dTopTvDescription,
      @NonNull TextView dTopTvTitle) {
    this.rootView = rootView;
    this.dTopGuidelineEnd = dTopGuidelineEnd;
    this.dTopGuidelineStart = dTopGuidelineStart;
    this.dTopIvClose = dTopIvClose;
    this.dTopTvDescription = dTopTvDescription;
    this.dTopTvTitle = dTopTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing the parent still lets it build layout params
    // for the root, and attaching by hand keeps the inflated root as the view given to bind.
    View root = inflater.inflate(R.layout.dialog_top, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id at the first view not found, in the order listed here.
    missingId: {
      id = R.id.dTopGuidelineEnd;
      Guideline dTopGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (dTopGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.dTopGuidelineStart;
      Guideline dTopGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (dTopGuidelineStart == null) {
        break missingId;
      }

      id = R.id.dTopIvClose;
      ImageView dTopIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dTopIvClose == null) {
        break missingId;
      }

      id = R.id.dTopTvDescription;
      TextView dTopTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dTopTvDescription == null) {
        break missingId;
      }

      id = R.id.dTopTvTitle;
      TextView dTopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dTopTvTitle == null) {
        break missingId;
      }

      return new DialogTopBinding((ConstraintLayout) rootView, dTopGuidelineEnd,
          dTopGuidelineStart, dTopIvClose, dTopTvDescription, dTopTvTitle);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view, such
    // as dTopIvClose when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
