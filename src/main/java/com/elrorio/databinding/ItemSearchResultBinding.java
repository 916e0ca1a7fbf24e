/*
 * Inflates or wraps the item_search_result layout and holds its root ConstraintLayout, a preview
 * image, a title TextView and a guideline. The inflate overloads defer to bind, which looks the
 * three children up in order and throws with the first missing id.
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

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fSearchIvPreview;

  @NonNull
  public final TextView fSearchTvTitle;

  @NonNull
  public final Guideline iSearchResultGlVm;

  private ItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fSearchIvPreview, @NonNull TextView fSearchTvTitle,
      @NonNull Guideline iSearchResultGlVm) {
    this.rootView = rootView;
    this.fSearchIvPreview = fSearchIvPreview;
    this.fSearchTvTitle = fSearchTvTitle;
    this.iSearchResultGlVm = iSearchResultGlVm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout used is item_search_result, even though two of the child ids begin with fSearch.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.fSearchIvPreview;
      // The preview is looked up by R.id.fSearchIvPreview as it stands; renaming that id in the
      // layout without renaming it here breaks every bind.
      ImageView fSearchIvPreview = ViewBindings.findChildViewById(rootView, id);
      if (fSearchIvPreview == null) {
        break missingId;
      }

      id = R.id.fSearchTvTitle;
      TextView fSearchTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fSearchTvTitle == null) {
        break missingId;
      }

      id = R.id.iSearchResultGlVm;
      // A Guideline has no drawing of its own but is still required; a layout without it fails
      // here.
      Guideline iSearchResultGlVm = ViewBindings.findChildViewById(rootView, id);
      if (iSearchResultGlVm == null) {
        break missingId;
      }

      // Field order in the constructor matches the lookup order: preview, title, guideline.
      return new ItemSearchResultBinding((ConstraintLayout) rootView, fSearchIvPreview,
          fSearchTvTitle, iSearchResultGlVm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
