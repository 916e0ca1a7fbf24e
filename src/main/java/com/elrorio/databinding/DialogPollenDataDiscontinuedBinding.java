/*
 * View binding, not data binding, for the dialog_pollen_data_discontinued layout. inflate creates
 * the view unattached, optionally adds it to a parent, and passes the root to bind. bind looks up
 * the close ImageView and either returns a binding holding the root or throws a
 * NullPointerException that names the missing id.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

/**
 * View binding for dialog_pollen_data_discontinued: only the close button is looked up.
 */
public final class DialogPollenDataDiscontinuedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dPollenDataDiscontinuedIvClose;

  private DialogPollenDataDiscontinuedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dPollenDataDiscontinuedIvClose) {
    this.rootView = rootView;
    this.dPollenDataDiscontinuedIvClose = dPollenDataDiscontinuedIvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPollenDataDiscontinuedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPollenDataDiscontinuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root rather than the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_pollen_data_discontinued, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPollenDataDiscontinuedBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: break skips the return and leaves id holding the id that was not
    // found.
    missingId: {
      id = R.id.dPollenDataDiscontinuedIvClose;
      ImageView dPollenDataDiscontinuedIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dPollenDataDiscontinuedIvClose == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other type fails the cast.
      return new DialogPollenDataDiscontinuedBinding((ConstraintLayout) rootView, dPollenDataDiscontinuedIvClose);
    }
    // getResourceName returns the full package:type/entry form, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
