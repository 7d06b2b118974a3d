package com.ralsadex.ttvs.common.internal;

import org.ralsadex.safeparcel.AutoSafeParcelable;

/**
 * Parcelable request with no fields of its own.
 */
public class ValidateAccountRequest extends AutoSafeParcelable {
  public static final Creator<ValidateAccountRequest> CREATOR;

  static {
    // The creator is built and kept in a field
    CREATOR = new AutoCreator<>(ValidateAccountRequest.class);
  }

  public ValidateAccountRequest() {
  }
}
