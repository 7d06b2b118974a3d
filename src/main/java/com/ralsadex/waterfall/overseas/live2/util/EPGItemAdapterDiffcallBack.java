/*
 * Tells a Leanback adapter diff which EPG program items match, using EpgProgram equality for both
 * the identity check and the content check.
 */
package com.ralsadex.waterfall.overseas.live2.util;

import androidx.annotation.NonNull;
import androidx.leanback.widget.DiffCallback;

import epg2.EpgProgram;

public class EPGItemAdapterDiffcallBack extends DiffCallback {

    @Override
    public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        // Any item that is not an EpgProgram fails this cast with a ClassCastException.
        return ((EpgProgram) oldItem).equals((EpgProgram) newItem);
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return ((EpgProgram) oldItem).equals((EpgProgram) newItem);
    }

}
