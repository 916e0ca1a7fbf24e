/*
 * Wraps layout fragment_introduction as a plain view binding. It inflates the layout, optionally
 * adds it to a parent, then resolves the page indicator, the create-account text and the
 * ViewPager2 by id. bind stops at the first view it cannot find and reports that view's resource
 * name, so an instance always holds all three views.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elrorio.R;
import com.rd.PageIndicatorView;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView fIntroductionPiv;

  @NonNull
  public final TextView fIntroductionTvCreateAccount;

  @NonNull
  public final ViewPager2 fIntroductionVp;

  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView fIntroductionPiv, @NonNull TextView fIntroductionTvCreateAccount,
      @NonNull ViewPager2 fIntroductionVp) {
    this.rootView = rootView;
    this.fIntroductionPiv = fIntroductionPiv;
    this.fIntroductionTvCreateAccount = fIntroductionTvCreateAccount;
    this.fIntroductionVp = fIntroductionVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards returns the inflated root
    // itself rather than the parent, while it still gets parent's layout parameters. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view. For example, a layout lacking the create-account text exits at the second check with
    // id set to fIntroductionTvCreateAccount.
    missingId: {
      id = R.id.fIntroductionPiv;
      PageIndicatorView fIntroductionPiv = ViewBindings.findChildViewById(rootView, id);
      if (fIntroductionPiv == null) {
        break missingId;
      }

      id = R.id.fIntroductionTvCreateAccount;
      TextView fIntroductionTvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (fIntroductionTvCreateAccount == null) {
        break missingId;
      }

      id = R.id.fIntroductionVp;
      ViewPager2 fIntroductionVp = ViewBindings.findChildViewById(rootView, id);
      if (fIntroductionVp == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentIntroductionBinding((ConstraintLayout) rootView, fIntroductionPiv,
          fIntroductionTvCreateAccount, fIntroductionVp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
