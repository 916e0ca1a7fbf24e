/*
 * Inflates or wraps the item_article layout and holds its root ConstraintLayout plus a button, an
 * image and a Space found by id. The inflate overloads funnel into bind, which checks the three
 * children in field order and fails on the first one absent.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button iArticleBtn;

  @NonNull
  public final ImageView iArticleIv;

  @NonNull
  public final Space iArticleSc;

  private ItemArticleBinding(@NonNull ConstraintLayout rootView, @NonNull Button iArticleBtn,
      @NonNull ImageView iArticleIv, @NonNull Space iArticleSc) {
    this.rootView = rootView;
    this.iArticleBtn = iArticleBtn;
    this.iArticleIv = iArticleIv;
    this.iArticleSc = iArticleSc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and only then adds the root to parent when asked, so bind always sees the
    // full tree whether or not it is attached.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iArticleBtn;
      // The typed result of findChildViewById is checked only for null; a view of another class
      // under this id fails with ClassCastException rather than the missing-view message.
      Button iArticleBtn = ViewBindings.findChildViewById(rootView, id);
      if (iArticleBtn == null) {
        break missingId;
      }

      id = R.id.iArticleIv;
      ImageView iArticleIv = ViewBindings.findChildViewById(rootView, id);
      if (iArticleIv == null) {
        break missingId;
      }

      id = R.id.iArticleSc;
      // The Space is required like the other views, so dropping it from the layout makes every
      // bind throw.
      Space iArticleSc = ViewBindings.findChildViewById(rootView, id);
      if (iArticleSc == null) {
        break missingId;
      }

      // All three lookups passed, so the only remaining failure is a root that is not a
      // ConstraintLayout.
      return new ItemArticleBinding((ConstraintLayout) rootView, iArticleBtn, iArticleIv,
          iArticleSc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch a specific inflation exception will
    // not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
