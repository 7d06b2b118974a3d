/*
 * Bundles the browse fragment with the item bridge adapter that a vertical grid's child-selection
 * listener works on; the class implements that listener but adds no methods of its own.
 */
package ui.callbacks;

import androidx.leanback.widget.ItemBridgeAdapter;

import com.ralsadex.waterfall.overseas.main.fragment.BaseBrowseFragment;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

public final class BrowseGridListener implements CustomVerticalGridView.ChildSelectedListener {
    public final ItemBridgeAdapter adapter;

    public final BaseBrowseFragment fragment;

    public BrowseGridListener(BaseBrowseFragment baseBrowseFragment, ItemBridgeAdapter itemBridgeAdapter) {
        this.fragment = baseBrowseFragment;
        this.adapter = itemBridgeAdapter;
    }
}
