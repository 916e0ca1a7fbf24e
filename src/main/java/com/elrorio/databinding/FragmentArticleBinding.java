/*
 * Declares the article screen's binding: one public final field per looked-up view, each filled
 * once by the protected constructor, plus static factories. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * call inflateInternal or bind with the fragment_article layout, so every path yields a binding
 * for that layout. No bindable variables are declared here, so the view fields are all a caller
 * works with.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.elrorio.R;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final Group fArticleGpVisibility;

  @NonNull
  public final ImageView fArticleIvBack;

  @NonNull
  public final ImageView fArticleIvPicture;

  @NonNull
  public final ImageView fArticleIvSeeMore;

  @NonNull
  public final RecyclerView fArticleRvSuggestions;

  @NonNull
  public final ShimmerFrameLayout fArticleSflBody;

  @NonNull
  public final ShimmerFrameLayout fArticleSflPicture;

  @NonNull
  public final ShimmerFrameLayout fArticleSflSuggestions;

  @NonNull
  public final TextView fArticleTvSuggestions;

  @NonNull
  public final TextView fArticleTvTitle;

  @NonNull
  public final WebView fArticleWv;

  /**
   * Receives the views in the order the subclass casts them, and passes _localFieldCount, which is
   * 0 from FragmentArticleBindingImpl, on to ViewDataBinding unchanged.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group fArticleGpVisibility,
      ImageView fArticleIvBack,
      ImageView fArticleIvPicture,
      ImageView fArticleIvSeeMore,
      RecyclerView fArticleRvSuggestions,
      ShimmerFrameLayout fArticleSflBody,
      ShimmerFrameLayout fArticleSflPicture,
      ShimmerFrameLayout fArticleSflSuggestions,
      TextView fArticleTvSuggestions,
      TextView fArticleTvTitle,
      WebView fArticleWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fArticleGpVisibility = fArticleGpVisibility;
    this.fArticleIvBack = fArticleIvBack;
    this.fArticleIvPicture = fArticleIvPicture;
    this.fArticleIvSeeMore = fArticleIvSeeMore;
    this.fArticleRvSuggestions = fArticleRvSuggestions;
    this.fArticleSflBody = fArticleSflBody;
    this.fArticleSflPicture = fArticleSflPicture;
    this.fArticleSflSuggestions = fArticleSflSuggestions;
    this.fArticleTvSuggestions = fArticleTvSuggestions;
    this.fArticleTvTitle = fArticleTvTitle;
    this.fArticleWv = fArticleWv;
  }

  /**
   * Inflates fragment_article into root. When attachToRoot is false, root only supplies layout
   * parameters and the returned binding's root view stays unattached, as with LayoutInflater.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_article. The result is cast to this type, so the
   * view must come from that layout.
   */
  @NonNull
  public static FragmentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
