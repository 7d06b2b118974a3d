package com.ralsadex.ttvs.common.api;

import android.os.Parcelable;

import org.ralsadex.safeparcel.AutoSafeParcelable;

public class Scope extends AutoSafeParcelable {
	public static final Parcelable.Creator<Scope> CREATOR = new AutoSafeParcelable.AutoCreator<>(Scope.class);

	@Override
	public final boolean equals(Object obj) {
		// Scope holds no value of its own, so only the same instance compares equal, and hashCode
		// is the instance's own.
		if (this != obj) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return System.identityHashCode(this);
	}

	@Override
	public final String toString() {
		// Returns null, so string concatenation prints "null".
		return null;
	}
}
