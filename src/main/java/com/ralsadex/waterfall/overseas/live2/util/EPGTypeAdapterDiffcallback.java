/*
 * Lets a Leanback adapter diff EPG columns, treating two columns as the same item and the same
 * content exactly when EpgColumn equality holds.
 */
package com.ralsadex.waterfall.overseas.live2.util;

import androidx.annotation.NonNull;
import androidx.leanback.widget.DiffCallback;

import epg2.EpgData;

public class EPGTypeAdapterDiffcallback extends DiffCallback {

    @Override
    public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        // Items must be EpgData.EpgColumn, or the cast throws.
        return ((EpgData.EpgColumn) oldItem).equals((EpgData.EpgColumn) newItem);
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return ((EpgData.EpgColumn) oldItem).equals((EpgData.EpgColumn) newItem);
    }
}
