/*
 * Binds the dialog_verification_token layout. Its CardView root holds a validate button, a text
 * input, two guidelines, a close image, and title and waiting texts. inflate creates the tree, and
 * bind walks the seven ids in field order. bind builds the binding only when all seven are found;
 * otherwise it throws, naming the first missing one. Callers read the entered text through the
 * EditText field; the binding itself reads or writes no content.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class DialogVerificationTokenBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to it; a different root type fails that
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dVerificationTokenBtnValidate;

  @NonNull
  public final EditText dVerificationTokenEt;

  /**
   * Guidelines are bound like any other view, so removing either from the layout makes bind throw
   * even if no code touches them.
   */
  @NonNull
  public final Guideline dVerificationTokenGlVe;

  @NonNull
  public final Guideline dVerificationTokenGlVs;

  @NonNull
  public final ImageView dVerificationTokenIvClose;

  @NonNull
  public final TextView dVerificationTokenTvTitle;

  @NonNull
  public final TextView dVerificationTokenTvWaiting;

  private DialogVerificationTokenBinding(@NonNull CardView rootView,
      @NonNull Button dVerificationTokenBtnValidate, @NonNull EditText dVerificationTokenEt,
      @NonNull Guideline dVerificationTokenGlVe, @NonNull Guideline dVerificationTokenGlVs,
      @NonNull ImageView dVerificationTokenIvClose, @NonNull TextView dVerificationTokenTvTitle,
      @NonNull TextView dVerificationTokenTvWaiting) {
    this.rootView = rootView;
    this.dVerificationTokenBtnValidate = dVerificationTokenBtnValidate;
    this.dVerificationTokenEt = dVerificationTokenEt;
    this.dVerificationTokenGlVe = dVerificationTokenGlVe;
    this.dVerificationTokenGlVs = dVerificationTokenGlVs;
    this.dVerificationTokenIvClose = dVerificationTokenIvClose;
    this.dVerificationTokenTvTitle = dVerificationTokenTvTitle;
    this.dVerificationTokenTvWaiting = dVerificationTokenTvWaiting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater apply the parent's layout params
    // without adding the view. addView below attaches it when asked, and a null parent there
    // throws.
    View root = inflater.inflate(R.layout.dialog_verification_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationTokenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the break path can report which of the seven views was
      // missing.
      id = R.id.dVerificationTokenBtnValidate;
      Button dVerificationTokenBtnValidate = ViewBindings.findChildViewById(rootView, id);
      if (dVerificationTokenBtnValidate == null) {
        break missingId;
      }

      id = R.id.dVerificationTokenEt;
      EditText dVerificationTokenEt = ViewBindings.findChildViewById(rootView, id);
      if (dVerificationTokenEt == null) {
        break missingId;
      }

      id = R.id.dVerificationTokenGlVe;
      Guideline dVerificationTokenGlVe = ViewBindings.findChildViewById(rootView, id);
      if (dVerificationTokenGlVe == null) {
        break missingId;
      }

      id = R.id.dVerificationTokenGlVs;
      Guideline dVerificationTokenGlVs = ViewBindings.findChildViewById(rootView, id);
      if (dVerificationTokenGlVs == null) {
        break missingId;
      }

      id = R.id.dVerificationTokenIvClose;
      ImageView dVerificationTokenIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dVerificationTokenIvClose == null) {
        break missingId;
      }

      id = R.id.dVerificationTokenTvTitle;
      TextView dVerificationTokenTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dVerificationTokenTvTitle == null) {
        break missingId;
      }

      id = R.id.dVerificationTokenTvWaiting;
      TextView dVerificationTokenTvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (dVerificationTokenTvWaiting == null) {
        break missingId;
      }

      return new DialogVerificationTokenBinding((CardView) rootView, dVerificationTokenBtnValidate,
          dVerificationTokenEt, dVerificationTokenGlVe, dVerificationTokenGlVs,
          dVerificationTokenIvClose, dVerificationTokenTvTitle, dVerificationTokenTvWaiting);
    }
    // A missing id becomes a readable name. The thrown type is NullPointerException, so handlers
    // catching only other exception types will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
