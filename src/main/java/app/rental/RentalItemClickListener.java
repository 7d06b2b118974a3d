/*
 * Binds one RentalData item to its presenter so that a click on the view reports that item. The
 * listener is read from the presenter at click time, so a listener set or replaced after binding
 * is still used. A click made while no listener is set is ignored.
 */
package app.rental;

import android.view.View;

import com.ralsadex.waterfall.overseas.bean.pay.RentalData;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalItemPresenter;

public final class RentalItemClickListener implements View.OnClickListener {

    public final RentalItemPresenter presenter;

    public final RentalData data;

    public RentalItemClickListener(RentalItemPresenter presenter, RentalData data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        final BaseItemPresenter.OnItemClickListener listener = presenter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(data);
        }
    }
}
