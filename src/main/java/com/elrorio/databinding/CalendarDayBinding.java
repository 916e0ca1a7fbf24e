/*
 * Holds direct references to the views of the calendar_day layout, found by id without data
 * binding. inflate always inflates without attaching, optionally adds the root to parent itself,
 * and then hands the tree to bind. bind looks up each child in turn inside a labeled block. The
 * first id that is not found breaks out of the block and is reported, by resource name, in a
 * NullPointerException, so a binding is never built with an absent view.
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

/**
 * View binding for calendar_day. cDayCl is the root view itself, not a child.
 */
public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cDayCl;

  @NonNull
  public final ImageView cDayIvBell;

  @NonNull
  public final ImageView cDayIvClose;

  @NonNull
  public final TextView cDayTvDay;

  @NonNull
  public final View cDayVwSymptomaticBother;

  @NonNull
  public final View cDayVwSymptomaticFeel;

  @NonNull
  public final View cDayVwSymptomaticSymptom;

  private CalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cDayCl,
      @NonNull ImageView cDayIvBell, @NonNull ImageView cDayIvClose, @NonNull TextView cDayTvDay,
      @NonNull View cDayVwSymptomaticBother, @NonNull View cDayVwSymptomaticFeel,
      @NonNull View cDayVwSymptomaticSymptom) {
    this.rootView = rootView;
    this.cDayCl = cDayCl;
    this.cDayIvBell = cDayIvBell;
    this.cDayIvClose = cDayIvClose;
    this.cDayTvDay = cDayTvDay;
    this.cDayVwSymptomaticBother = cDayVwSymptomaticBother;
    this.cDayVwSymptomaticFeel = cDayVwSymptomaticFeel;
    this.cDayVwSymptomaticSymptom = cDayVwSymptomaticSymptom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent supply layout params, and attachment is decided
    // separately below.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the code below the block knows
    // which view was missing.
    missingId: {
      // This cast throws ClassCastException if the given view is not a ConstraintLayout.
      ConstraintLayout cDayCl = (ConstraintLayout) rootView;

      id = R.id.cDayIvBell;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ImageView cDayIvBell = ViewBindings.findChildViewById(rootView, id);
      if (cDayIvBell == null) {
        break missingId;
      }

      id = R.id.cDayIvClose;
      ImageView cDayIvClose = ViewBindings.findChildViewById(rootView, id);
      if (cDayIvClose == null) {
        break missingId;
      }

      id = R.id.cDayTvDay;
      TextView cDayTvDay = ViewBindings.findChildViewById(rootView, id);
      if (cDayTvDay == null) {
        break missingId;
      }

      id = R.id.cDayVwSymptomaticBother;
      View cDayVwSymptomaticBother = ViewBindings.findChildViewById(rootView, id);
      if (cDayVwSymptomaticBother == null) {
        break missingId;
      }

      id = R.id.cDayVwSymptomaticFeel;
      View cDayVwSymptomaticFeel = ViewBindings.findChildViewById(rootView, id);
      if (cDayVwSymptomaticFeel == null) {
        break missingId;
      }

      id = R.id.cDayVwSymptomaticSymptom;
      View cDayVwSymptomaticSymptom = ViewBindings.findChildViewById(rootView, id);
      if (cDayVwSymptomaticSymptom == null) {
        break missingId;
      }

      return new CalendarDayBinding((ConstraintLayout) rootView, cDayCl, cDayIvBell, cDayIvClose,
          cDayTvDay, cDayVwSymptomaticBother, cDayVwSymptomaticFeel, cDayVwSymptomaticSymptom);
    }
    // Example: if cDayTvDay is absent, id still holds R.id.cDayTvDay when the block breaks, so the
    // message ends with that id's full resource name, such as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
