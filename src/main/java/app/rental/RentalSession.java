/*
 * Presenter state for the rental screen: the host that results are reported to, which
 * RentalLoadedTask checks for null before use, and the user stored by RentalUserInfoCallback.
 */
package app.rental;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.bean.user.UserInfo;

public final class RentalSession extends BasePresenter {

    public RentalSession(RentalHost host) {
        super();
        this.host = host;
    }

    public RentalHost host;

    public UserInfo user;

}
