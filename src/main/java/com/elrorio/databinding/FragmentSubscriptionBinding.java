/*
 * Holds typed references to every view of the subscription layout: an included top bar, a
 * StatusViewScroller, four MyTextInputLayout fields each wrapping a custom edit text, two check
 * boxes, four text views, two plain views, two guidelines, an image and a progress bar. It extends
 * ViewDataBinding, so inflate and bind run through that base class, which selects the concrete
 * binding for R.layout.fragment_subscription and passes the views to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), while the overloads
 * that take one are deprecated.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.tools.customview.EmailEditText;
import com.elrorio.maviedallergik.presentation.tools.customview.FirstNameEditText;
import com.elrorio.maviedallergik.presentation.tools.customview.MyTextInputLayout;
import com.elrorio.maviedallergik.presentation.tools.customview.PasswordEditText;

import params.com.stepview.StatusViewScroller;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  /**
   * The two check boxes come from slots 14 and 13 of the concrete class's bindings array.
   */
  @NonNull
  public final CheckBox fSubscriptionCbPersonalData;

  @NonNull
  public final CheckBox fSubscriptionCbTermsAndConditions;

  /**
   * Each custom edit text sits in the slot right after its MyTextInputLayout in the concrete
   * class's mapping: email 5/6, password 7/8, confirmation 9/10, first name 11/12.
   */
  @NonNull
  public final EmailEditText fSubscriptionEtEmail;

  @NonNull
  public final FirstNameEditText fSubscriptionEtFirstName;

  @NonNull
  public final PasswordEditText fSubscriptionEtPassword;

  @NonNull
  public final PasswordEditText fSubscriptionEtPasswordConfirmation;

  /**
   * Guidelines are invisible layout helpers; GlVe comes from slot 3 and GlVs from slot 2.
   */
  @NonNull
  public final Guideline fSubscriptionGlVe;

  @NonNull
  public final Guideline fSubscriptionGlVs;

  /**
   * Included top-bar binding; it is the single observed local field, and the concrete class sets
   * its title and start icon.
   */
  @NonNull
  public final IncludeTopBarBinding fSubscriptionIc;

  @NonNull
  public final ImageView fSubscriptionIvSprMeditating;

  @NonNull
  public final ProgressBar fSubscriptionPb;

  @NonNull
  public final StatusViewScroller fSubscriptionSvs;

  @NonNull
  public final MyTextInputLayout fSubscriptionTilEmail;

  @NonNull
  public final MyTextInputLayout fSubscriptionTilFirstName;

  @NonNull
  public final MyTextInputLayout fSubscriptionTilPassword;

  @NonNull
  public final MyTextInputLayout fSubscriptionTilPasswordConfirmation;

  @NonNull
  public final TextView fSubscriptionTvLegend;

  @NonNull
  public final TextView fSubscriptionTvPersonalData;

  @NonNull
  public final TextView fSubscriptionTvSubscription;

  @NonNull
  public final TextView fSubscriptionTvTermsAndConditions;

  /**
   * Typed only as View; the two plain views come from slots 18 and 16.
   */
  @NonNull
  public final View fSubscriptionVwPersonalData;

  @NonNull
  public final View fSubscriptionVwTermsAndConditions;

  /**
   * Arguments follow the alphabetical order of the fields, and the concrete class reads its
   * bindings array in that same order, so a new view needs matching edits in both the parameter
   * list and that call.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox fSubscriptionCbPersonalData, CheckBox fSubscriptionCbTermsAndConditions,
      EmailEditText fSubscriptionEtEmail, FirstNameEditText fSubscriptionEtFirstName,
      PasswordEditText fSubscriptionEtPassword,
      PasswordEditText fSubscriptionEtPasswordConfirmation, Guideline fSubscriptionGlVe,
      Guideline fSubscriptionGlVs, IncludeTopBarBinding fSubscriptionIc,
      ImageView fSubscriptionIvSprMeditating, ProgressBar fSubscriptionPb,
      StatusViewScroller fSubscriptionSvs, MyTextInputLayout fSubscriptionTilEmail,
      MyTextInputLayout fSubscriptionTilFirstName, MyTextInputLayout fSubscriptionTilPassword,
      MyTextInputLayout fSubscriptionTilPasswordConfirmation, TextView fSubscriptionTvLegend,
      TextView fSubscriptionTvPersonalData, TextView fSubscriptionTvSubscription,
      TextView fSubscriptionTvTermsAndConditions, View fSubscriptionVwPersonalData,
      View fSubscriptionVwTermsAndConditions) {
    // The concrete class passes 1 here, reserving observed-field id 0 for the top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.fSubscriptionCbPersonalData = fSubscriptionCbPersonalData;
    this.fSubscriptionCbTermsAndConditions = fSubscriptionCbTermsAndConditions;
    this.fSubscriptionEtEmail = fSubscriptionEtEmail;
    this.fSubscriptionEtFirstName = fSubscriptionEtFirstName;
    this.fSubscriptionEtPassword = fSubscriptionEtPassword;
    this.fSubscriptionEtPasswordConfirmation = fSubscriptionEtPasswordConfirmation;
    this.fSubscriptionGlVe = fSubscriptionGlVe;
    this.fSubscriptionGlVs = fSubscriptionGlVs;
    this.fSubscriptionIc = fSubscriptionIc;
    this.fSubscriptionIvSprMeditating = fSubscriptionIvSprMeditating;
    this.fSubscriptionPb = fSubscriptionPb;
    this.fSubscriptionSvs = fSubscriptionSvs;
    this.fSubscriptionTilEmail = fSubscriptionTilEmail;
    this.fSubscriptionTilFirstName = fSubscriptionTilFirstName;
    this.fSubscriptionTilPassword = fSubscriptionTilPassword;
    this.fSubscriptionTilPasswordConfirmation = fSubscriptionTilPasswordConfirmation;
    this.fSubscriptionTvLegend = fSubscriptionTvLegend;
    this.fSubscriptionTvPersonalData = fSubscriptionTvPersonalData;
    this.fSubscriptionTvSubscription = fSubscriptionTvSubscription;
    this.fSubscriptionTvTermsAndConditions = fSubscriptionTvTermsAndConditions;
    this.fSubscriptionVwPersonalData = fSubscriptionVwPersonalData;
    this.fSubscriptionVwTermsAndConditions = fSubscriptionVwTermsAndConditions;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, further down, a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_subscription; the layout id is what
    // picks the binding class.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
