package com.ralsadex.ttvs.common.internal;

import org.ralsadex.safeparcel.AutoSafeParcelable;

/**
 * Parcelable request with no fields of its own.
 */
public class ValidateAccountRequest extends AutoSafeParcelable {
  static {
    // The creator is built but not kept in a field
    new AutoCreator<>(ValidateAccountRequest.class);
  }

  public ValidateAccountRequest() {
  }
}
