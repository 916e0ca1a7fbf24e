/*
 * View binding for the create-account card, with no data-binding state. It finds twelve children
 * of a CardView root by id (three guidelines, four background images and five text views) and
 * keeps them as final fields. Both inflate methods inflate include_home_create_account and pass
 * the root to bind. bind looks up each child in a fixed order and throws at the first one that is
 * absent. It can therefore wrap any view tree that carries the right ids.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;

public final class IncludeHomeCreateAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to CardView, so a root of another type throws
   * ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline icHomeCreateAccountGlHm;

  @NonNull
  public final Guideline icHomeCreateAccountGlHt;

  @NonNull
  public final Guideline icHomeCreateAccountGlVm;

  @NonNull
  public final ImageView icHomeCreateAccountIvMyDailyChallengeBackground;

  @NonNull
  public final ImageView icHomeCreateAccountIvPollenDataBackground;

  @NonNull
  public final ImageView icHomeCreateAccountIvYourFollowUpBackground;

  @NonNull
  public final ImageView icHomeCreateAccountIvYourProfileBackground;

  @NonNull
  public final TextView icHomeCreateAccountTvMyDailyChallenge;

  @NonNull
  public final TextView icHomeCreateAccountTvPollenData;

  @NonNull
  public final TextView icHomeCreateAccountTvTitle;

  @NonNull
  public final TextView icHomeCreateAccountTvYourFollowUp;

  @NonNull
  public final TextView icHomeCreateAccountTvYourProfile;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private IncludeHomeCreateAccountBinding(@NonNull CardView rootView,
      @NonNull Guideline icHomeCreateAccountGlHm, @NonNull Guideline icHomeCreateAccountGlHt,
      @NonNull Guideline icHomeCreateAccountGlVm,
      @NonNull ImageView icHomeCreateAccountIvMyDailyChallengeBackground,
      @NonNull ImageView icHomeCreateAccountIvPollenDataBackground,
      @NonNull ImageView icHomeCreateAccountIvYourFollowUpBackground,
      @NonNull ImageView icHomeCreateAccountIvYourProfileBackground,
      @NonNull TextView icHomeCreateAccountTvMyDailyChallenge,
      @NonNull TextView icHomeCreateAccountTvPollenData,
      @NonNull TextView icHomeCreateAccountTvTitle,
      @NonNull TextView icHomeCreateAccountTvYourFollowUp,
      @NonNull TextView icHomeCreateAccountTvYourProfile) {
    this.rootView = rootView;
    this.icHomeCreateAccountGlHm = icHomeCreateAccountGlHm;
    this.icHomeCreateAccountGlHt = icHomeCreateAccountGlHt;
    this.icHomeCreateAccountGlVm = icHomeCreateAccountGlVm;
    this.icHomeCreateAccountIvMyDailyChallengeBackground = icHomeCreateAccountIvMyDailyChallengeBackground;
    this.icHomeCreateAccountIvPollenDataBackground = icHomeCreateAccountIvPollenDataBackground;
    this.icHomeCreateAccountIvYourFollowUpBackground = icHomeCreateAccountIvYourFollowUpBackground;
    this.icHomeCreateAccountIvYourProfileBackground = icHomeCreateAccountIvYourProfileBackground;
    this.icHomeCreateAccountTvMyDailyChallenge = icHomeCreateAccountTvMyDailyChallenge;
    this.icHomeCreateAccountTvPollenData = icHomeCreateAccountTvPollenData;
    this.icHomeCreateAccountTvTitle = icHomeCreateAccountTvTitle;
    this.icHomeCreateAccountTvYourFollowUp = icHomeCreateAccountTvYourFollowUp;
    this.icHomeCreateAccountTvYourProfile = icHomeCreateAccountTvYourProfile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so the value passed to bind is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_home_create_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeCreateAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error message names the exact
    // view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and reaching the end of the
    // block means all twelve views were found.
    missingId: {
      id = R.id.icHomeCreateAccountGlHm;
      // findChildViewById returns null when no child of the root carries the id; the target type
      // comes from the variable it is assigned to.
      Guideline icHomeCreateAccountGlHm = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountGlHm == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountGlHt;
      Guideline icHomeCreateAccountGlHt = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountGlHt == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountGlVm;
      Guideline icHomeCreateAccountGlVm = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountGlVm == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountIvMyDailyChallengeBackground;
      ImageView icHomeCreateAccountIvMyDailyChallengeBackground = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountIvMyDailyChallengeBackground == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountIvPollenDataBackground;
      ImageView icHomeCreateAccountIvPollenDataBackground = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountIvPollenDataBackground == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountIvYourFollowUpBackground;
      ImageView icHomeCreateAccountIvYourFollowUpBackground = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountIvYourFollowUpBackground == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountIvYourProfileBackground;
      ImageView icHomeCreateAccountIvYourProfileBackground = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountIvYourProfileBackground == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountTvMyDailyChallenge;
      TextView icHomeCreateAccountTvMyDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountTvMyDailyChallenge == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountTvPollenData;
      TextView icHomeCreateAccountTvPollenData = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountTvPollenData == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountTvTitle;
      TextView icHomeCreateAccountTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountTvTitle == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountTvYourFollowUp;
      TextView icHomeCreateAccountTvYourFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountTvYourFollowUp == null) {
        break missingId;
      }

      id = R.id.icHomeCreateAccountTvYourProfile;
      TextView icHomeCreateAccountTvYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (icHomeCreateAccountTvYourProfile == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded.
      return new IncludeHomeCreateAccountBinding((CardView) rootView, icHomeCreateAccountGlHm,
          icHomeCreateAccountGlHt, icHomeCreateAccountGlVm,
          icHomeCreateAccountIvMyDailyChallengeBackground,
          icHomeCreateAccountIvPollenDataBackground, icHomeCreateAccountIvYourFollowUpBackground,
          icHomeCreateAccountIvYourProfileBackground, icHomeCreateAccountTvMyDailyChallenge,
          icHomeCreateAccountTvPollenData, icHomeCreateAccountTvTitle,
          icHomeCreateAccountTvYourFollowUp, icHomeCreateAccountTvYourProfile);
    }
    // Example: if the title text view is absent, id holds R.id.icHomeCreateAccountTvTitle when the
    // break fires, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers are not forced to
    // catch anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
