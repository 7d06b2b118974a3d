/*
 * Wraps the views of the web_fragment layout, which has a FrameLayout root, a background view, a
 * Lottie loading animation and a WebView. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and then hand the root to bind. bind looks up the three
 * children by ID in order and builds the binding only when all three are found. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;

public final class WebFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewContent;

  private WebFragmentBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull LottieAnimationView loading, @NonNull WebView webView,
      @NonNull FrameLayout webViewContent) {
    this.rootView = rootView;
    this.bg = bg;
    this.loading = loading;
    this.webView = webView;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout's own params are resolved against the
    // parent; the view is then added by hand only when asked, and a null parent is passed through
    // to the inflater unchanged.
    View root = inflater.inflate(R.layout.web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break out of the labeled block, the error path
    // can report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // No lookup here: the content frame is the root view itself, so rootView must be a
      // FrameLayout or the casts throw ClassCastException.
      FrameLayout webViewContent = (FrameLayout) rootView;

      return new WebFragmentBinding((FrameLayout) rootView, bg, loading, webView, webViewContent);
    }
    // Turns the numeric ID back into its full resource name for the exception message, e.g. the
    // package's id/loading when the Lottie view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
