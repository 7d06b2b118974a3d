/*
 * Observes the focused program. Each new EpgProgram is stored as the fragment's last focused item.
 * When the program belongs to the channel at the current row index, the fragment's item index is
 * set to its position and the channel info is refreshed.
 */
package epg;

import androidx.lifecycle.Observer;

import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;

import epg2.EpgChannel;
import epg2.EpgData;
import epg2.EpgProgram;

import java.util.List;

public final class EpgDataObserver implements Observer {
    public final EPGLiveFragment2 fragment;

    public EpgDataObserver(EPGLiveFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        EPGLiveFragment2 fragment = this.fragment;
        EpgProgram epgProgram = (EpgProgram) value;
        // The shown categories are reported once the focus change has been handled.
        fragment.rootView.post(new FragmentRefreshTask(fragment));
        fragment.lastFocusedItem = epgProgram;
        EpgData epgData = fragment.epgData;
        if (epgData != null) {
            List<EpgChannel> list = epgData.channels;
            if (list != null) {
                int i = fragment.currentRowIndex;
                // This skips a row index of -1 or one past the end: for example, index 5 with only
                // 5 channels is skipped. It also skips a program missing from the row's programs.
                if (i > -1 && i < list.size()) {
                    EpgChannel epgChannel = fragment.epgData.channels.get(fragment.currentRowIndex);
                    if (epgChannel != null) {
                        List<EpgProgram> programs = epgChannel.programs;
                        if (programs != null && programs.contains(fragment.lastFocusedItem)) {
                            fragment.currentItemIndex = epgChannel.programs.indexOf(fragment.lastFocusedItem);
                            fragment.updateChannelInfo(epgChannel);
                        }
                    }
                }
            }
        }
    }
}
