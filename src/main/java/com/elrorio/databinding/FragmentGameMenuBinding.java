/*
 * Holds typed references for fragment_game_menu: a play button, a leaderboard button and the top
 * bar binding. The inflate and bind overloads all use that layout id and return this abstract
 * type. A subclass fills it through the protected constructor.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

/**
 * The two buttons share a type, so callers of the constructor must keep its argument order.
 */
public abstract class FragmentGameMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button fGameMenuBtnLeaderboard;

  @NonNull
  public final Button fGameMenuBtnPlay;

  @NonNull
  public final IncludeTopBarBinding fGameMenuIcTopBar;

  protected FragmentGameMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fGameMenuBtnLeaderboard, Button fGameMenuBtnPlay, IncludeTopBarBinding fGameMenuIcTopBar) {
    // _localFieldCount goes straight to ViewDataBinding; the references are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.fGameMenuBtnLeaderboard = fGameMenuBtnLeaderboard;
    this.fGameMenuBtnPlay = fGameMenuBtnPlay;
    this.fGameMenuIcTopBar = fGameMenuIcTopBar;
  }

  @NonNull
  public static FragmentGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; when attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameMenuBinding>inflateInternal(inflater, R.layout.fragment_game_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameMenuBinding>inflateInternal(inflater, R.layout.fragment_game_menu, null, false, component);
  }

  /**
   * view should come from fragment_game_menu, since the result is cast to this type.
   */
  public static FragmentGameMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameMenuBinding)bind(component, view, R.layout.fragment_game_menu);
  }
}
