/*
 * Describes one tab of the personal media library: a display label, a focus flag and a TabFlag
 * kind, where the kind can build the fragment shown under that tab. HISTORY and FAVORITE share one
 * HistoryOrFavFragment class, told apart by its isHistory field. RENTAL gets a RentalFragment, and
 * the remaining kinds yield no fragment.
 */
package com.ralsadex.waterfall.overseas.ui.personal.data;

import com.ralsadex.waterfall.overseas.main.data.BaseTabInfo;
import com.ralsadex.waterfall.overseas.ui.personal.BaseLibraryFragment;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;
import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalFragment;

public class MediaLibraryTab extends BaseTabInfo {

    private String tabText;
    private boolean isFocus;

    private TabFlag tabFlag;

    public MediaLibraryTab(TabFlag tabFlag, String tabText) {
        this.tabFlag = tabFlag;
        this.tabText = tabText;
    }

    public TabFlag getTabFlag() {
        return tabFlag;
    }

    public String getTabText() {
        return tabText;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public void setTabFlag(TabFlag tabFlag) {
        this.tabFlag = tabFlag;
    }

    public void setTabText(String tabText) {
        this.tabText = tabText;
    }

    public enum TabFlag {

        HISTORY, FAVORITE, RENTAL, ALL, LIVE, FILM;

        public BaseLibraryFragment<?> createFragment(String tabText, int tabIndex) {
            // Stays null for ALL, LIVE and FILM, so callers get a null fragment for those kinds.
            BaseLibraryFragment<?> fragment = null;
            switch (this) {
                case HISTORY:
                case FAVORITE:
                    // Only the history/favourite fragment receives tabIndex and tabText; the
                    // RENTAL branch ignores both arguments.
                    fragment = new HistoryOrFavFragment();
                    ((HistoryOrFavFragment) fragment).isHistory = this == HISTORY;
                    ((HistoryOrFavFragment) fragment).tabIndex = tabIndex;
                    ((HistoryOrFavFragment) fragment).tabTitle = tabText;
                    break;
                case RENTAL:
                    fragment = new RentalFragment();
                    break;
                default:
                    break;
            }
            return fragment;
        }
    }
}
