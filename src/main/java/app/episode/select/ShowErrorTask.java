/*
 * Stops the loading state and replaces the episode content with the no-internet tip. The tip's
 * message is chosen by the type of the error.
 */
package app.episode.select;

import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectActivity;

import java.io.IOException;

public final class ShowErrorTask implements Runnable {
        public final EpisodeSelectActivity activity;
        public final Exception error;

        public ShowErrorTask(EpisodeSelectActivity activity, Exception error) {
            this.activity = activity;
            this.error = error;
        }

        @Override
        public final void run() {
            EpisodeSelectActivity activity = this.activity;
            Exception error = this.error;
            activity.stopLoading();
            activity.contentGroup.setVisibility(View.GONE);
            activity.noInternetTips.setVisibility(View.VISIBLE);
            // An IOException comes from the presenter's failed network call; its
            // IllegalStateException and JsonSyntaxException for server and parse errors get the
            // data-failure message.
            if (error instanceof IOException) {
                activity.noNetworkText.setText(R.string.network_error);
            } else {
                activity.noNetworkText.setText(R.string.fail_to_obtain_mode_data);
            }
        }
    }
