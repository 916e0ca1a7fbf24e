/*
 * Inflates or wraps the item_allergy_category layout and keeps typed references to its root
 * ConstraintLayout and four children: a button, two guidelines and a chevron image. Both inflate
 * overloads end in bind. It looks up each child by id in a fixed order and either builds the
 * holder or throws, naming the first id it could not find. Fields are final, so a built instance
 * never changes; callers read the public views and getRoot.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class ItemAllergyCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button iAllergyCategoryBtn;

  @NonNull
  public final Guideline iAllergyCategoryGuidelineLeft;

  @NonNull
  public final Guideline iAllergyCategoryGuidelineRight;

  @NonNull
  public final ImageView iAllergyCategoryIvChevron;

  private ItemAllergyCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button iAllergyCategoryBtn, @NonNull Guideline iAllergyCategoryGuidelineLeft,
      @NonNull Guideline iAllergyCategoryGuidelineRight,
      @NonNull ImageView iAllergyCategoryIvChevron) {
    this.rootView = rootView;
    this.iAllergyCategoryBtn = iAllergyCategoryBtn;
    this.iAllergyCategoryGuidelineLeft = iAllergyCategoryGuidelineLeft;
    this.iAllergyCategoryGuidelineRight = iAllergyCategoryGuidelineRight;
    this.iAllergyCategoryIvChevron = iAllergyCategoryIvChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllergyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllergyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can size layout params from
    // it; attaching happens separately below. With a null parent and attachToParent true, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_allergy_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllergyCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iAllergyCategoryBtn;
      Button iAllergyCategoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (iAllergyCategoryBtn == null) {
        break missingId;
      }

      id = R.id.iAllergyCategoryGuidelineLeft;
      Guideline iAllergyCategoryGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (iAllergyCategoryGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.iAllergyCategoryGuidelineRight;
      Guideline iAllergyCategoryGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (iAllergyCategoryGuidelineRight == null) {
        break missingId;
      }

      id = R.id.iAllergyCategoryIvChevron;
      ImageView iAllergyCategoryIvChevron = ViewBindings.findChildViewById(rootView, id);
      if (iAllergyCategoryIvChevron == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here, after all four lookups have passed.
      return new ItemAllergyCategoryBinding((ConstraintLayout) rootView, iAllergyCategoryBtn,
          iAllergyCategoryGuidelineLeft, iAllergyCategoryGuidelineRight, iAllergyCategoryIvChevron);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing chevron
    // gives a message ending in id/iAllergyCategoryIvChevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
