/*
 * Wraps the item_bar_chart layout, whose only bound view is its root ConstraintLayout. Unlike
 * bindings with children, bind does no id lookup, so the only ways it can fail are a null view or
 * a root of another type.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrorio.R;

public final class ItemBarChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout iBarChartCl;

  private ItemBarChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout iBarChartCl) {
    this.rootView = rootView;
    this.iBarChartCl = iBarChartCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarChartBinding bind(@NonNull View rootView) {
    // Explicit null guard, because without a child lookup nothing else would reject a null view
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so iBarChartCl and getRoot return the same object; no
    // other children are looked up.
    ConstraintLayout iBarChartCl = (ConstraintLayout) rootView;

    return new ItemBarChartBinding((ConstraintLayout) rootView, iBarChartCl);
  }
}
