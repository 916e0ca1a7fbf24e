/*
 * Holds the web view layout's root and its two children: a shimmer placeholder and a WebView.
 * inflate builds the layout and passes it to bind, which looks up each child by id and throws if
 * either one is missing. The root must be a RelativeLayout for the cast in bind to succeed.
 */
package com.elrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrorio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class IncludeWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout icWebViewSfl;

  @NonNull
  public final WebView icWebViewWv;

  private IncludeWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout icWebViewSfl, @NonNull WebView icWebViewWv) {
    this.rootView = rootView;
    this.icWebViewSfl = icWebViewSfl;
    this.icWebViewWv = icWebViewWv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first child not found.
    missingId: {
      id = R.id.icWebViewSfl;
      ShimmerFrameLayout icWebViewSfl = ViewBindings.findChildViewById(rootView, id);
      if (icWebViewSfl == null) {
        break missingId;
      }

      id = R.id.icWebViewWv;
      WebView icWebViewWv = ViewBindings.findChildViewById(rootView, id);
      if (icWebViewWv == null) {
        break missingId;
      }

      return new IncludeWebviewBinding((RelativeLayout) rootView, icWebViewSfl, icWebViewWv);
    }
    // Turns the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
