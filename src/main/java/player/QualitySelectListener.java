/*
 * Click listener for one row of a video list adapter. It closes the control view's settings popup,
 * then reports the row's position and the video's format to the control view's callbacks.
 */
package player;

import android.view.View;

import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean;
import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

public final class QualitySelectListener implements View.OnClickListener {
    public final WebStyledPlayerControlView.VideoListAdapter owner;
    public final int position;
    public final AnalysisWebVideoBean videoBean;

    public QualitySelectListener(WebStyledPlayerControlView.VideoListAdapter videoListAdapter, int position, AnalysisWebVideoBean analysisWebVideoBean) {
        this.owner = videoListAdapter;
        this.position = position;
        this.videoBean = analysisWebVideoBean;
    }

    @Override
    public final void onClick(View view) {
        WebStyledPlayerControlView.VideoListAdapter videoListAdapter = this.owner;
        int i = this.position;
        AnalysisWebVideoBean analysisWebVideoBean = this.videoBean;
        // The popup is dismissed even when no callback is set.
        videoListAdapter.controlView.settingsPopup.dismiss();
        PositionListener<Integer> positionCallback = videoListAdapter.controlView.positionCallback;
        // Both callbacks are optional. A null one is skipped, so either can be set on its own.
        if (positionCallback != null) {
            positionCallback.currentPlayPosition(i);
        }
        TextCallback resolutionCallback = videoListAdapter.controlView.resolutionCallback;
        if (resolutionCallback != null) {
            resolutionCallback.onTextChanged(analysisWebVideoBean.getFormat());
        }
    }
}
