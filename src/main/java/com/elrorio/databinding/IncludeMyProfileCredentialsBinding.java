/*
 * Gives typed access to the include_my_profile_credentials layout: a card, an edit icon and three
 * text views for email, name and password. It holds one bindable input, a LiveData of User. The
 * static factories inflate or bind this layout through ViewDataBinding. The abstract setUser
 * leaves to a subclass how the user's data reaches the text views, and getUser returns the
 * LiveData last set, not its current value.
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

public abstract class IncludeMyProfileCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final CardView icMyProfileCredentialsCv;

  @NonNull
  public final ImageView icMyProfileCredentialsIvEdit;

  @NonNull
  public final TextView icMyProfileCredentialsTvEmail;

  @NonNull
  public final TextView icMyProfileCredentialsTvName;

  @NonNull
  public final TextView icMyProfileCredentialsTvPassword;

  /**
   * Holds the LiveData container as given; it may be null.
   */
  @Bindable
  protected LiveData<User> mUser;

  /**
   * Three TextViews of one type arrive back to back, so only their position, not the compiler,
   * keeps email, name and password apart.
   */
  protected IncludeMyProfileCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView icMyProfileCredentialsCv, ImageView icMyProfileCredentialsIvEdit,
      TextView icMyProfileCredentialsTvEmail, TextView icMyProfileCredentialsTvName,
      TextView icMyProfileCredentialsTvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMyProfileCredentialsCv = icMyProfileCredentialsCv;
    this.icMyProfileCredentialsIvEdit = icMyProfileCredentialsIvEdit;
    this.icMyProfileCredentialsTvEmail = icMyProfileCredentialsTvEmail;
    this.icMyProfileCredentialsTvName = icMyProfileCredentialsTvName;
    this.icMyProfileCredentialsTvPassword = icMyProfileCredentialsTvPassword;
  }

  /**
   * Implemented by a subclass, which decides how the user's data reaches the text views.
   */
  public abstract void setUser(@Nullable LiveData<User> user);

  @Nullable
  public LiveData<User> getUser() {
    return mUser;
  }

  @NonNull
  public static IncludeMyProfileCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyProfileCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<IncludeMyProfileCredentialsBinding>inflateInternal(inflater, R.layout.include_my_profile_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyProfileCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent: the default component is used and the result
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyProfileCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached, for the caller to add later.
    return ViewDataBinding.<IncludeMyProfileCredentialsBinding>inflateInternal(inflater, R.layout.include_my_profile_credentials, null, false, component);
  }

  public static IncludeMyProfileCredentialsBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyProfileCredentialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view. The cast assumes the view was inflated from
    // include_my_profile_credentials.
    return (IncludeMyProfileCredentialsBinding)bind(component, view, R.layout.include_my_profile_credentials);
  }
}
