/*
 * Holds typed references to the four views of fragment_follow_up_evolution, an Epoxy list and
 * three text views, and offers static factories for it. Each inflate overload ends in
 * inflateInternal with that layout id. Each bind overload casts the binding the library returns
 * for a view that is already inflated. A subclass supplies the actual views through the protected
 * constructor.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.elrorio.R;

/**
 * Binding of the evolution tab: the week, month and year filter tabs over the Epoxy list.
 */
public abstract class FragmentFollowUpEvolutionBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fFollowUpEvolutionRv;

  @NonNull
  public final TextView fFollowUpEvolutionTvMonth;

  @NonNull
  public final TextView fFollowUpEvolutionTvWeek;

  @NonNull
  public final TextView fFollowUpEvolutionTvYear;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each of the four views is stored once and
   * never reassigned.
   */
  protected FragmentFollowUpEvolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView fFollowUpEvolutionRv,
      TextView fFollowUpEvolutionTvMonth,
      TextView fFollowUpEvolutionTvWeek,
      TextView fFollowUpEvolutionTvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fFollowUpEvolutionRv = fFollowUpEvolutionRv;
    this.fFollowUpEvolutionTvMonth = fFollowUpEvolutionTvMonth;
    this.fFollowUpEvolutionTvWeek = fFollowUpEvolutionTvWeek;
    this.fFollowUpEvolutionTvYear = fFollowUpEvolutionTvYear;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * result is not added to it.
   */
  @NonNull
  public static FragmentFollowUpEvolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpEvolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged to the library together with the layout id.
    return ViewDataBinding.<FragmentFollowUpEvolutionBinding>inflateInternal(inflater, R.layout.fragment_follow_up_evolution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFollowUpEvolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpEvolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUpEvolutionBinding>inflateInternal(inflater, R.layout.fragment_follow_up_evolution, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_follow_up_evolution; the result is cast to this type.
   */
  @NonNull
  public static FragmentFollowUpEvolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpEvolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowUpEvolutionBinding)bind(component, view, R.layout.fragment_follow_up_evolution);
  }
}
