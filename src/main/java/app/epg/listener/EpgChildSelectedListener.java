/*
 * Bridges the leanback grid of one channel row to the row presenter's item listener, passing the
 * selected position together with that row's grid view and data.
 */
package app.epg.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.OnChildSelectedListener;

import com.ralsadex.waterfall.overseas.live2.adapter.EPGListRowPresenter2;

/**
 * Tells the row presenter's listener which program of a channel row was selected.
 */
public final class EpgChildSelectedListener implements OnChildSelectedListener {
    public final EPGListRowPresenter2 presenter;
    public final EPGListRowPresenter2.RowViewHolder holder;

    public EpgChildSelectedListener(EPGListRowPresenter2 presenter, EPGListRowPresenter2.RowViewHolder holder) {
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final void onChildSelected(ViewGroup parent, View view, int position, long id) {
        // Read at every selection, so a listener set or cleared later takes effect; with none, the
        // selection goes nowhere.
        EPGListRowPresenter2.OnItemSelectedListener listener = presenter.onItemSelectedListener;
        if (listener != null) {
            // The grid and row data come from the holder fixed at construction, not from the
            // parent argument.
            listener.onItemSelected(position, holder.gridView, holder.gridView.rowData);
        }
    }
}
