/*
 * Inflates or wraps the item_treatment layout and holds its root ConstraintLayout twice: once as
 * rootView and once as the public iTreatmentCl. Five children sit alongside it: a Switch, three
 * TextViews and a plain View. Inflation always ends in bind. It takes the root as iTreatmentCl
 * without any lookup, then searches for the five children in field order and throws with the first
 * id it cannot find. A returned binding therefore has every view non-null, and iTreatmentCl ==
 * getRoot().
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class ItemTreatmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout iTreatmentCl;

  @NonNull
  public final Switch iTreatmentStItaTreatmentReminderSwitch;

  @NonNull
  public final TextView iTreatmentTv;

  @NonNull
  public final TextView iTreatmentTvItaTreatmentReminderDescription;

  @NonNull
  public final TextView iTreatmentTvItaTreatmentReminderTitle;

  @NonNull
  public final View iTreatmentVwTreatmentReminder;

  private ItemTreatmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout iTreatmentCl,
      @NonNull Switch iTreatmentStItaTreatmentReminderSwitch, @NonNull TextView iTreatmentTv,
      @NonNull TextView iTreatmentTvItaTreatmentReminderDescription,
      @NonNull TextView iTreatmentTvItaTreatmentReminderTitle,
      @NonNull View iTreatmentVwTreatmentReminder) {
    this.rootView = rootView;
    this.iTreatmentCl = iTreatmentCl;
    this.iTreatmentStItaTreatmentReminderSwitch = iTreatmentStItaTreatmentReminderSwitch;
    this.iTreatmentTv = iTreatmentTv;
    this.iTreatmentTvItaTreatmentReminderDescription = iTreatmentTvItaTreatmentReminderDescription;
    this.iTreatmentTvItaTreatmentReminderTitle = iTreatmentTvItaTreatmentReminderTitle;
    this.iTreatmentVwTreatmentReminder = iTreatmentVwTreatmentReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when asked; otherwise the caller must place getRoot into a
    // container itself.
    View root = inflater.inflate(R.layout.item_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The root is used directly as iTreatmentCl with no id lookup, so this step can fail only
      // with ClassCastException, never with the missing-view message.
      ConstraintLayout iTreatmentCl = (ConstraintLayout) rootView;

      id = R.id.iTreatmentStItaTreatmentReminderSwitch;
      // The switch is the first child checked, so a layout missing several views reports this id
      // before the others.
      Switch iTreatmentStItaTreatmentReminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (iTreatmentStItaTreatmentReminderSwitch == null) {
        break missingId;
      }

      id = R.id.iTreatmentTv;
      TextView iTreatmentTv = ViewBindings.findChildViewById(rootView, id);
      if (iTreatmentTv == null) {
        break missingId;
      }

      id = R.id.iTreatmentTvItaTreatmentReminderDescription;
      // The description and title are both TextViews, so swapping their ids in the layout would
      // bind without error.
      TextView iTreatmentTvItaTreatmentReminderDescription = ViewBindings.findChildViewById(rootView, id);
      if (iTreatmentTvItaTreatmentReminderDescription == null) {
        break missingId;
      }

      id = R.id.iTreatmentTvItaTreatmentReminderTitle;
      TextView iTreatmentTvItaTreatmentReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTreatmentTvItaTreatmentReminderTitle == null) {
        break missingId;
      }

      id = R.id.iTreatmentVwTreatmentReminder;
      // Typed as plain View, so any view class under this id passes; only its absence fails.
      View iTreatmentVwTreatmentReminder = ViewBindings.findChildViewById(rootView, id);
      if (iTreatmentVwTreatmentReminder == null) {
        break missingId;
      }

      // rootView and iTreatmentCl are the same ConstraintLayout, cast twice: once for the field
      // and once for getRoot.
      return new ItemTreatmentBinding((ConstraintLayout) rootView, iTreatmentCl,
          iTreatmentStItaTreatmentReminderSwitch, iTreatmentTv,
          iTreatmentTvItaTreatmentReminderDescription, iTreatmentTvItaTreatmentReminderTitle,
          iTreatmentVwTreatmentReminder);
    }
    // Example: if only iTreatmentTv is missing, the switch lookup passes, id is set to
    // R.id.iTreatmentTv, the block is left, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
