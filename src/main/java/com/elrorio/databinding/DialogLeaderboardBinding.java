/*
 * Data-binding holder for dialog_leaderboard: six view fields plus one bindable LeaderboardType
 * that drives the layout's expressions. The type is set through the abstract setter, which the
 * subclass implements to store it, mark it dirty and notify observers. The getter just reads the
 * stored value. The static inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.dialog_leaderboard, using the default component when none is given.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.elrorio.maviedallergik.presentation.game.LeaderboardType;

public abstract class DialogLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final Button dLeaderboardBtnPlay;

  @NonNull
  public final ImageView dLeaderboardIvClose;

  @NonNull
  public final TextView dLeaderboardTvHighestScore;

  @NonNull
  public final TextView dLeaderboardTvOther;

  @NonNull
  public final TextView dLeaderboardTvTitle;

  @NonNull
  public final TextView dLeaderboardTvYouLose;

  @Bindable
  protected LeaderboardType mLeaderboardType;

  /**
   * The view arguments must arrive in this order from the subclass's mapped array; swapping two
   * TextViews would compile but bind the wrong views.
   */
  protected DialogLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dLeaderboardBtnPlay, ImageView dLeaderboardIvClose, TextView dLeaderboardTvHighestScore,
      TextView dLeaderboardTvOther, TextView dLeaderboardTvTitle, TextView dLeaderboardTvYouLose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dLeaderboardBtnPlay = dLeaderboardBtnPlay;
    this.dLeaderboardIvClose = dLeaderboardIvClose;
    this.dLeaderboardTvHighestScore = dLeaderboardTvHighestScore;
    this.dLeaderboardTvOther = dLeaderboardTvOther;
    this.dLeaderboardTvTitle = dLeaderboardTvTitle;
    this.dLeaderboardTvYouLose = dLeaderboardTvYouLose;
  }

  /**
   * Callers must use this setter rather than write mLeaderboardType directly, because the setter
   * also schedules the rebind that updates the views.
   */
  public abstract void setLeaderboardType(@Nullable LeaderboardType leaderboardType);

  @Nullable
  public LeaderboardType getLeaderboardType() {
    return mLeaderboardType;
  }

  @NonNull
  public static DialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app installed a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
   * and optionally call {@link #executePendingBindings()}.
   */
  @Deprecated
  @NonNull
  public static DialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<DialogLeaderboardBinding>inflateInternal(inflater, R.layout.dialog_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and optionally
   * call {@link #executePendingBindings()}.
   */
  @Deprecated
  @NonNull
  public static DialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places getRoot() itself.
    return ViewDataBinding.<DialogLeaderboardBinding>inflateInternal(inflater, R.layout.dialog_leaderboard, null, false, component);
  }

  public static DialogLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and optionally
   * call {@link #executePendingBindings()}.
   */
  @Deprecated
  public static DialogLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_leaderboard.
    return (DialogLeaderboardBinding)bind(component, view, R.layout.dialog_leaderboard);
  }
}
