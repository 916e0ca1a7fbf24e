/*
 * Declares four views and two bindable values, a description string and a HomepageConfiguration,
 * for a did-you-know panel, plus static factories for its layout. The getters return whatever the
 * subclass setters last stored. Values change only through the abstract setters, which subclasses
 * implement so the value is also marked dirty and rebound. Every inflate and bind overload
 * resolves to R.layout.include_home_did_you_know, using the default component when none is given.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;
import com.elrorio.maviedallergik.domain.entities.HomepageConfiguration;

public abstract class IncludeHomeDidYouKnowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icHomeDidYouKnowIvBubbleBackground;

  @NonNull
  public final ImageView icHomeDidYouKnowIvNinja;

  @NonNull
  public final TextView icHomeDidYouKnowTvDescription;

  @NonNull
  public final TextView icHomeDidYouKnowTvTitle;

  /**
   * Null until setDescription runs. IncludeHomeDidYouKnowBindingImpl writes it to the description
   * TextView.
   */
  @Bindable
  protected String mDescription;

  /**
   * IncludeHomeDidYouKnowBindingImpl reads the season and mood image ids from this. While it is
   * null, both images keep their current resources.
   */
  @Bindable
  protected HomepageConfiguration mHomepageConfiguration;

  protected IncludeHomeDidYouKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHomeDidYouKnowIvBubbleBackground,
      ImageView icHomeDidYouKnowIvNinja,
      TextView icHomeDidYouKnowTvDescription,
      TextView icHomeDidYouKnowTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHomeDidYouKnowIvBubbleBackground = icHomeDidYouKnowIvBubbleBackground;
    this.icHomeDidYouKnowIvNinja = icHomeDidYouKnowIvNinja;
    this.icHomeDidYouKnowTvDescription = icHomeDidYouKnowTvDescription;
    this.icHomeDidYouKnowTvTitle = icHomeDidYouKnowTvTitle;
  }

  /**
   * Writing mDescription directly would not update the view, because only the setter sets a dirty
   * bit and requests a rebind.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * As with setDescription, the implementation must mark the value dirty so that the next pass
   * reloads both images.
   */
  public abstract void setHomepageConfiguration(@Nullable HomepageConfiguration homepageConfiguration);

  @Nullable
  public HomepageConfiguration getHomepageConfiguration() {
    return mHomepageConfiguration;
  }

  @NonNull
  public static IncludeHomeDidYouKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root gives layout parameters and, when attachToRoot is true, also
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeDidYouKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeDidYouKnowBinding>inflateInternal(inflater, R.layout.include_home_did_you_know, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeDidYouKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeDidYouKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view.
    return ViewDataBinding.<IncludeHomeDidYouKnowBinding>inflateInternal(inflater, R.layout.include_home_did_you_know, null, false, component);
  }

  @NonNull
  public static IncludeHomeDidYouKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeDidYouKnowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (IncludeHomeDidYouKnowBinding)bind(component, view, R.layout.include_home_did_you_know);
  }
}
