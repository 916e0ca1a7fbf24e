/*
 * Inflates or wraps the item_day layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, and holds a floating action button, a TextView and a plain View from it. Both
 * inflate overloads pass the root to bind. It looks the three children up in that order and either
 * builds the holder or throws with the first missing id.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton iDayFab;

  @NonNull
  public final TextView iDayTv;

  @NonNull
  public final View iDayVw;

  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton iDayFab,
      @NonNull TextView iDayTv, @NonNull View iDayVw) {
    this.rootView = rootView;
    this.iDayFab = iDayFab;
    this.iDayTv = iDayTv;
    this.iDayVw = iDayVw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation; bind then runs on it either way.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iDayFab;
      // Lookup order sets which id the error names: if the button and the text are both absent,
      // only the button is reported.
      FloatingActionButton iDayFab = ViewBindings.findChildViewById(rootView, id);
      if (iDayFab == null) {
        break missingId;
      }

      id = R.id.iDayTv;
      TextView iDayTv = ViewBindings.findChildViewById(rootView, id);
      if (iDayTv == null) {
        break missingId;
      }

      id = R.id.iDayVw;
      // Typed as plain View, so any view class under this id is accepted and only its absence
      // fails.
      View iDayVw = ViewBindings.findChildViewById(rootView, id);
      if (iDayVw == null) {
        break missingId;
      }

      // getRoot returns RelativeLayout here, so code that treats all these roots as
      // ConstraintLayout would not compile against this binding.
      return new ItemDayBinding((RelativeLayout) rootView, iDayFab, iDayTv, iDayVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource entry name, not the number, so a failure reads as the
    // missing view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
