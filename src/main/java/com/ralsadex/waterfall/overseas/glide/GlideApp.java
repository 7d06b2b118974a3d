package com.ralsadex.waterfall.overseas.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Entry point for loading images through {@link GlideRequests}.
 *
 * <p>Methods in this class include:
 *
 * <ol>
 *   <li>{@link #with(Context)}
 *   <li>{@link #with(android.app.Activity)}
 *   <li>{@link #with(androidx.fragment.app.Fragment)}
 *   <li>{@link #with(android.app.Fragment)}
 *   <li>{@link #with(android.view.View)}
 * </ol>
 *
 * <p>In addition, this class includes static methods that mirror those in {@link com.bumptech.glide.Glide} that allow
 * access to top level methods for {@link com.bumptech.glide.Glide}
 *
 * <ol>
 *   <li>{@link #get(android.content.Context)}
 * </ol>
 *
 * <p>This class also includes static methods to initialize and tear down Glide.
 *
 * <ol>
 *   <li>{@link #init(Glide)} - Calls
 *       {@link com.bumptech.glide.Glide#init(Glide)}.
 *   <li>{@link #tearDown()} - Calls {@link com.bumptech.glide.Glide#tearDown()}.
 * </ol>
 */
public final class GlideApp {

  /**
   * Initializes Glide with the given GlideBuilder.
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    // This must run before the first Glide.get or with call; after that, Glide is already built.
    Glide.init(context, builder);
  }


  /**
   * Tears down Glide.
   *
   * @see #init(Context, com.bumptech.glide.GlideBuilder)
   */
  @SuppressWarnings("unused")
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * @see com.bumptech.glide.Glide#get(Context)
   */
  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * @see com.bumptech.glide.Glide#getPhotoCacheDir(Context, String)
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * @see com.bumptech.glide.Glide#getPhotoCacheDir(Context)
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // Same as the two-argument form with the default Glide disk cache folder name.
    return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
  }


  /**
   * @see com.bumptech.glide.Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast assumes the app's generated module makes Glide return GlideRequests; otherwise it
    // throws ClassCastException.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * @see com.bumptech.glide.Glide#with(android.app.Activity)
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // This goes through the retriever so the platform Activity overload is resolved directly.
    return (GlideRequests) Glide.getRetriever(activity).get(activity);
  }

  /**
   * @see com.bumptech.glide.Glide#with(FragmentActivity)
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see com.bumptech.glide.Glide#with(androidx.fragment.app.Fragment)
   */
  @NonNull
  public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
    // This uses the fragment's context, which is null when the fragment is detached, so call it
    // only on attached fragments.
    return (GlideRequests) Glide.getRetriever(fragment.getContext()).get(fragment);
  }

  /**
   * @see com.bumptech.glide.Glide#with(android.app.Fragment)
   */
  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    // This uses the hosting activity, which is null before attach, so the fragment must already be
    // attached.
    return (GlideRequests) Glide.getRetriever(fragment.getActivity()).get(fragment);
  }

  /**
   * @see com.bumptech.glide.Glide#with(View)
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // The request lifecycle follows whichever fragment or activity the retriever finds for this
    // view.
    return (GlideRequests) Glide.getRetriever(view.getContext()).get(view);
  }

  /**
   * Initializes Glide with the given instance.
   *
   * <p>For finer grained control, use {@link #init(Context, com.bumptech.glide.GlideBuilder)}
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(Glide glide) {
    Glide.init(glide);
  }
}
