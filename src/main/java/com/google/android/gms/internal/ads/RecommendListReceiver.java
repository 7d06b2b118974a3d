package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;

import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.widget.player.VideoRecommendPresenterSelector;
import com.ralsadex.waterfall.overseas.widget.player.recommend.VideoBottomControllerBar;

/**
 * Where the recommend list of the VOD bottom bar arrives (videobottom.RecommendListCallback
 * through RecommendLoadHolder): onRecommendList(null) for a failed request.
 */
public final class RecommendListReceiver {
    public final VideoBottomControllerBar bar;

    public RecommendListReceiver(VideoBottomControllerBar bar) {
        this.bar = bar;
    }

    /** Fills the bar's recommend row with the list; an empty or failed list hides the row. */
    public final void onRecommendList(RecommendData data) {
        bar.post(() -> {
            if (bar.detached) {
                return;
            }
            bar.recommendReady = true;
            if (data == null || data.getData() == null || data.getData().isEmpty()) {
                bar.recommendData = null;
                bar.recommendView.setVisibility(View.GONE);
                return;
            }
            bar.recommendData = data.getData();
            ArrayObjectAdapter adapter = new ArrayObjectAdapter(new VideoRecommendPresenterSelector());
            adapter.addAll(0, bar.recommendData);
            bar.recommendView.getGridView().setAdapter(new ItemBridgeAdapter(adapter));
            bar.recommendView.setVisibility(View.VISIBLE);
        });
    }
}
