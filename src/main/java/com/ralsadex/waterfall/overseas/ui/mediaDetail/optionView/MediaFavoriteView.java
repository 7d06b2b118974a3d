/*
 * Renders the favorite toggle in the option-view family. bindOption takes the media from a
 * MediaDetailOption and loads the saved flag from shared preferences, under a key from the root
 * id, or from the video id when the root id is empty. refreshFavorite reloads the flag whenever
 * the window regains focus. A click flips the flag, updates the favorites history and the
 * preference entry, shows a toast, and logs analytics and a report. Nothing here tracks an
 * episode.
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

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.ff.component.utils.common.ToastUtils;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import app.history.VideoHistoryHelper;

import app.history2.ModeManager;

public class MediaFavoriteView extends BaseMediaOptionView {
    public MediaFavoriteView(Context context) {
        this(context, null);
    }

    public MediaFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusAcquired(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusAcquired(direction, previouslyFocusedRect);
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
    public final void bindViews(View view) {
        super.bindViews(view);
        setOptionText(R.string.portal_browse_btn_favorite);
        setImageResource(R.drawable.ic_collect_normal);
    }

    public MediaDetail mediaDetail;
    /**
     * Mirrors the stored preference flag; onClick flips it, while bindOption and refreshFavorite
     * reload it.
     */
    public boolean favorited;

    /**
     * Combined with getUniqueId to form the key in the "sp_name_favorite_media" preference file;
     * it must match the key used by the control-bar favorite button so both views read the same
     * entry.
     */
    private static final String SHARED_KEY_PREFIX = "sp_key_media_favorite_";

    /**
     * The option must be non-null. A null media from it still replaces the field, which turns
     * later clicks and refreshes into no-ops and leaves the icon as it was.
     */
    public final void bindOption(MediaDetailOption mediaOption) {
        mediaDetail = mediaOption.getMediaDetail();
        if (mediaDetail != null) {
            favorited = SharedPrefs.getBoolean2(getContext(), "sp_name_favorite_media", SHARED_KEY_PREFIX + getUniqueId());
            updateFavoriteIcon();
        }
    }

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

    @Override
    public final void onClick(View view) {
        // Only runs with bound media. Removal drops the history entry by video id and the
        // preference entry by getUniqueId.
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
                // The extra analytics bundle with tab, row and mode is sent only when a favorite
                // is added.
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
            updateFavoriteIcon();

            // Sends five values ending in a fixed action string; the payload is the same for an
            // add and a removal.
            BIReporter.formatParamsAndReport("32422E147E", 5, new String[]{
                    mediaDetail.getVideoId()
                    , mediaDetail.getTitle()
                    , mediaDetail.getLicenseName()
                    , mediaDetail.getLicenseId()
                    , "Add to my favorite"});
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            refreshFavorite();
        }
    }

    public final void updateFavoriteIcon() {
        // The base class's focused flag chooses the focused or normal pair, and favorited chooses
        // the filled or empty icon within it.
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
