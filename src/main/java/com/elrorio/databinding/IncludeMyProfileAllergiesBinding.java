/*
 * Gives typed access to the include_my_profile_allergies layout: its card, edit icon, allergies
 * text and title text. It holds one bindable input, a LiveData of User rather than a plain User.
 * The static inflate and bind factories pass this layout id to ViewDataBinding. The abstract
 * setUser leaves subscribing and updating views to a subclass, and getUser returns the LiveData
 * last set.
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

public abstract class IncludeMyProfileAllergiesBinding extends ViewDataBinding {
  @NonNull
  public final CardView icMyProfileAllergiesCv;

  @NonNull
  public final ImageView icMyProfileAllergiesIvEdit;

  @NonNull
  public final TextView icMyProfileAllergiesTvAllergies;

  @NonNull
  public final TextView icMyProfileAllergiesTvTitle;

  /**
   * Holds the LiveData container itself, not its current User; it may be null.
   */
  @Bindable
  protected LiveData<User> mUser;

  /**
   * Argument order matters: the two TextViews share a type, so swapping them would still compile.
   */
  protected IncludeMyProfileAllergiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView icMyProfileAllergiesCv, ImageView icMyProfileAllergiesIvEdit,
      TextView icMyProfileAllergiesTvAllergies, TextView icMyProfileAllergiesTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMyProfileAllergiesCv = icMyProfileAllergiesCv;
    this.icMyProfileAllergiesIvEdit = icMyProfileAllergiesIvEdit;
    this.icMyProfileAllergiesTvAllergies = icMyProfileAllergiesTvAllergies;
    this.icMyProfileAllergiesTvTitle = icMyProfileAllergiesTvTitle;
  }

  public abstract void setUser(@Nullable LiveData<User> user);

  @Nullable
  public LiveData<User> getUser() {
    return mUser;
  }

  @NonNull
  public static IncludeMyProfileAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyProfileAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<IncludeMyProfileAllergiesBinding>inflateInternal(inflater, R.layout.include_my_profile_allergies, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyProfileAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyProfileAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached.
    return ViewDataBinding.<IncludeMyProfileAllergiesBinding>inflateInternal(inflater, R.layout.include_my_profile_allergies, null, false, component);
  }

  public static IncludeMyProfileAllergiesBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyProfileAllergiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_my_profile_allergies.
    return (IncludeMyProfileAllergiesBinding)bind(component, view, R.layout.include_my_profile_allergies);
  }
}
