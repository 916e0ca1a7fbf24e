/*
 * Declares the article list screen's binding, which holds the included top bar's own binding, the
 * picture, the two shimmer-wrapped lists with their headings, and one bindable ArticleListState.
 * The protected constructor stores each view once. setArticleListState is left to the subclass,
 * which also schedules the rebind, while getArticleListState returns what was last set. Static
 * inflate and bind overloads either use DataBindingUtil's default component or take one, and all
 * of them target the fragment_article_list layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.elrorio.R;
import com.elrorio.maviedallergik.presentation.article.ArticleListState;

public abstract class FragmentArticleListBinding extends ViewDataBinding {
  /**
   * This is the included top bar's binding, not a view. Its title and button drawables are set
   * through it, and it is rebound together with this one.
   */
  @NonNull
  public final IncludeTopBarBinding fArticleListIcTopBar;

  @NonNull
  public final ImageView fArticleListIvPicture;

  @NonNull
  public final ImageView fArticleListIvSeeMore;

  @NonNull
  public final RecyclerView fArticleListRvOther;

  @NonNull
  public final RecyclerView fArticleListRvSuggestions;

  @NonNull
  public final ShimmerFrameLayout fArticleListSflOther;

  @NonNull
  public final ShimmerFrameLayout fArticleListSflSuggestions;

  @NonNull
  public final TextView fArticleListTvDescription;

  @NonNull
  public final TextView fArticleListTvOther;

  @NonNull
  public final TextView fArticleListTvSuggestions;

  @Bindable
  protected ArticleListState mArticleListState;

  protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding fArticleListIcTopBar,
      ImageView fArticleListIvPicture,
      ImageView fArticleListIvSeeMore,
      RecyclerView fArticleListRvOther,
      RecyclerView fArticleListRvSuggestions,
      ShimmerFrameLayout fArticleListSflOther,
      ShimmerFrameLayout fArticleListSflSuggestions,
      TextView fArticleListTvDescription,
      TextView fArticleListTvOther,
      TextView fArticleListTvSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fArticleListIcTopBar = fArticleListIcTopBar;
    this.fArticleListIvPicture = fArticleListIvPicture;
    this.fArticleListIvSeeMore = fArticleListIvSeeMore;
    this.fArticleListRvOther = fArticleListRvOther;
    this.fArticleListRvSuggestions = fArticleListRvSuggestions;
    this.fArticleListSflOther = fArticleListSflOther;
    this.fArticleListSflSuggestions = fArticleListSflSuggestions;
    this.fArticleListTvDescription = fArticleListTvDescription;
    this.fArticleListTvOther = fArticleListTvOther;
    this.fArticleListTvSuggestions = fArticleListTvSuggestions;
  }

  /**
   * Implementations must store the state, mark it dirty and request a rebind; the views are not
   * updated during the call itself.
   */
  public abstract void setArticleListState(@Nullable ArticleListState articleListState);

  /**
   * Returns the last state passed to the setter, or null if none has been set.
   */
  @Nullable
  public ArticleListState getArticleListState() {
    return mArticleListState;
  }

  /**
   * Inflates fragment_article_list into root. The included top bar is inflated with it, so
   * fArticleListIcTopBar is ready when this returns.
   */
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_article_list. The cast fails if the binding found
   * is of any other type.
   */
  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleListBinding)bind(component, view, R.layout.fragment_article_list);
  }
}
