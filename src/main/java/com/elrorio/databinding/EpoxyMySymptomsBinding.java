/*
 * Wraps a layout whose root is itself a MySymptomsCardView, with no child views bound. inflate
 * builds epoxy_my_symptoms, and bind only checks and casts the root.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.compoundview.MySymptomsCardView;

public final class EpoxyMySymptomsBinding implements ViewBinding {
  @NonNull
  private final MySymptomsCardView rootView;

  private EpoxyMySymptomsBinding(@NonNull MySymptomsCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MySymptomsCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyMySymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyMySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epoxy_my_symptoms, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyMySymptomsBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a non-null view of another
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EpoxyMySymptomsBinding((MySymptomsCardView) rootView);
  }
}
