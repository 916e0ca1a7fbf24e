/*
 * Holds the views of the treatments profile card, which are a card, an edit icon, five text views
 * and two separator views, along with the LiveData of User the card displays. The constructor
 * passes the component, root and observable slot count to ViewDataBinding and stores each view in
 * a final field, so the references never change after construction. setUser is left abstract for a
 * subclass, and getUser only reads mUser back. The static inflate overloads inflate layout
 * include_my_profile_treatments with or without a parent, and bind attaches to a view already
 * inflated from it. The non-deprecated overloads fill in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elrorio.R;
import com.elrorio.maviedallergik.domain.entities.User;

public abstract class IncludeMyProfileTreatmentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView icMyProfileTreatmentsCv;

  @NonNull
  public final ImageView icMyProfileTreatmentsIvEdit;

  @NonNull
  public final TextView icMyProfileTreatmentsTvDesensitization;

  @NonNull
  public final TextView icMyProfileTreatmentsTvDesensitizationDescription;

  @NonNull
  public final TextView icMyProfileTreatmentsTvSecondDesensitization;

  @NonNull
  public final TextView icMyProfileTreatmentsTvSecondDesensitizationDescription;

  @NonNull
  public final TextView icMyProfileTreatmentsTvSymptomaticDrug;

  @NonNull
  public final View icMyProfileTreatmentsVSecondSeparator;

  @NonNull
  public final View icMyProfileTreatmentsVSeparator;

  @Bindable
  protected LiveData<User> mUser;

  protected IncludeMyProfileTreatmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView icMyProfileTreatmentsCv, ImageView icMyProfileTreatmentsIvEdit,
      TextView icMyProfileTreatmentsTvDesensitization,
      TextView icMyProfileTreatmentsTvDesensitizationDescription,
      TextView icMyProfileTreatmentsTvSecondDesensitization,
      TextView icMyProfileTreatmentsTvSecondDesensitizationDescription,
      TextView icMyProfileTreatmentsTvSymptomaticDrug, View icMyProfileTreatmentsVSecondSeparator,
      View icMyProfileTreatmentsVSeparator) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.icMyProfileTreatmentsCv = icMyProfileTreatmentsCv;
    this.icMyProfileTreatmentsIvEdit = icMyProfileTreatmentsIvEdit;
    this.icMyProfileTreatmentsTvDesensitization = icMyProfileTreatmentsTvDesensitization;
    this.icMyProfileTreatmentsTvDesensitizationDescription = icMyProfileTreatmentsTvDesensitizationDescription;
    this.icMyProfileTreatmentsTvSecondDesensitization = icMyProfileTreatmentsTvSecondDesensitization;
    this.icMyProfileTreatmentsTvSecondDesensitizationDescription = icMyProfileTreatmentsTvSecondDesensitizationDescription;
    this.icMyProfileTreatmentsTvSymptomaticDrug = icMyProfileTreatmentsTvSymptomaticDrug;
    this.icMyProfileTreatmentsVSecondSeparator = icMyProfileTreatmentsVSecondSeparator;
    this.icMyProfileTreatmentsVSeparator = icMyProfileTreatmentsVSeparator;
  }

  public abstract void setUser(@Nullable LiveData<User> User);

  @Nullable
  public LiveData<User> getUser() {
    return mUser;
  }

  @NonNull
  public static IncludeMyProfileTreatmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyProfileTreatmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMyProfileTreatmentsBinding>inflateInternal(inflater, R.layout.include_my_profile_treatments, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyProfileTreatmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyProfileTreatmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned unattached and the caller must place it.
    return ViewDataBinding.<IncludeMyProfileTreatmentsBinding>inflateInternal(inflater, R.layout.include_my_profile_treatments, null, false, component);
  }

  public static IncludeMyProfileTreatmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyProfileTreatmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being include_my_profile_treatments.
    return (IncludeMyProfileTreatmentsBinding)bind(component, view, R.layout.include_my_profile_treatments);
  }
}
