/*
 * Applies loaded rental data to the rental fragment when it runs, and does nothing once the
 * session has no host. Non-empty data fills the adapter, stores the extras as the fragment's
 * rental list, hides the empty, sign-in and error views and the loading state, and shows the grid.
 * Null or empty data shows the empty view instead.
 */
package app.rental;

import ads.Logger;

import android.view.View;

import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalFragment;

import java.util.List;

public final class RentalLoadedTask implements Runnable {

    public final RentalSession session;

    public final List data;

    public final List extras;

    public RentalLoadedTask(RentalSession session, List data, List extras) {
        this.session = session;
        this.data = data;
        this.extras = extras;
    }

    @Override
    public final void run() {
        if(session.host != null) {
            // This cast requires the host to be a RentalFragment; any other RentalHost throws a
            // ClassCastException here.
            RentalFragment fragment = (RentalFragment)session.host;
            Logger.debug("RentalFragment", "onRentalDataLoaded :" + data);
            int existSize = fragment.rentalAdapter.size();
            if(data != null && !data.isEmpty()) {
                // Data is applied only while the adapter is empty. When items already exist, both
                // the new data and the extras are dropped and the current views stay as they are,
                // so a repeated delivery adds no duplicates.
                if(existSize == 0) {
                    fragment.rentalAdapter.addAll(0, data);
                    fragment.rentalList = extras;
                    fragment.emptyView.setVisibility(View.GONE);
                    fragment.gridView.setVisibility(View.VISIBLE);
                    fragment.noLoginView.setVisibility(View.GONE);
                    fragment.errorView.setVisibility(View.GONE);
                    fragment.hideLoading();
                }
            } else {
                fragment.showEmptyView();
            }
        }

    }
}
