/*
 * Declares a play button, a background image, a title and one bindable click listener for a play
 * panel, plus static factories for its layout. getOnClickPlayBtnListener returns the value the
 * abstract setter last stored; subclasses implement that setter to mark the value dirty and
 * rebind. Every inflate and bind overload resolves to R.layout.include_home_play, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class IncludeHomePlayBinding extends ViewDataBinding {
  @NonNull
  public final Button icHomePlatBtnPlay;

  @NonNull
  public final ImageView icHomePlatIvPlayBackground;

  @NonNull
  public final TextView icHomePlatTvTitle;

  /**
   * Null until setOnClickPlayBtnListener runs; the getter returns this field as last stored.
   */
  @Bindable
  protected OnClickListener mOnClickPlayBtnListener;

  protected IncludeHomePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button icHomePlatBtnPlay,
      ImageView icHomePlatIvPlayBackground,
      TextView icHomePlatTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHomePlatBtnPlay = icHomePlatBtnPlay;
    this.icHomePlatIvPlayBackground = icHomePlatIvPlayBackground;
    this.icHomePlatTvTitle = icHomePlatTvTitle;
  }

  /**
   * An implementation must mark the value dirty and request a rebind, or the view keeps its old
   * listener.
   */
  public abstract void setOnClickPlayBtnListener(@Nullable OnClickListener onClickPlayBtnListener);

  @Nullable
  public OnClickListener getOnClickPlayBtnListener() {
    return mOnClickPlayBtnListener;
  }

  @NonNull
  public static IncludeHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root provides layout parameters and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomePlayBinding>inflateInternal(inflater, R.layout.include_home_play, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view.
    return ViewDataBinding.<IncludeHomePlayBinding>inflateInternal(inflater, R.layout.include_home_play, null, false, component);
  }

  @NonNull
  public static IncludeHomePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (IncludeHomePlayBinding)bind(component, view, R.layout.include_home_play);
  }
}
