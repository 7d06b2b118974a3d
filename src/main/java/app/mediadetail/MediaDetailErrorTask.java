/*
 * Shows the no-network state on the detail activity when loading fails. An IOException selects the
 * network error text and any other exception selects the mode data failure text; the task then
 * shows the tips, hides the list and hides the loading view.
 */
package app.mediadetail;

import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

import java.io.IOException;
import java.util.Objects;

public final class MediaDetailErrorTask implements Runnable {

    public final MediaDetailActivity activity;
    public final Exception error;

    @Override
    public void run() {
        Objects.requireNonNull(activity);
        // A null error is not an IOException, so it gets the data failure text.
        if (error instanceof IOException) {
            activity.noNetworkText.setText(R.string.network_error);
        } else {
            activity.noNetworkText.setText(R.string.fail_to_obtain_mode_data);
        }
        activity.noInternetTips.setVisibility(View.VISIBLE);
        activity.mediaList.setVisibility(View.GONE);
        activity.hideLoading();
    }

    public MediaDetailErrorTask(MediaDetailActivity activity, final Exception error) {
        this.activity = activity;
        this.error = error;
    }
}
