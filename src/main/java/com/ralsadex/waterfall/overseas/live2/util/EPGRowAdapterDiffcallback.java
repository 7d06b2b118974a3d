/*
 * Decides, for a Leanback row adapter diff, whether two EPG channels are the same row and whether
 * that row's contents changed, both by EpgChannel equality.
 */
package com.ralsadex.waterfall.overseas.live2.util;

import androidx.annotation.NonNull;
import androidx.leanback.widget.DiffCallback;

import epg2.EpgChannel;

import app.playback.LogHelper;

public class EPGRowAdapterDiffcallback extends DiffCallback {

    @Override
    public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        EpgChannel one = (EpgChannel) oldItem;
        EpgChannel two = (EpgChannel) newItem;
        // A null on either side counts as a different item instead of throwing.
        if (one != null && two != null) {
            return one.equals(two);
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        EpgChannel one = (EpgChannel) oldItem;
        EpgChannel two = (EpgChannel) newItem;
        // If either channel has no program list, the contents count as changed, so the adapter
        // reports a change even when the channels are equal.
        if (one.programs == null || two.programs == null){
            return false;
        } else {
            boolean isEqual = one.equals(two);
            LogHelper.logBoolean("isEqual: ", isEqual, "EPGRowAdapterDiffcallback");
            return isEqual;
        }
    }
}
