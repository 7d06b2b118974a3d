/*
 * Applies a loaded media detail to the detail activity. It hides loading, shows the list, and
 * restores the last watched season and episode from history for level 3 media. It then copies the
 * activity's launch and tracking fields onto the detail and replaces the list's rows with a single
 * row holding that detail. Finally it logs a details page event. A null detail or a destroyed
 * activity makes the task do nothing, so a run after the screen is gone changes nothing.
 */
package app.mediadetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;

import java.util.ArrayList;
import java.util.Objects;

import ads.Logger;
import app.history.VideoHistoryHelper;
import waterfall.rows.RowEntry;

public final class MediaDetailLoadedTask implements Runnable {

    public final MediaDetailActivity activity;
    public final MediaDetail detail;

    @Override
    public void run() {
        Objects.requireNonNull(activity);
        if (detail != null && !activity.isDestroyed()) {
            activity.hideLoading();
            // In full screen the list stays hidden as the window's change left it (invisible, so
            // its rows, the player's among them, are still laid out).
            activity.mediaList.setVisibility(activity.fullScreenController.isLandscape() ? View.INVISIBLE : View.VISIBLE);
            // The activity's mediaDetail now refers to this same object, so the setters below
            // change the detail the activity holds.
            activity.mediaDetail = detail;
            Logger.d("MediaDetailActivity",
                    new StringBuilder("onMediaDetailInfoLoaded level : ").append(detail.getLevel()).toString());
            // restore the last watched season and episode for level 3 media
            if (TextUtils.equals(detail.getLevel(), "3")) {
                // History is keyed by the detail's unique id, and when no entry is saved the
                // activity keeps the season and episode it already held.
                VideoData data = VideoHistoryHelper.getHistory(detail.getUniqueId());
                Logger.d("MediaDetailActivity", "video data = " + data);
                if (data != null) {
                    activity.seasonNum = data.getSeasonNum();
                    activity.episodeNum = data.getEpisodeNum();
                }
            }
            activity.noInternetTips.setVisibility(View.GONE);
            ArrayList list = new ArrayList<>();
            // These fields must be copied after the season and episode are restored, or the
            // row would show stale position values.
            activity.mediaDetail.setLastSeason(activity.seasonNum);
            activity.mediaDetail.setLastEpisode(activity.episodeNum);
            activity.mediaDetail.setIsSearchResult(activity.isFromSearch);
            activity.mediaDetail.setLauncherResourceId(activity.extraId);
            activity.mediaDetail.setMediaId(activity.mediaId);
            activity.mediaDetail.setWaterfall(activity.isWaterfall);
            // The activity's license id only fills a gap: a non-null value already on the detail
            // is kept, and a null activity value leaves the detail's value null.
            if (activity.mediaDetail.getCpLicenseId() == null) {
                String cpLicenseId = activity.licenseId;
                if (cpLicenseId != null) {
                    activity.mediaDetail.setCpLicenseId(cpLicenseId);
                }
            }
            // The license name follows the same fill-only rule as the license id above.
            if (activity.mediaDetail.getLicenseName() == null) {
                String licenseName = activity.licenseName;
                if (licenseName != null) {
                    activity.mediaDetail.setLicenseName(licenseName);
                }
            }
            // Posters are chosen in this order: the poster from MediaDetailPosterUtils if it is
            // non-empty, else the detail's own poster when the activity has no poster url, else
            // the activity's poster url. For example, with no selected poster and posterUrl set,
            // posterUrl is saved.
            if (!TextUtils.isEmpty(MediaDetailPosterUtils.selectPoster(activity.mediaDetail))) {
                MediaDetail mediaDetail = activity.mediaDetail;
                mediaDetail.setSavedPosterUrl(MediaDetailPosterUtils.selectPoster(mediaDetail));
            } else if (TextUtils.isEmpty(activity.posterUrl)) {
                MediaDetail mediaDetail = activity.mediaDetail;
                mediaDetail.setSavedPosterUrl(mediaDetail.getPoster());
            } else {
                activity.mediaDetail.setSavedPosterUrl(activity.posterUrl);
            }
            // From here on each activity field goes to its setter without a null check, unlike the
            // license fields above.
            activity.mediaDetail.setVideoBigImgUrl(activity.bigImgUrl);
            activity.mediaDetail.setSavedPosterWidth(activity.posterWidth);
            activity.mediaDetail.setSavedPosterHeight(activity.posterHeight);
            activity.mediaDetail.setTabId(activity.tabId);
            activity.mediaDetail.setTabName(activity.tabName);
            activity.mediaDetail.setColumnId(activity.columnId);
            activity.mediaDetail.setColumnName(activity.columnName);
            activity.mediaDetail.setFromType(activity.fromSource);
            activity.mediaDetail.setBlockId(activity.blockId);
            activity.mediaDetail.setAppTabTitle(activity.appTabTitle);
            activity.mediaDetail.setAppColumnTitle(activity.appColumnTitle);
            activity.mediaDetail.setContentSource(activity.contentSource);
            activity.mediaDetail.setSubjectId(activity.subjectId);
            activity.mediaDetail.setSubjectName(activity.subjectName);
            activity.mediaDetail.setVideoPackageId(activity.videoPackageId);
            activity.mediaDetail.setTabIndex(activity.tabIndex);
            activity.mediaDetail.setColumnsPosition(activity.columnsPosition);
            list.add(activity.mediaDetail);
            RowEntry row = new RowEntry(list, null);
            // The rows list and the row adapter are cleared and filled in the same order, which
            // keeps both in step with one row at index 0, so a second load replaces the row rather
            // than appending one.
            activity.rows.clear();
            activity.rowAdapter.clear();
            activity.rows.add(0, row);
            activity.rowAdapter.add(0, row);
            // The event uses the video id and title from the loaded detail, not from the
            // activity's fields.
            Bundle bundle = new Bundle();
            bundle.putString("videoId", detail.getVideoId());
            bundle.putString("videoTitle", detail.getTitle());
            Analytics.logEvent("DETAILS_PAGE_SHOW", bundle);
        }
    }

    public MediaDetailLoadedTask(MediaDetailActivity activity, MediaDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }
}
