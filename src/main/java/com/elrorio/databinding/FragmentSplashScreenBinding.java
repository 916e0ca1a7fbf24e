/*
 * Binds the splash-screen layout by plain view binding: a ConstraintLayout root holding two images
 * and a text view. inflate builds the view tree and hands it to bind, which looks up each child by
 * id and throws if one is absent, so any returned binding has all three views set.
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

public final class FragmentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fSplashScreenIvLogo;

  @NonNull
  public final ImageView fSplashScreenIvSprMeditate;

  @NonNull
  public final TextView fSplashScreenTvSlogan;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fSplashScreenIvLogo, @NonNull ImageView fSplashScreenIvSprMeditate,
      @NonNull TextView fSplashScreenTvSlogan) {
    this.rootView = rootView;
    this.fSplashScreenIvLogo = fSplashScreenIvLogo;
    this.fSplashScreenIvSprMeditate = fSplashScreenIvSprMeditate;
    this.fSplashScreenTvSlogan = fSplashScreenTvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so parent only supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.fSplashScreenIvLogo;
      ImageView fSplashScreenIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (fSplashScreenIvLogo == null) {
        break missingId;
      }

      id = R.id.fSplashScreenIvSprMeditate;
      ImageView fSplashScreenIvSprMeditate = ViewBindings.findChildViewById(rootView, id);
      if (fSplashScreenIvSprMeditate == null) {
        break missingId;
      }

      id = R.id.fSplashScreenTvSlogan;
      TextView fSplashScreenTvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (fSplashScreenTvSlogan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentSplashScreenBinding((ConstraintLayout) rootView, fSplashScreenIvLogo,
          fSplashScreenIvSprMeditate, fSplashScreenTvSlogan);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
