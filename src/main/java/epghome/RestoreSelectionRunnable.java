package epghome;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

/**
 * Home guide, after the channel list changed: the selected channel goes back to the row where the
 * current channel now stands, or, when it is gone (-1), to the position selected before.
 */
public final class RestoreSelectionRunnable implements Runnable {
    public final EPGLiveFragmentHome fragment;
    public final int changedPosition;
    public final int selectedPosition;

    public RestoreSelectionRunnable(EPGLiveFragmentHome fragment, int changedPosition, int selectedPosition) {
        this.fragment = fragment;
        this.changedPosition = changedPosition;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final void run() {
        int position = changedPosition > -1 ? changedPosition : selectedPosition;
        if (position > -1 && fragment.liveList.getAdapter() != null
                && position < fragment.liveList.getAdapter().getItemCount()) {
            fragment.liveList.setSelectedPosition(position);
        }
    }
}
