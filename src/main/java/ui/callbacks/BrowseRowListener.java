/*
 * Keeps a browse fragment reference for the vertical grid's focus-search callback; beyond storing
 * it in the constructor the class adds no behaviour.
 */
package ui.callbacks;

import com.ralsadex.waterfall.overseas.main.fragment.BaseBrowseFragment;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

public final class BrowseRowListener implements CustomVerticalGridView.OnFocusSearchInterFace{
    public final BaseBrowseFragment fragment;

    public BrowseRowListener(BaseBrowseFragment baseBrowseFragment) {
        this.fragment = baseBrowseFragment;
    }

}
