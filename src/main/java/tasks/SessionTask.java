package tasks;


import com.ralsadex.waterfall.overseas.bean.pay.PaymentOrderInfoRequest;
import com.ralsadex.waterfall.overseas.bean.pay.RentalData;
import com.ralsadex.waterfall.overseas.bean.pay.RentalDataResult;

import java.util.ArrayList;
import java.util.List;

import ads.WaterfallThreads;
import app.endpoints.ApiUrls;
import app.payment.PaymentDataManager;
import app.rental.PurchaseTimeComparator;
import app.rental.RentalLoadedTask;
import app.rental.RentalSession;
import app.rental.UserLoadTask;
import http.HttpUtil;
import waterfall.util.DispatchTask;

/**
 * Work of a RentalSession on a worker thread. Kind 1 loads the signed-in user (without one the
 * screen shows its sign-in view), then kind 2 fetches the user's rentals from the order service,
 * sorted by purchase time, for RentalLoadedTask on the main thread.
 */
public final class SessionTask implements Runnable {
    public final RentalSession session;
    public final int kind;

    public SessionTask(RentalSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            new UserLoadTask(session,
                    () -> WaterfallThreads.runOnMain(new DispatchTask(session, 2)),
                    () -> WaterfallThreads.execute(new SessionTask(session, 2))).run();
        } else if (kind == 2) {
            PaymentOrderInfoRequest request = new PaymentOrderInfoRequest();
            request.setUserId(session.user.getUserId());
            RentalDataResult result = PaymentDataManager.getInstance()
                    .parseResponse(RentalDataResult.class, HttpUtil.postSync(ApiUrls.userOrderUrl, request));
            List<RentalData> rentals = result == null ? null : result.getRentalDataList();
            if (rentals != null) {
                rentals = new ArrayList<>(rentals);
                rentals.sort(PurchaseTimeComparator.INSTANCE);
            }
            WaterfallThreads.runOnMain(new RentalLoadedTask(session, rentals, rentals));
        }
    }
}
