package app.search.ui;

import android.view.KeyEvent;
import android.view.ViewGroup;

import com.ralsadex.waterfall.overseas.leanback.CustomListRowPresenter;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

/**
 * Keys of the search result rows: Left on a row's first item goes back to the keyword list, as
 * Back does.
 */
public final class KeyEventHandler implements CustomListRowPresenter.KeyInterceptListener {
    public final SearchActivityV2 activity;

    public KeyEventHandler(SearchActivityV2 activity) {
        this.activity = activity;
    }

    public final boolean handleKeyEvent(KeyEvent event, int selectedPosition, ViewGroup container) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT
                && selectedPosition == 0) {
            activity.searchContainer.scrollToChildTwo();
            activity.hisAndHotLayout.requestFocus();
            return true;
        }
        return false;
    }
}
