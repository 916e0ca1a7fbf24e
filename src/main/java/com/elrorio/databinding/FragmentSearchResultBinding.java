/*
 * Holds typed references to the views of the search-result layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding, which resolves R.layout.fragment_search_result to the
 * concrete binding class, and that class fills these final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers rarely supply one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrorio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  /**
   * First of three ItemArticleBinding fields; the concrete class builds each one with
   * ItemArticleBinding.bind on the view found in its own mapped slot.
   */
  @NonNull
  public final ItemArticleBinding fArticleListIcSuggestionsShimmerArticleOne;

  @NonNull
  public final ItemArticleBinding fArticleListIcSuggestionsShimmerArticleThree;

  @NonNull
  public final ItemArticleBinding fArticleListIcSuggestionsShimmerArticleTwo;

  @NonNull
  public final RecyclerView fSearchResultRv;

  @NonNull
  public final ShimmerFrameLayout fSearchResultSfl;

  @NonNull
  public final TextView fSearchResultTvNoResultFound;

  @NonNull
  public final TextView fSearchResultTvSearch;

  @NonNull
  public final TextView fSearchResultTvTitle;

  /**
   * Binding of the included top bar; the concrete class forwards invalidation, the lifecycle owner
   * and pending-binding checks to it, and sets its icon and title.
   */
  @NonNull
  public final IncludeTopBarBinding fSymptomsManagementIcTopBar;

  /**
   * Arguments follow the alphabetical order of the fields, not the layout order, and the concrete
   * class reorders its mapped views to match, so adding a view means editing both argument lists
   * together.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemArticleBinding fArticleListIcSuggestionsShimmerArticleOne,
      ItemArticleBinding fArticleListIcSuggestionsShimmerArticleThree,
      ItemArticleBinding fArticleListIcSuggestionsShimmerArticleTwo, RecyclerView fSearchResultRv,
      ShimmerFrameLayout fSearchResultSfl, TextView fSearchResultTvNoResultFound,
      TextView fSearchResultTvSearch, TextView fSearchResultTvTitle,
      IncludeTopBarBinding fSymptomsManagementIcTopBar) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete class passes
    // 1, for the top-bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fArticleListIcSuggestionsShimmerArticleOne = fArticleListIcSuggestionsShimmerArticleOne;
    this.fArticleListIcSuggestionsShimmerArticleThree = fArticleListIcSuggestionsShimmerArticleThree;
    this.fArticleListIcSuggestionsShimmerArticleTwo = fArticleListIcSuggestionsShimmerArticleTwo;
    this.fSearchResultRv = fSearchResultRv;
    this.fSearchResultSfl = fSearchResultSfl;
    this.fSearchResultTvNoResultFound = fSearchResultTvNoResultFound;
    this.fSearchResultTvSearch = fSearchResultTvSearch;
    this.fSearchResultTvTitle = fSearchResultTvTitle;
    this.fSymptomsManagementIcTopBar = fSymptomsManagementIcTopBar;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup pick the binding class; the cast holds only if view was
    // inflated from fragment_search_result.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
