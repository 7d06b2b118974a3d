/*
 * Wraps a single IBinder so it can travel in a Parcel; writeToParcel writes it as a strong binder,
 * and reading it back is left to the creator class.
 */
package com.ralsadex.ttvs.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderWrapper implements Parcelable {

  public IBinder binder;
  public static final Parcelable.Creator<BinderWrapper> CREATOR = new BinderWrapperCreator();

  public BinderWrapper(IBinder binder) {
    this.binder = binder;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeStrongBinder(this.binder);
  }

  public int describeContents() {
    return 0;
  }
}
