package com.google.android.gms.internal.ads;

import android.app.Application;

import com.ralsadex.ff.component.uniplayer.cpsdk.GlobalConfig;

import player.InitListener;

/**
 * The configuration of a player SDK, set up once at start with the app and its global config.
 */
public abstract class PlayerSdkConfig {

    public abstract void init(Application application, GlobalConfig globalConfig, InitListener listener);
}
