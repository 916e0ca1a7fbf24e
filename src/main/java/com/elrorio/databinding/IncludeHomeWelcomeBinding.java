/*
 * Exposes the welcome header's two images and three texts as fields and holds two bindable
 * variables, a HomeViewState and a click listener, whose setters a subclass supplies. Static
 * inflate methods create the binding from R.layout.include_home_welcome, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work. The getters only
 * read back the protected fields.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.home.HomeViewState;

public abstract class IncludeHomeWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icHomeWelcomeIvNinjaJumping;

  @NonNull
  public final ImageView icHomeWelcomeIvWelcomeBackground;

  @NonNull
  public final TextView icHomeWelcomeTvHelloDescription;

  @NonNull
  public final TextView icHomeWelcomeTvHelloSubtitle;

  @NonNull
  public final TextView icHomeWelcomeTvHelloTitle;

  /**
   * Source of the greeting, seasonal background and description text; null until setHomeViewState
   * runs, in which case the implementation shows the plain greeting.
   */
  @Bindable
  protected HomeViewState mHomeViewState;

  /**
   * The implementation attaches this to the header's root container, not to any of the views
   * listed above.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Each view argument is stored as given; the fields are final, so views cannot be swapped after
   * construction.
   */
  protected IncludeHomeWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHomeWelcomeIvNinjaJumping,
      ImageView icHomeWelcomeIvWelcomeBackground,
      TextView icHomeWelcomeTvHelloDescription,
      TextView icHomeWelcomeTvHelloSubtitle,
      TextView icHomeWelcomeTvHelloTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHomeWelcomeIvNinjaJumping = icHomeWelcomeIvNinjaJumping;
    this.icHomeWelcomeIvWelcomeBackground = icHomeWelcomeIvWelcomeBackground;
    this.icHomeWelcomeTvHelloDescription = icHomeWelcomeTvHelloDescription;
    this.icHomeWelcomeTvHelloSubtitle = icHomeWelcomeTvHelloSubtitle;
    this.icHomeWelcomeTvHelloTitle = icHomeWelcomeTvHelloTitle;
  }

  /**
   * Implementations must store the value in mHomeViewState and schedule a rebind, since
   * getHomeViewState reads only that field.
   */
  public abstract void setHomeViewState(@Nullable HomeViewState homeViewState);

  @Nullable
  public HomeViewState getHomeViewState() {
    return mHomeViewState;
  }

  /**
   * Same contract as setHomeViewState, with mOnClickListener as the field read back by the getter.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static IncludeHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeWelcomeBinding>inflateInternal(inflater, R.layout.include_home_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // add.
    return ViewDataBinding.<IncludeHomeWelcomeBinding>inflateInternal(inflater, R.layout.include_home_welcome, null, false, component);
  }

  @NonNull
  public static IncludeHomeWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_home_welcome, or the cast to this type fails.
    return (IncludeHomeWelcomeBinding)bind(component, view, R.layout.include_home_welcome);
  }
}
