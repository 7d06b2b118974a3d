/*
 * Turns a recommended episode bean into a SingleEpisode for playback, through a lazily created
 * shared dispatcher. Fields come from the bean first, then from the registered listener, which
 * dispatchEpisode casts to MediaDetailActivity. The detail item view is updated only when the
 * episode's unique id matches the detail's.
 */
package app.playback2;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

import app.util2.FormatUtils;

public final class EpisodeDispatcher {
    public static EpisodeDispatcher instance;
    public StatusListener statusListener;

    /**
     * Created on the first call; later calls return the same object, so a listener set by one
     * caller is seen by all.
     */
    public static EpisodeDispatcher getInstance() {
        if (EpisodeDispatcher.instance == null) {
            instance = new EpisodeDispatcher();
        }
        return instance;
    }

    /**
     * With no listener set, the episode is built and then dropped; its only effect runs through
     * the listener's activity.
     */
    public final void dispatchEpisode(RecommendData.DataBean episode) {
        SingleEpisode singleEpisode = new SingleEpisode();
        singleEpisode.setMediaTitle(episode.getTitle());
        singleEpisode.setSeasonNum(episode.getSeasonNum());
        singleEpisode.setNumber(episode.getEpisodeNum());
        singleEpisode.setFromSearch(false);
        singleEpisode.setRootId(episode.getRootId());
        // The bean's level feeds both level and rootLevel, converted with String.valueOf.
        singleEpisode.setLevel(String.valueOf(episode.getLevel()));
        singleEpisode.setCaptionList(episode.getCaptionList());
        singleEpisode.setVideoId(episode.getId());
        singleEpisode.setPlayAction(episode.getPlayAction());
        singleEpisode.setThirdId(episode.getThirdId());
        singleEpisode.setSourceCode(episode.getSourceCode());
        singleEpisode.setRootLevel(String.valueOf(episode.getLevel()));
        singleEpisode.setDescription(episode.getDescription());
        singleEpisode.setPlayType(episode.getPlayType());
        singleEpisode.setTitle(episode.getTitle());
        singleEpisode.setPoster(episode.getPosterUrl());
        StatusListener listener = this.statusListener;
        if (listener != null) {
            // A listener that is not a MediaDetailActivity throws ClassCastException here.
            MediaDetailActivity activity = (MediaDetailActivity) listener;
            singleEpisode.setMediaPoster(activity.posterUrl);
            singleEpisode.setVideoBigImgUrl(activity.bigImgUrl);
            singleEpisode.setMediaId(activity.mediaId);
            singleEpisode.setWaterfall(activity.isWaterfall);
            singleEpisode.setPosterWidth(activity.posterWidth);
            singleEpisode.setPosterHeight(activity.posterHeight);
            singleEpisode.setLauncherResourceId(activity.extraId);
            singleEpisode.setTabId(activity.tabId);
            singleEpisode.setTabName(activity.tabName);
            singleEpisode.setColumnId(activity.columnId);
            singleEpisode.setColumnName(activity.columnName);
            singleEpisode.setFromType(activity.fromSource);
            singleEpisode.setBlockId(activity.blockId);
            // activity.mediaDetail is dereferenced without a check from here on, so it must be set
            // before dispatching.
            singleEpisode.setRate(activity.mediaDetail.getClassification());
            singleEpisode.setCategory(activity.mediaDetail.getCategory());
            singleEpisode.setAppTabTitle(activity.appTabTitle);
            singleEpisode.setAppColumnTitle(activity.appColumnTitle);
            singleEpisode.setContentSource(activity.contentSource);
            singleEpisode.setSubjectId(activity.subjectId);
            singleEpisode.setSubjectName(activity.subjectName);
            singleEpisode.setSubtitles(activity.mediaDetail.getSubtitles());
            singleEpisode.setPayInfo(activity.mediaDetail.getPayInfo());
            singleEpisode.setVideoPackageId(activity.videoPackageId);
            // No payInfo gives "free"; otherwise FormatUtils.getPaymentType maps the pay type.
            singleEpisode.setPaymentType(activity.mediaDetail.getPayInfo() != null ? FormatUtils.getPaymentType(activity.mediaDetail.getPayInfo().getPayType()) : "free");
            // TextUtils.equals treats two null ids as equal, so both nulls also pass this check.
            if (activity.detailItemView != null && TextUtils.equals(activity.mediaDetail.getUniqueId(), singleEpisode.getUniqueId())) {
                activity.detailItemView.onEpisodeChanged(singleEpisode);
                activity.detailItemView.updatePlayButton(singleEpisode);
            }
        }
    }

    /**
     * Passing null detaches the activity, after which dispatchEpisode has no effect.
     */
    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Declares no methods, but dispatchEpisode needs its implementer to be a MediaDetailActivity.
     */
    public interface StatusListener {
    }
}
