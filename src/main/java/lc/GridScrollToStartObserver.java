/*
 * When the observed Boolean turns true, resets an EPG filter grid to its first position and resets
 * the shared timeline timestamp that item focus writes. False values are ignored.
 */
package lc;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import ads.AdConfig;
import ads.CoroutineLauncher;
import ads.Logger;
import com.ralsadex.waterfall.overseas.live2.view.FilterHorizontalGridView2;

import java.util.Objects;

public final class GridScrollToStartObserver implements Observer {
    public final FilterHorizontalGridView2 grid;

    public GridScrollToStartObserver(FilterHorizontalGridView2 filterHorizontalGridView2) {
        this.grid = filterHorizontalGridView2;
    }

    @Override
    public final void onChanged(Object value) {
        FilterHorizontalGridView2 filterHorizontalGridView2 = this.grid;
        Boolean bool = (Boolean) value;
        Objects.requireNonNull(filterHorizontalGridView2);
        if (bool) {
            // The log line records focus, the selected position and the child count as they were
            // before the reset.
            StringBuilder sb = new StringBuilder("scrollTo 0: ");
            sb.append(filterHorizontalGridView2.hasFocus());
            sb.append("   ");
            sb.append(filterHorizontalGridView2.getSelectedPosition());
            sb.append("   ");
            sb.append(filterHorizontalGridView2.getChildCount());
            Logger.debug(filterHorizontalGridView2.tag, sb.toString());
            // Without a layout manager the whole reset is skipped. Leanback's GridLayoutManager is
            // not public: the grid hands the selection (position 0, no smooth scroll) on to it.
            if (filterHorizontalGridView2.getLayoutManager() != null) {
                // Scroll-to-focus is switched on before position 0 is selected, and a
                // ScrollToFocusResetTask of type 3 is then queued on the view to run after the
                // current work.
                filterHorizontalGridView2.setScrollToFocus(true);
                filterHorizontalGridView2.setSelectedPositionWithSub(0, 0, 0);
                filterHorizontalGridView2.post(new androidx.core.widget.ScrollToFocusResetTask(filterHorizontalGridView2, 3));
                if (filterHorizontalGridView2.viewModel != null) {
                    // The epg type picks which static field is reset: home_epg sets
                    // CoroutineLauncher.timestamp to CoroutineLauncher.delay, and any other type
                    // sets AdConfig.timeC to AdConfig.timeA. These are the same fields that
                    // ItemFocusListener fills with a focused program's start time. Without a view
                    // model, neither field is touched.
                    if (TextUtils.equals(filterHorizontalGridView2.viewModel.getEpgType(), "home_epg")) {
                        CoroutineLauncher.timestamp = CoroutineLauncher.delay;
                    } else {
                        AdConfig.timeC = AdConfig.timeA;
                    }
                }
            }
        }
    }
}
