package app.epg;

import androidx.lifecycle.Observer;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

import epg2.EpgChannel;
import epg2.EpgProgram;

/**
 * Home guide: a program got focus. When it belongs to the selected row, the header shows it.
 */
public final class ProgramChangeObserver implements Observer<EpgProgram> {
    public final EPGLiveFragmentHome fragment;

    public ProgramChangeObserver(EPGLiveFragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(EpgProgram program) {
        EpgChannel row = fragment.getCurrentRow();
        if (row != null && row.programs != null && row.programs.contains(program)) {
            fragment.mRowItemFocusedIndex = row.programs.indexOf(program);
            fragment.updateChannelInfo(row);
        }
    }
}
