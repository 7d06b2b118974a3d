/*
 * Keeps an EPG item's selected look in step with the observed column. The item is selected only
 * when the column is the very same instance as its data, and a null column deselects it.
 */
package lc;

import androidx.lifecycle.Observer;

import epg2.EpgData;
import com.ralsadex.waterfall.overseas.live2.view.TypedEpgItem2;

public final class EpgItemSelectionObserver implements Observer {
    public final TypedEpgItem2 item;

    public EpgItemSelectionObserver(TypedEpgItem2 typedEpgItem2) {
        this.item = typedEpgItem2;
    }

    @Override
    public final void onChanged(Object value) {
        TypedEpgItem2 typedEpgItem2 = this.item;
        EpgData.EpgColumn epgColumn = (EpgData.EpgColumn) value;
        typedEpgItem2.setViewSelected(epgColumn != null && epgColumn == typedEpgItem2.data);
    }
}
