/*
 * Declares the view holder for the other-information profile card: a card, an edit icon, two text
 * views for rhinitis and asthma status, a separator view, and the LiveData of User the card shows.
 * The constructor only stores the views it receives. setUser is abstract, so the subclass decides
 * how a new user is observed and applied, while getUser returns what is kept in mUser. The static
 * inflate overloads inflate layout include_my_profile_other, and bind wraps a view already
 * inflated from that layout; the shorter forms pass the default component to the deprecated forms.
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

public abstract class IncludeMyProfileOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView fMyProfileOtherCv;

  @NonNull
  public final ImageView icMyProfileOtherIvEdit;

  @NonNull
  public final TextView icMyProfileOtherTvHaveRhinitis;

  @NonNull
  public final TextView icMyProfileOtherTvIsAsthmatic;

  @NonNull
  public final View icMyProfileOtherVSeparator;

  @Bindable
  protected LiveData<User> mUser;

  protected IncludeMyProfileOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fMyProfileOtherCv, ImageView icMyProfileOtherIvEdit,
      TextView icMyProfileOtherTvHaveRhinitis, TextView icMyProfileOtherTvIsAsthmatic,
      View icMyProfileOtherVSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fMyProfileOtherCv = fMyProfileOtherCv;
    this.icMyProfileOtherIvEdit = icMyProfileOtherIvEdit;
    this.icMyProfileOtherTvHaveRhinitis = icMyProfileOtherTvHaveRhinitis;
    this.icMyProfileOtherTvIsAsthmatic = icMyProfileOtherTvIsAsthmatic;
    this.icMyProfileOtherVSeparator = icMyProfileOtherVSeparator;
  }

  public abstract void setUser(@Nullable LiveData<User> User);

  @Nullable
  public LiveData<User> getUser() {
    return mUser;
  }

  @NonNull
  public static IncludeMyProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form is where the layout id is fixed; attachToRoot has an effect only when
    // root is non-null.
    return ViewDataBinding.<IncludeMyProfileOtherBinding>inflateInternal(inflater, R.layout.include_my_profile_other, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyProfileOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyProfileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeMyProfileOtherBinding>inflateInternal(inflater, R.layout.include_my_profile_other, null, false, component);
  }

  public static IncludeMyProfileOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyProfileOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_my_profile_other.
    return (IncludeMyProfileOtherBinding)bind(component, view, R.layout.include_my_profile_other);
  }
}
