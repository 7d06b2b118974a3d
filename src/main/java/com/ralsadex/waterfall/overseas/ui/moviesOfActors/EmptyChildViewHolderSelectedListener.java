package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;

/**
 * Selection listener of the works grid that does nothing on a selection.
 */
public final class EmptyChildViewHolderSelectedListener extends OnChildViewHolderSelectedListener {
}
