/*
 * Renders the favorite toggle of the control bar. bindMedia stores the media and episode and reads
 * the saved favorite flag from shared preferences, under a key built from the media's root id, or
 * from its video id when the root id is empty. refreshFavorite repeats that read whenever the
 * window regains focus, so the icon picks up values stored elsewhere. A click flips the flag,
 * updates both the favorites history and the preference entry, shows a toast, and logs analytics
 * and a report. Clicks and refreshes do nothing until bindMedia has received a non-null media.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import ads.Logger;
import ads.SharedPrefs;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.ff.component.utils.common.ToastUtils;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import app.history.VideoHistoryHelper;

import app.history2.ModeManager;

import java.util.HashMap;

public class MediaControlFavoriteView extends BaseMediaControlView {
    public MediaControlFavoriteView(Context context) {
        this(context, null);
    }

    public MediaControlFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusGained(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusGained(direction, previouslyFocusedRect);
        if (favorited) {
            setImageResource(R.drawable.ic_collected_focus);
        } else {
            setImageResource(R.drawable.ic_collect_focus);
        }
    }

    @Override
    public final void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusLost(direction, previouslyFocusedRect);
        if (favorited) {
            setImageResource(R.drawable.ic_collected_normal);
        } else {
            setImageResource(R.drawable.ic_collect_normal);
        }
    }

    @Override
    public final void onClick(View view) {
        if (mediaDetail != null) {
            Analytics.logEvent("app_botton_favorite");
            if (favorited) {
                favorited = false;
                VideoHistoryHelper.removeFavorite(mediaDetail.getVideoId());
                ToastUtils.show(getResources().getString(R.string.has_remove_from_favorite));
                SharedPrefs.removeFavorite(getContext(), SHARED_KEY_PREFIX + getUniqueId());
            } else {
                favorited = true;
                VideoHistoryHelper.addFavorite(VideoHistoryHelper.fromMediaDetail(mediaDetail));
                ToastUtils.show(getResources().getString(R.string.add_to_favorite));
                SharedPrefs.putBoolean2(getContext(), "sp_name_favorite_media", SHARED_KEY_PREFIX + getUniqueId(), true);
                // The mode name and the tab, row and title fields are logged only when a favorite
                // is added, not when it is removed.
                final String optType = ModeManager.getInstance().modeName(ModeManager.currentMode);
                Bundle bundle = new Bundle();
                bundle.putString("tab_id", mediaDetail.getTabId());
                bundle.putString("tab_name", mediaDetail.getTabName());
                bundle.putString("row_id", mediaDetail.getColumnId());
                bundle.putString("row_name", mediaDetail.getColumnName());
                bundle.putString("resId", mediaDetail.getVideoId());
                bundle.putString("resTitle", mediaDetail.getTitle());
                bundle.putString("optType", optType);
                Analytics.logEvent("COLLECT_CLICK", bundle);
                Analytics.logEvent("CLICK_COLLECT_BUTTON");
            }
            // The icon is redrawn after the flag flips, so it shows the new state in the current
            // focus style.
            updateFavoriteIcon();
            HashMap<String, String> data = new HashMap<>();
            // The report value is "1" after an add and "0" after a removal.
            data.put("addFavorite", favorited ? "1" : "0");
            // Media is known to be non-null here, so unlike the other buttons there are no "null"
            // fallbacks.
            BIReporter.formatParamsAndReport("37A3486B10", data, 7, new String[]{"Favorite"
                    , mediaDetail.getVideoId()
                    , mediaDetail.getTitle()
                    , mediaDetail.getLicenseName()
                    , mediaDetail.getLicenseId()
                    , String.valueOf(MediaDetail.getCurrentSeasonNumber(mediaDetail, singleEpisode))
                    , String.valueOf(MediaDetail.getCurrentEpisodeNumber(mediaDetail, singleEpisode))});
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            refreshFavorite();
        }
    }

    public NestedScrollView scrollView;

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void initViews() {
        super.initViews();
        setOptionText(R.string.portal_browse_btn_favorite);
        setImageResource(R.drawable.ic_collect_normal);
    }

    public MediaDetail mediaDetail;
    /**
     * In-memory copy of the stored flag: onClick flips it, and bindMedia and refreshFavorite
     * overwrite it from preferences.
     */
    public boolean favorited;

    /**
     * The key is this prefix plus getUniqueId, stored in the "sp_name_favorite_media" preference
     * file. Example: an empty root id and a video id of "v1" give "sp_key_media_favorite_v1".
     */
    private static final String SHARED_KEY_PREFIX = "sp_key_media_favorite_";
    public SingleEpisode singleEpisode;

    /**
     * A null media is ignored, so the earlier binding and flag stay in place.
     */
    public final void bindMedia(MediaDetail mediaDetail, SingleEpisode singleEpisode) {
        if (mediaDetail != null) {
            this.mediaDetail = mediaDetail;
            this.singleEpisode = singleEpisode;
            favorited = SharedPrefs.getBoolean2(getContext(), "sp_name_favorite_media", SHARED_KEY_PREFIX + getUniqueId());
            updateFavoriteIcon();
        }
    }

    /**
     * Requires mediaDetail to be non-null; every caller checks this first. Episodes that share a
     * root id therefore share one favorite key.
     */
    private String getUniqueId() {
        return TextUtils.isEmpty(mediaDetail.getRootId()) ? mediaDetail.getVideoId() : mediaDetail.getRootId();
    }

    public final void refreshFavorite() {
        Logger.d("MediaFavoriteView", "refreshFavorite");
        if (mediaDetail != null) {
            favorited = SharedPrefs.getBoolean2(getContext(), "sp_name_favorite_media", SHARED_KEY_PREFIX + getUniqueId());
            updateFavoriteIcon();
        }
    }

    public final void updateFavoriteIcon() {
        // Uses the base class's focused flag to pick the focused or normal pair, then favorited
        // picks the filled or empty icon.
        if (focused) {
            if (favorited) {
                setImageResource(R.drawable.ic_collected_focus);
            } else {
                setImageResource(R.drawable.ic_collect_focus);
            }
        } else {
            if (favorited) {
                setImageResource(R.drawable.ic_collected_normal);
            } else {
                setImageResource(R.drawable.ic_collect_normal);
            }
        }
    }
}
