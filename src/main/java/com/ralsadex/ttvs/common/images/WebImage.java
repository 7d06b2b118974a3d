/*
 * Carries a single image address as parcel field 2, built through the automatic creator, and
 * reports it in a formatted image description from toString.
 */
package com.ralsadex.ttvs.common.images;

import android.net.Uri;
import android.os.Parcelable;

import java.util.Locale;

import org.ralsadex.safeparcel.AutoSafeParcelable;
import org.ralsadex.safeparcel.SafeParcelable;

public class WebImage extends AutoSafeParcelable {

  @SafeParcelable.Field(2)
  public final Uri url = null;

  public static final Parcelable.Creator<WebImage> CREATOR = new AutoCreator<>(WebImage.class);

  @Override
  public String toString() {
    return String.format(Locale.getDefault(), "Image %dx%d %s", 0, 0, url.toString());
  }
}
