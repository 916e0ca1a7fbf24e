/*
 * Gives typed access to the views of layout fragment_home, either by inflating that layout or by
 * binding to a view already inflated from it. Every public entry point passes the fragment_home id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. If no binding component is given, it
 * uses DataBindingUtil.getDefaultComponent(). The subclass the data binding library picks for the
 * layout then hands the five views to the protected constructor, which fixes them in final fields.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.elrorio.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fHomeClBar;

  @NonNull
  public final ImageView fHomeIvMenu;

  @NonNull
  public final ImageView fHomeIvSearch;

  @NonNull
  public final ImageView fHomeIvSeeMore;

  @NonNull
  public final EpoxyRecyclerView fHomeRv;

  /**
   * The subclass looks up the five views and hands them in here. _localFieldCount is how many
   * observed fields that subclass tracks, and FragmentHomeBindingImpl passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fHomeClBar,
      ImageView fHomeIvMenu,
      ImageView fHomeIvSearch,
      ImageView fHomeIvSeeMore,
      EpoxyRecyclerView fHomeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fHomeClBar = fHomeClBar;
    this.fHomeIvMenu = fHomeIvMenu;
    this.fHomeIvSearch = fHomeIvSearch;
    this.fHomeIvSeeMore = fHomeIvSeeMore;
    this.fHomeRv = fHomeRv;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from fragment_home instead of inflating again. The cast holds
    // only when the library maps that layout to a subclass of this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
