/*
 * Declares a parcelable with no fields and an automatic creator, so it can be sent and received
 * empty.
 */
package com.ralsadex.ttvs.common.server;

import android.os.Parcelable;

import org.ralsadex.safeparcel.AutoSafeParcelable;

public class FavaDiagnosticsEntity extends AutoSafeParcelable {
  public FavaDiagnosticsEntity() {
  }

  public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new AutoCreator<>(FavaDiagnosticsEntity.class);
}
