package com.ralsadex.videoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Shows the no-internet tips while the network is down and, once it is back on a resumed screen,
 * rebuilds a player that failed meanwhile.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    private final VideoPlayActivity activity;

    public NetworkReceiver(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        boolean available = VideoPlayActivity.isNetworkAvailable(context);
        activity.noInternetTips.setVisibility(available ? View.GONE : View.VISIBLE);
        SimpleExoPlayer player = VideoPlayActivity.getPlayer(activity);
        if (available && VideoPlayActivity.isResumed(activity) && player != null
                && player.getPlayerError() != null) {
            VideoPlayActivity.releasePlayerOf(activity);
            VideoPlayActivity.initializePlayerOf(activity);
        }
    }
}
