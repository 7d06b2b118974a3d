/*
 * Hands out video players by situation: OTHER requests share one lazily created player, while each
 * VOD request stops that shared player if it exists and gets a new one.
 */
package com.ralsadex.waterfall.overseas.player;

import ads.Logger;

import android.util.Log;

import app.videoplayer.BasePlayer;
import app.videoplayer.VideoPlayerHolder;

public final class PlayerProvider {

    public enum Situation {
        OTHER,
        VOD;
    }

    public static PlayerProvider instance;


    /**
     * Double-checked creation under the class lock, so concurrent first calls build one provider.
     */
    public static PlayerProvider getInstance(){
        if (instance == null) {
            synchronized (PlayerProvider.class) {
                if (instance == null) {
                    instance = new PlayerProvider();
                }
            }
        }
        return instance;
    }

    public VideoPlayerHolder player;

    public final BasePlayer getPlayerFor(Situation situation){
        if (situation == Situation.OTHER) {
            if (player == null) {
                player = new VideoPlayerHolder();
            }
            return player;
        } else if (situation == Situation.VOD){
            if (player != null) {
                boolean debug = Logger.enabled;
                Log.v("PlayerProvider", "other player should be stop");
                player.stop();
            }

            return new VideoPlayerHolder();
        }
        // A null situation reaches this return.
        return null;
    }
}
