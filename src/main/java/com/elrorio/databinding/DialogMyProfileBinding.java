/*
 * Binds the dialog_my_profile layout: a close image and two text actions under a LinearLayout
 * root, reached through fields instead of repeated findViewById calls. inflate creates the tree
 * and passes it to bind. bind finds each view by id in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

/**
 * Instances come only from bind, so every field is non-null.
 */
public final class DialogMyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dMyProfileIvClose;

  @NonNull
  public final TextView dMyProfileTvDeleteAccount;

  @NonNull
  public final TextView dMyProfileTvDownloadFollowUp;

  private DialogMyProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView dMyProfileIvClose,
      @NonNull TextView dMyProfileTvDeleteAccount, @NonNull TextView dMyProfileTvDownloadFollowUp) {
    this.rootView = rootView;
    this.dMyProfileIvClose = dMyProfileIvClose;
    this.dMyProfileTvDeleteAccount = dMyProfileTvDeleteAccount;
    this.dMyProfileTvDownloadFollowUp = dMyProfileTvDownloadFollowUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout params are dropped and the view is not attached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the view is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyProfileBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error after the block names the exact missing view.
    int id;
    missingId: {
      id = R.id.dMyProfileIvClose;
      // Searches the descendants of rootView and returns null for an absent id.
      ImageView dMyProfileIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dMyProfileIvClose == null) {
        break missingId;
      }

      id = R.id.dMyProfileTvDeleteAccount;
      TextView dMyProfileTvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (dMyProfileTvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.dMyProfileTvDownloadFollowUp;
      TextView dMyProfileTvDownloadFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (dMyProfileTvDownloadFollowUp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogMyProfileBinding((LinearLayout) rootView, dMyProfileIvClose,
          dMyProfileTvDeleteAccount, dMyProfileTvDownloadFollowUp);
    }
    // For example, if dMyProfileTvDeleteAccount is absent, id still holds its value and the
    // message ends in id/dMyProfileTvDeleteAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
