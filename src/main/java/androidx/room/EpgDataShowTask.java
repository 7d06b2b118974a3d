/*
 * Applies loaded data to a screen, chosen by kind: kind 1 passes EPG data to an
 * EPGLiveFragmentHome, and any other kind fills a WatchNowDetailActivity from a MediaDetail. The
 * constructor takes the screen as payload and the data as target, in that order. run casts both,
 * so a mismatched pair throws ClassCastException.
 */
package androidx.room;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.ui.epgDetail.WatchNowDetailActivity;

import epg2.EpgData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.mediadetail.MediaDetailPosterUtils;

/**
 * Two-object Runnable; payload holds the owner and target the data.
 *
 * Kind 0 was a lambda of Room's MultiInstanceInvalidationClient that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class EpgDataShowTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public EpgDataShowTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                EPGLiveFragmentHome ePGLiveFragmentHome = (EPGLiveFragmentHome) payload;
                EpgData epgData = (EpgData) target;
                // A null result still reaches processEpgData below; the loading animation is only
                // stopped and hidden first.
                if (epgData == null) {
                    ePGLiveFragmentHome.loadingAnimation.cancelAnimation();
                    ePGLiveFragmentHome.loadingAnimation.setVisibility(View.GONE);
                }
                ePGLiveFragmentHome.processEpgData(epgData);
                return;
            default:
                WatchNowDetailActivity watchNowDetailActivity = (WatchNowDetailActivity) payload;
                MediaDetail mediaDetail = (MediaDetail) target;
                // The MediaDetail is stored on the activity first, so the later reads through
                // watchNowDetailActivity.mediaDetail hit the object passed as target.
                watchNowDetailActivity.contentLayout.setVisibility(View.VISIBLE);
                watchNowDetailActivity.mediaDetail = mediaDetail;
                // Prefers the poster chosen by MediaDetailPosterUtils.selectPoster and falls back
                // to getPoster when that is null or empty.
                if (!TextUtils.isEmpty(MediaDetailPosterUtils.selectPoster(mediaDetail))) {
                    watchNowDetailActivity.mediaDetail.setSavedPosterUrl(MediaDetailPosterUtils.selectPoster(watchNowDetailActivity.mediaDetail));
                } else {
                    watchNowDetailActivity.mediaDetail.setSavedPosterUrl(watchNowDetailActivity.mediaDetail.getPoster());
                }
                watchNowDetailActivity.mediaDetail.setMediaId(watchNowDetailActivity.mediaDetail.getVideoId());
                watchNowDetailActivity.stopLoadingAnimation();
                watchNowDetailActivity.mediaNameText.setText(watchNowDetailActivity.mediaTitleImage);
                watchNowDetailActivity.mediaTitleText.setText(mediaDetail.getTitle());
                List<String> genres = mediaDetail.getGenres();
                // Null or empty genres hide the text with INVISIBLE, which keeps its layout space;
                // the classification and description checks below do the same.
                if (genres == null || genres.size() <= 0) {
                    watchNowDetailActivity.mediaGenresText.setVisibility(View.INVISIBLE);
                } else {
                    StringBuilder sb = new StringBuilder();
                    // Takes at most three genres, each followed by a comma, and the substring
                    // drops the last comma: Drama, Comedy, Action, Horror gives
                    // "Drama,Comedy,Action".
                    for (int i2 = 0; i2 < genres.size() && i2 != 3; i2++) {
                        sb.append(genres.get(i2));
                        sb.append(",");
                    }
                    String substring = sb.substring(0, sb.length() - 1);
                    watchNowDetailActivity.mediaGenresText.setText(substring);
                }
                if (TextUtils.isEmpty(mediaDetail.getClassification())) {
                    watchNowDetailActivity.mediaClassificationText.setVisibility(View.INVISIBLE);
                } else {
                    watchNowDetailActivity.mediaClassificationText.setText(mediaDetail.getClassification());
                }
                if (TextUtils.isEmpty(mediaDetail.getDescription())) {
                    watchNowDetailActivity.mediaDescriptionText.setVisibility(View.INVISIBLE);
                } else {
                    watchNowDetailActivity.mediaDescriptionText.setText(mediaDetail.getDescription());
                }
                Glide.with(watchNowDetailActivity).load(mediaDetail.getPoster()).into(watchNowDetailActivity.backgroundImage);
                Glide.with(watchNowDetailActivity).load(watchNowDetailActivity.mediaPosterImage).into(watchNowDetailActivity.videoLogo);
                // The pattern joins date and time with a dash, so split[0] is the dd/MM/yyyy part
                // and split[1] the HH:mm part; the next line keeps the first three letters of the
                // weekday name.
                String[] split = new SimpleDateFormat("dd/MM/yyyy-HH:mm").format(Long.valueOf(watchNowDetailActivity.menuStartTime)).split("-");
                String shortFormat = new SimpleDateFormat("EEEE").format(new Date(watchNowDetailActivity.menuStartTime)).substring(0, 3);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(watchNowDetailActivity.getResources().getString(R.string.watch_now_epg_detail_time));
                sb2.append(" ");
                // Builds label, space, time, two spaces, short weekday, comma and space, then
                // date, shaped like "label HH:mm  Ddd, dd/MM/yyyy".
                TaskHelpers.appendFour(sb2, split[1], "  ", shortFormat, ", ");
                sb2.append(split[0]);
                watchNowDetailActivity.mediaTimeText.setText(sb2.toString());
                // Focus moves to the watch-now view only once every field is filled.
                watchNowDetailActivity.watchNowView.requestFocus();
                return;
        }
    }
}
