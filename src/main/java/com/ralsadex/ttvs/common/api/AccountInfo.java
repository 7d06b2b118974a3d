/*
 * Parcelable type with no fields of its own; its CREATOR lets Android rebuild instances from a
 * Parcel through the generic AutoSafeParcelable creator.
 */
package com.ralsadex.ttvs.common.api;

import android.os.Parcelable;

import org.ralsadex.safeparcel.AutoSafeParcelable;

public class AccountInfo extends AutoSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AutoSafeParcelable.AutoCreator<>(AccountInfo.class);
}
