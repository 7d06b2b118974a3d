/*
 * Binds short_video_qr_code, a LinearLayout root with one required ImageView, and exposes the root
 * a second time as qrCodeView. inflate delegates to bind, which looks up the image by id and
 * throws with that id's name when it is absent.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class ShortVideoQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrCode;

  /**
   * Same view as rootView; it is assigned in bind without any lookup.
   */
  @NonNull
  public final LinearLayout qrCodeView;

  private ShortVideoQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCode,
      @NonNull LinearLayout qrCodeView) {
    this.rootView = rootView;
    this.qrCode = qrCode;
    this.qrCodeView = qrCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.short_video_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoQrCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so only qr_code can produce the
      // missing-view error.
      LinearLayout qrCodeView = (LinearLayout) rootView;

      return new ShortVideoQrCodeBinding((LinearLayout) rootView, qrCode, qrCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
