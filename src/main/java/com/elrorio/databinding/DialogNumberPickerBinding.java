/*
 * Binds the dialog_number_picker layout, whose CardView root holds cancel and validate buttons and
 * a NumberPicker from the shawnlin library. inflate builds the tree detached and attaches it only
 * on request. bind then resolves the three children by id and fails fast with a
 * NullPointerException for the first absent one.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Fields are final and set only by the private constructor, which bind calls.
 */
public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dNumberPickerBtnCancel;

  @NonNull
  public final Button dNumberPickerBtnValidate;

  @NonNull
  public final NumberPicker dNumberPickerNp;

  private DialogNumberPickerBinding(@NonNull CardView rootView,
      @NonNull Button dNumberPickerBtnCancel, @NonNull Button dNumberPickerBtnValidate,
      @NonNull NumberPicker dNumberPickerNp) {
    this.rootView = rootView;
    this.dNumberPickerBtnCancel = dNumberPickerBtnCancel;
    this.dNumberPickerBtnValidate = dNumberPickerBtnValidate;
    this.dNumberPickerNp = dNumberPickerNp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the message after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.dNumberPickerBtnCancel;
      Button dNumberPickerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dNumberPickerBtnCancel == null) {
        break missingId;
      }

      id = R.id.dNumberPickerBtnValidate;
      Button dNumberPickerBtnValidate = ViewBindings.findChildViewById(rootView, id);
      if (dNumberPickerBtnValidate == null) {
        break missingId;
      }

      id = R.id.dNumberPickerNp;
      // The lookup's result type comes from the assignment, so a view with this id but another
      // class fails with ClassCastException, not the missing-id error.
      NumberPicker dNumberPickerNp = ViewBindings.findChildViewById(rootView, id);
      if (dNumberPickerNp == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new DialogNumberPickerBinding((CardView) rootView, dNumberPickerBtnCancel,
          dNumberPickerBtnValidate, dNumberPickerNp);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
