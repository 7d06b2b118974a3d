/*
 * Presenter for the play option: it creates a MediaPlayView, stores the option's MediaDetail in
 * it, and picks the button label from the watch history and the play type.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionPresenter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaPlayView;

import app.history.VideoHistoryHelper;

public class MediaPlayPresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        MediaPlayView view = new MediaPlayView(parent.getContext());
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof MediaDetailOption) {
            MediaPlayView view = (MediaPlayView) viewHolder.view;
            MediaDetail mediaDetail = ((MediaDetailOption) item).getMediaDetail();
            // The detail is stored even when null; the label is then left unchanged.
            view.mediaDetail = mediaDetail;
            // Label rules are checked in order. Play type 2 with a history entry for this unique
            // id, season and episode shows resume. Play type 1 shows play on, followed by the
            // license name when there is one. Anything else, including type 2 without history,
            // shows play.
            if (mediaDetail != null) {
                // 有观看记录的剧集显示“继续播放”
                if (VideoHistoryHelper.existsInHistory(mediaDetail.getUniqueId(),
                        view.mediaDetail.getSeasonNumber(), view.mediaDetail.getEpisodeNumber())
                        && view.mediaDetail.getPlayType() == 2) {
                    view.setOptionText(R.string.resume);
                } else if (view.mediaDetail.getPlayType() == 1) {
                    if (TextUtils.isEmpty(view.mediaDetail.getLicenseName())) {
                        view.setOptionText(R.string.play_on);
                    } else {
                        // The label is joined by hand and written straight to view.text instead of
                        // through setOptionText: the play_on string, a space, then the license
                        // name.
                        String playOn = view.getContext().getString(R.string.play_on);
                        String licenseName = view.mediaDetail.getLicenseName();
                        view.text.setText(playOn + " " + licenseName);
                    }
                } else {
                    view.setOptionText(R.string.play);
                }
            }
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
