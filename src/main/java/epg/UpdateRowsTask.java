/*
 * Replaces the EPG fragment's row items with the channels of its current EPG data.
 */
package epg;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;
import com.ralsadex.waterfall.overseas.live2.util.EPGRowAdapterDiffcallback;

public final class UpdateRowsTask implements Runnable {
    public final EPGLiveFragment2 fragment;

    public UpdateRowsTask(EPGLiveFragment2 ePGLiveFragment2) {
        this.fragment = ePGLiveFragment2;
    }

    @Override
    public final void run() {
        EPGLiveFragment2 ePGLiveFragment2 = this.fragment;
        ArrayObjectAdapter arrayObjectAdapter = ePGLiveFragment2.rowAdapter;
        if (arrayObjectAdapter != null) {
            // The diff callback lets the adapter compare old and new rows and notify only the
            // changes. Nothing happens while rowAdapter is null.
            arrayObjectAdapter.setItems(ePGLiveFragment2.epgData.channels, new EPGRowAdapterDiffcallback());
        }
    }
}
