/*
 * Rebuilds a TrackList from a Bundle. The parcelable list stored under TRACKS_KEY is turned into
 * Track objects through Track.CREATOR and copied into an array.
 */
package androidx.profileinstaller;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

import java.util.ArrayList;

import bundles.ParcelableListHelper;

import tracks.Track;
import tracks.TrackList;

public final class ArrayBundleCreator implements Bundleable.Creator {
    public static final ArrayBundleCreator INSTANCE = new ArrayBundleCreator();

    public static String append(String prefix, long value) {
        return prefix + value;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackList.TRACKS_KEY);
        // If the bundle has no list under that key, the result is an empty TrackList.
        if (parcelableArrayList == null) {
            return new TrackList();
        }
        // Passing a zero-length array lets toArray allocate one of the right size.
        return new TrackList((Track[]) ParcelableListHelper.fromBundleList(Track.CREATOR, parcelableArrayList).toArray(new Track[0]));
    }
}
