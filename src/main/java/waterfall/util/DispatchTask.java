/*
 * Runs one of three deferred actions, chosen by the kind number given at construction, on a target
 * object of the matching type. Kind 0 binds a BaseActivity to the message manager. Kind 1 updates
 * a full-screen guide's countdown text. Any other kind shows the no-login state of a rental
 * screen. A target whose type does not match the kind throws ClassCastException when the task
 * runs.
 */
package waterfall.util;

import android.view.View;
import com.ralsadex.waterfall.message.MessageManager;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalFragment;

import app.fullscreen.FullScreenGuideManager;
import app.rental.RentalHost;
import app.rental.RentalSession;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) this.target;
                HashMap hashMap = BaseActivity.activityGroups;
                Objects.requireNonNull(baseActivity);
                // The activity is bound as the message manager's target; a null activity throws on
                // the line above first.
                MessageManager.getInstance().bindTarget(baseActivity);
                return;
            case 1:
                FullScreenGuideManager fullScreenGuideManager = (FullScreenGuideManager) this.target;
                Intrinsics.checkNotNullParameter(fullScreenGuideManager, "this$0");
                // Each run updates the countdown text once.
                fullScreenGuideManager.updateCountDownText();
                return;
            // Every kind other than 0 and 1 lands here, so the target must be a RentalSession.
            default:
                RentalHost rentalHost = ((RentalSession) this.target).host;
                // A session without a host is left alone. The cast below requires the host to be a
                // RentalFragment.
                if (rentalHost != null) {
                    RentalFragment rentalFragment = (RentalFragment) rentalHost;
                    // Only the no-login view stays shown.
                    rentalFragment.emptyView.setVisibility(View.GONE);
                    rentalFragment.gridView.setVisibility(View.GONE);
                    rentalFragment.noLoginView.setVisibility(View.VISIBLE);
                    rentalFragment.errorView.setVisibility(View.GONE);
                    // The loading indicator is hidden after the view changes.
                    rentalFragment.hideLoading();
                    return;
                }
                return;
        }
    }
}
