/*
 * Click handler for the rental screen that asks the user-center provider to run its login
 * notification against the fragment's activity. The activity is looked up at click time, not at
 * construction.
 */
package app.rental;

import android.view.View;

import app.user.pin.UserCenterProvider;

import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalFragment;

public final class RentalClickListener implements View.OnClickListener {

    public final RentalFragment fragment;

    public RentalClickListener(RentalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UserCenterProvider.getInstance().notifyLogin(fragment.getActivity());
    }
}
