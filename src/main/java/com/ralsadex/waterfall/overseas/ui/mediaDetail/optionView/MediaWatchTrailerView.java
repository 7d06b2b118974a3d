/*
 * Watch-trailer option of the media detail page. The label and trailer icon are set when views are
 * bound, and the icon swaps with focus. A click takes the first trailer in the media's pay info
 * and acts on its play type string: "2" plays its URL in MediaPlayerActivity, "3" opens its web
 * URL in a browser tab through BrowseApi, and "1" passes its action to ActionDispatcher.
 * mediaDetail is read only at click time, so it must be set before a click does anything.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import ads.Logger;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import app.task.ActionDispatcher;

import com.google.android.gms.internal.ads.ProviderRegistry;
import com.ralsadex.browser.api.BrowseApi;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.Trailer;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.player.v2.data.VodMediaInfo;

import java.util.List;

import waterfall.video.EmptyVideoInfo;

/**
 * 预告片-媒资详情页面Option
 */
public class MediaWatchTrailerView extends BaseMediaOptionView {

    public MediaDetail mediaDetail;

    public MediaWatchTrailerView(Context context) {
        this(context, null);
    }

    public MediaWatchTrailerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusAcquired(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusAcquired(direction, previouslyFocusedRect);
        setImageResource(R.drawable.ic_trailer_focus);
    }

    @Override
    public final void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusLost(direction, previouslyFocusedRect);
        setImageResource(R.drawable.ic_trailer_normal);
    }

    @Override
    public final void bindViews(View root) {
        super.bindViews(root);
        setOptionText(R.string.watch_trailer);
        setImageResource(R.drawable.ic_trailer_normal);
    }

    @Override
    public final void onClick(View v) {

        // Nothing happens without a media, its pay info and at least one trailer; a play type
        // other than the three checked is ignored too.
        if (mediaDetail != null) {
            PayInfo payInfo = mediaDetail.getPayInfo();
            if (payInfo != null) {
                List<Trailer> trailers = payInfo.getTrailers();
                if (trailers != null && trailers.size() > 0) {
                    Trailer trailer = trailers.get(0);

                    //点播
                    if (TextUtils.equals(trailer.getPlayType(), String.valueOf(2))) {
                        // The trailer's URL and name go through an EmptyVideoInfo into a
                        // VodMediaInfo, which PlayerMedia wraps for MediaPlayerActivity.
                        EmptyVideoInfo videoInfo = new EmptyVideoInfo();
                        videoInfo.videoUrl = trailer.getPlayUrl();
                        videoInfo.videoName = trailer.getVideoName();
                        videoInfo.fromType = 3;
                        VodMediaInfo vodMediaInfo = VodMediaInfo.fromBean(videoInfo);
                        vodMediaInfo.fromTypes = 1;
                        PlayerMedia playerMedia = new PlayerMedia(null, vodMediaInfo);
                        MediaPlayerActivity.start(getContext(), playerMedia, false);
                    } else if (TextUtils.equals(trailer.getPlayType(), String.valueOf(3))) {
                        // Without a web URL, only a verbose log line is written and no tab opens.
                        if (!TextUtils.isEmpty(trailer.getWebUrl())) {
                            // BrowseApi is looked up from ProviderRegistry on each click, and the
                            // trailer's video id and name are passed along with the URL.
                            BrowseApi api = ProviderRegistry.get(BrowseApi.class);
                            api.openTab(trailer.getWebUrl(), trailer.getVideoId(), trailer.getVideoName());
                        } else {
                            boolean debug = Logger.enabled;
                            Log.v("MediaWatchTrailerView", "webUrl is empty or null");
                        }
                    } else if (TextUtils.equals(trailer.getPlayType(), String.valueOf(1))) {
                        // The trailer's own action is dispatched under the "launcher_media_detail"
                        // string, with null as the last argument.
                        ActionDispatcher.dispatch(getContext(), "launcher_media_detail", trailer.getAction(), null);
                    }
                }
            }
        }
    }
}
