/*
 * Base binding type for the fragment_search layout: it holds the four views that have ids, namely
 * the article field, the close and validate icons and the description text, and offers static
 * factories. inflate creates the layout through the data binding library and bind attaches to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. FragmentSearchBindingImpl supplies the views through the
 * protected constructor.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText fSearchEtArticle;

  @NonNull
  public final ImageView fSearchIvClose;

  @NonNull
  public final ImageView fSearchIvValidate;

  @NonNull
  public final TextView fSearchTvDescription;

  /**
   * _localFieldCount is the number of observed fields; FragmentSearchBindingImpl passes 0.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fSearchEtArticle,
      ImageView fSearchIvClose,
      ImageView fSearchIvValidate,
      TextView fSearchTvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fSearchEtArticle = fSearchEtArticle;
    this.fSearchIvClose = fSearchIvClose;
    this.fSearchIvValidate = fSearchIvValidate;
    this.fSearchTvDescription = fSearchTvDescription;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when asked, and returns the
    // binding built for it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; the cast assumes the view was inflated from
    // fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
