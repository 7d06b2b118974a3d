package com.google.ads.interactivemedia.v3.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import app.player.video.VideoPlayer;

/**
 * The content player as the ad side sees it. getBandwidthKbps() is the downstream speed of the
 * network the player streams over, in kbps, as the system estimates it; with no estimate (no view,
 * no active network) it is Float.MAX_VALUE, which counts as fast enough.
 */
public final class ImaPlayerAdapter {
    public final VideoPlayer player;

    public ImaPlayerAdapter(VideoPlayer player) {
        this.player = player;
    }

    public float getBandwidthKbps() {
        View view = player.getVideoView();
        Context context = view == null ? null : view.getContext();
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return Float.MAX_VALUE;
        }
        return capabilities.getLinkDownstreamBandwidthKbps();
    }
}
