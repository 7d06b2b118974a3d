package app.epg.listener;

import androidx.leanback.widget.BaseGridView;

import com.ralsadex.waterfall.overseas.live2.adapter.EPGListRowPresenter2;
import com.ralsadex.waterfall.overseas.live2.adapter.EPGRowPresenterSelector2;

import epg2.EpgChannel;

/**
 * Hands a program selection of the channel rows on to the listener that the guide set on the row
 * presenter selector.
 */
public final class EpgRowSelectionDelegate implements EPGListRowPresenter2.OnItemSelectedListener {
    public final EPGRowPresenterSelector2 selector;

    public EpgRowSelectionDelegate(EPGRowPresenterSelector2 selector) {
        this.selector = selector;
    }

    @Override
    public final void onItemSelected(int position, BaseGridView baseGridView, EpgChannel rowItem) {
        EPGListRowPresenter2.OnItemSelectedListener listener = selector.onItemSelectedListener;
        if (listener != null) {
            listener.onItemSelected(position, baseGridView, rowItem);
        }
    }
}
