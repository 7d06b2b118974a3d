/*
 * Parcelable status type with two shared instances: SUCCESS, built from code 0, and FAILED, built
 * from code 8. CREATOR lets Android rebuild instances from a Parcel.
 */
package com.ralsadex.ttvs.common.api;

import android.os.Parcelable;

import org.ralsadex.safeparcel.AutoSafeParcelable;

public final class Status extends AutoSafeParcelable {
        public static final Parcelable.Creator<Status> CREATOR = new AutoSafeParcelable.AutoCreator<>(Status.class);
    public static final Status SUCCESS = new Status(0);
    public static final Status FAILED = new Status(8);

    public Status() {}

    public Status(int statusCode) {}
}
