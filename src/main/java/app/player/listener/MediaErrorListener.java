/*
 * Handles the three actions of the fragment's media error view. Retry hides the error view, shows
 * loading and releases the ad player; back closes the activity; next only reports. Each action
 * sends the same BI event, carrying the video fields, an action code and the error what/extra
 * pair.
 */
package app.player.listener;

import android.view.View;

import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;
import com.ralsadex.waterfall.overseas.widget.MediaErrorInfoView;

public final class MediaErrorListener implements MediaErrorInfoView.OnHandleListener {

    public final VideoPlayFragment fragment;

    public MediaErrorListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        if (fragment.errorView != null) {
            fragment.errorView.setVisibility(View.GONE);
        }
        fragment.showLoading();
        
        if (fragment.adController != null) {
            fragment.adController.releasePlayer();
        }
        
        // Action code 4 marks retry; the last field joins the error's what and extra with an
        // underscore, so what -38 and extra 0 give "-38_0".
        BIReporter.formatParamsAndReport("3285F9B340", 7, new String[]{fragment.videoId, fragment.title, "", fragment.contentUri, fragment.license, String.valueOf(4), fragment.errorView.getErrorWhat() + "_" + fragment.errorView.getErrorExtra()});
    }

    @Override
    public void onNext() {
        // Action code 2 marks next; no player or view changes happen here.
        BIReporter.formatParamsAndReport("3285F9B340", 7, new String[]{fragment.videoId, fragment.title, "", fragment.contentUri, fragment.license, String.valueOf(2), fragment.errorView.getErrorWhat() + "_" + fragment.errorView.getErrorExtra()});
    }

    @Override
    public void onBack() {
        // Action code 1 marks back; the report is sent after finish() is requested and still reads
        // the fragment's fields.
        fragment.requireActivity().finish();
        
        BIReporter.formatParamsAndReport("3285F9B340", 7, new String[]{fragment.videoId, fragment.title, "", fragment.contentUri, fragment.license, String.valueOf(1), fragment.errorView.getErrorWhat() + "_" + fragment.errorView.getErrorExtra()});
    }
}
