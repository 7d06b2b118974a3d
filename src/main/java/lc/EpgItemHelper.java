/*
 * Observes a Boolean and moves focus to the favorite EPG item when the value is true and the item
 * is marked selected. A false value, or an unselected item, leaves focus alone.
 */
package lc;

import androidx.lifecycle.Observer;

import com.ralsadex.waterfall.overseas.live2.view.EPGFavoriteItem2;

import java.util.Objects;

public final class EpgItemHelper implements Observer {
    public final EPGFavoriteItem2 item;

    public EpgItemHelper(EPGFavoriteItem2 ePGFavoriteItem2) {
        this.item = ePGFavoriteItem2;
    }

    @Override
    public final void onChanged(Object value) {
        EPGFavoriteItem2 ePGFavoriteItem2 = this.item;
        Boolean bool = (Boolean) value;
        Objects.requireNonNull(ePGFavoriteItem2);
        if (bool && ePGFavoriteItem2.selected) {
            ePGFavoriteItem2.requestFocus();
        }
    }
}
