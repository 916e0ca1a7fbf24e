/*
 * Inflates or wraps the item_introduction_step layout and holds its root ConstraintLayout plus two
 * ImageViews and two TextViews. Each inflate overload inflates the layout and hands the root to
 * bind. It finds the four children in field order: logo, picture, description, title. The first
 * one not found stops the search, and its resource name goes into the NullPointerException. Since
 * all fields are final and non-null, a returned binding always has every view present.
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

import com.elrorio.R;

public final class ItemIntroductionStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iIntroductionStepIvLogo;

  @NonNull
  public final ImageView iIntroductionStepIvPicture;

  @NonNull
  public final TextView iIntroductionStepTvDescription;

  @NonNull
  public final TextView iIntroductionStepTvTitle;

  private ItemIntroductionStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iIntroductionStepIvLogo, @NonNull ImageView iIntroductionStepIvPicture,
      @NonNull TextView iIntroductionStepTvDescription,
      @NonNull TextView iIntroductionStepTvTitle) {
    this.rootView = rootView;
    this.iIntroductionStepIvLogo = iIntroductionStepIvLogo;
    this.iIntroductionStepIvPicture = iIntroductionStepIvPicture;
    this.iIntroductionStepTvDescription = iIntroductionStepTvDescription;
    this.iIntroductionStepTvTitle = iIntroductionStepTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroductionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroductionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as attaching during
    // inflation, while the root is still returned rather than the parent.
    View root = inflater.inflate(R.layout.item_introduction_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroductionStepBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iIntroductionStepIvLogo;
      // The logo and picture are both ImageViews, so a layout that swaps their ids would still
      // bind without error and show them in each other's place.
      ImageView iIntroductionStepIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (iIntroductionStepIvLogo == null) {
        break missingId;
      }

      id = R.id.iIntroductionStepIvPicture;
      ImageView iIntroductionStepIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (iIntroductionStepIvPicture == null) {
        break missingId;
      }

      id = R.id.iIntroductionStepTvDescription;
      // The description is looked up before the title, so if both are missing the error names the
      // description.
      TextView iIntroductionStepTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (iIntroductionStepTvDescription == null) {
        break missingId;
      }

      id = R.id.iIntroductionStepTvTitle;
      TextView iIntroductionStepTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (iIntroductionStepTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast is the last check that
      // can fail.
      return new ItemIntroductionStepBinding((ConstraintLayout) rootView, iIntroductionStepIvLogo,
          iIntroductionStepIvPicture, iIntroductionStepTvDescription, iIntroductionStepTvTitle);
    }
    // Message example: with every child present except the title, id stays at
    // iIntroductionStepTvTitle and the text ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
