/*
 * Holds the player SDK settings and serves them through one shared instance from get(). init fills
 * the settings from system properties, which set flags on the PropUtil singleton, and from the
 * GlobalConfig map. It then calls initProxy to start the cache proxy. resolveProxyEnabled,
 * resolveRenderType and shouldPlayAsync later read those PropUtil flags, so a system property
 * outranks the config value it covers. shouldPlayAsync returns false until init has set
 * sdkConfigured.
 */
package com.ralsadex.uniplayer.tuniplayer

import android.app.Application
import android.util.Log
import app.player.base.PlayerFlags
import com.google.android.gms.internal.ads.PlayerSdkConfig
import com.ralsadex.ff.component.uniplayer.cpsdk.GlobalConfig
import com.ralsadex.ff.component.uniplayer.data.MediaInfo
import com.ralsadex.ff.component.utils.common.LogUtils
import com.ralsadex.uniplayer.cache.Proxy
import com.ralsadex.uniplayer.cache.cache.CacheConfig
import player.InitListener
import app.player.log.PlayerLogger
import logging.LogPrinter
import ads.Logger
import app.logging.PlayerLog
import utils.PropUtil

class TUniConfig : PlayerSdkConfig() {
    var sdkConfigured = false
    var monitorOpen = false
    var proxyEnabled = false
    var authEnabled = false

    var playerAsync = false
    var subtitleEnabled = false
    var autoSkipHeadOrTail = false

    /**
     * Stays 15 unless init finds OPEN_SEEK_MODE in the map, whose value must then be an Int.
     */
    var seekMode = 15
    var supportAd = false

    var createNewRenderViewEveryTime = false

    var autoStreamOnlyOneTrack = true

    var playWhenReady = true

    var supportAutoLast = false

    var keepHeightBitrate = false
    var audioFocusManager = true

    var debug = false

    /**
     * Null until init runs, so calling initProxy before init passes a null context to Proxy.
     */
    var application: Application? = null

    var globalConfig: GlobalConfig? = null
    /**
     * Reads system properties first, then GlobalConfig.maps; each Boolean flag is true only if its
     * key is present and maps to true (autoStreamOnlyOneTrack, playWhenReady and audioFocusManager
     * are also true when it is absent), and a present key holding another type throws
     * ClassCastException.
     */
    override fun init(application: Application, globalConfig: GlobalConfig, sdkListener: InitListener) {
        PlayerLog.debug(
            "TUniConfig",
            "create TUniConfig initialization,ThreadName = " + Thread.currentThread().name
        )
        this.application = application
        this.globalConfig = globalConfig

        // For each property group, at most one flag is set: "1" or "2" (or "3" for the player
        // type), and any other value leaves the group untouched. This block never clears flags, so
        // flags set by an earlier init call stay set.
        PropUtil.getInstance().also {
            it.debugMode = (it.getProp("com.uniplayer.debug.mode") == "1")

            val renderType = it.getProp("com.uniplayer.render.type")
            if (renderType == "1") {
                it.renderType1 = true
            } else if (renderType == "2") {
                it.renderType2 = true
            }
            val syncType = it.getProp("com.uniplayer.sync.type")
            if (syncType == "1") {
                it.syncType1 = true
            } else if (syncType == "2") {
                it.syncType2 = true
            }
            val playerType = it.getProp("com.uniplayer.player.type")
            if (playerType == "1") {
                it.playerType1 = true
            } else if (playerType == "2") {
                it.playerType2 = true
            } else if (playerType == "3") {
                it.playerType3 = true
            }
            val proxyType = it.getProp("com.uniplayer.proxy.type")
            if (proxyType == "1") {
                it.proxyType1 = true
            } else if (proxyType == "2") {
                it.proxyType2 = true
            }
            val testMode = it.getProp("com.uniplayer.test.mode")
            if (testMode == "1") {
                it.testMode = true
            }
        }.also {
            // The debug-mode property "1" forces debug on; otherwise debug follows
            // globalConfig.isDebuggable.
            debug = if (it.debugMode) {
                true
            } else {
                globalConfig.isDebuggable
            }

            // Test mode turns all three logging switches on whatever isLogEnable says; without it,
            // all three copy isLogEnable.
            if (it.testMode) {
                PlayerLog.debugEnabled = true
                PlayerLogger.debugEnabled = true
                PlayerFlags.enabled = true
            } else {
                PlayerLog.debugEnabled = globalConfig.isLogEnable
                PlayerLogger.debugEnabled = globalConfig.isLogEnable
                PlayerFlags.enabled = globalConfig.isLogEnable
            }
        }


        // Set before the map is read, so a ClassCastException from a later cast leaves
        // sdkConfigured true with only some fields updated.
        sdkConfigured = true
        monitorOpen = globalConfig.maps.containsKey("OPEN_MONITOR_DEFAULT") && globalConfig.maps["OPEN_MONITOR_DEFAULT"] as Boolean
        proxyEnabled = globalConfig.maps.containsKey("OPEN_PROXY_DEFAULT") && globalConfig.maps["OPEN_PROXY_DEFAULT"] as Boolean
        subtitleEnabled = globalConfig.maps.containsKey("OPEN_SUBTITLE_DEFAULT") && globalConfig.maps["OPEN_SUBTITLE_DEFAULT"] as Boolean
        authEnabled = globalConfig.maps.containsKey("OPEN_AUTH_DEFAULT") && globalConfig.maps["OPEN_AUTH_DEFAULT"] as Boolean
        if (globalConfig.maps.containsKey("DEFAULT_COUNTRY")) {
            var _country = globalConfig.maps["DEFAULT_COUNTRY"] as String
        }
        autoSkipHeadOrTail = globalConfig.maps.containsKey("AUTO_SKIP_HEAD_OR_TAIL") && globalConfig.maps["AUTO_SKIP_HEAD_OR_TAIL"] as Boolean
        playerAsync = globalConfig.maps.containsKey("OPEN_PLAYER_ASYNC") && globalConfig.maps["OPEN_PLAYER_ASYNC"] as Boolean
        // These are static fields on MediaInfo, so the values reach every user of that class, not
        // only this instance.
        MediaInfo.IS_RENDER_BY_UNIPLAYER = globalConfig.maps.containsKey("RENDER_SUBTITLE_DEFAULT") && globalConfig.maps["RENDER_SUBTITLE_DEFAULT"] as Boolean
        MediaInfo.IS_SUPPORT_AUTO_STREAM = globalConfig.maps.containsKey("SUPPORT_AUTO_STREAM") && globalConfig.maps["SUPPORT_AUTO_STREAM"] as Boolean
        // An absent key gives true, a key mapped to true gives true, and a key mapped to false
        // gives false.
        autoStreamOnlyOneTrack =  (globalConfig.maps.containsKey("KEY_ONLY_ONE_TRACK_NEED_AUTO_STREAM")
                && globalConfig.maps["KEY_ONLY_ONE_TRACK_NEED_AUTO_STREAM"] as Boolean)  || !globalConfig.maps.containsKey("KEY_ONLY_ONE_TRACK_NEED_AUTO_STREAM")
        // Keeps the field's initial true when the key is absent.
        playWhenReady = !globalConfig.maps.containsKey("KEY_STAR_PLAY_WHEN_READY")
                || globalConfig.maps["KEY_STAR_PLAY_WHEN_READY"] as Boolean
        keepHeightBitrate = globalConfig.maps.containsKey("KEY_VIDEO_TRACK_KEEP_HEIGHT_BITRATE")
                && globalConfig.maps["KEY_VIDEO_TRACK_KEEP_HEIGHT_BITRATE"] as Boolean
        supportAutoLast  = globalConfig.maps.containsKey("SUPPORT_AUTO_LAST")
                && globalConfig.maps["SUPPORT_AUTO_LAST"] as Boolean
        // The value is cast straight to Int, so a value of another type, such as Long or String,
        // throws instead of falling back to 15.
        seekMode = if (globalConfig.maps.containsKey("OPEN_SEEK_MODE")) {
            globalConfig.maps["OPEN_SEEK_MODE"] as Int
        } else 15
       supportAd = globalConfig.maps.containsKey("SUPPORT_AD")
                && globalConfig.maps["SUPPORT_AD"] as Boolean
        createNewRenderViewEveryTime = globalConfig.maps.containsKey("KEY_CREATE_NEW_RENDER_VIEW_EVERYTIME")
                && globalConfig.maps["KEY_CREATE_NEW_RENDER_VIEW_EVERYTIME"] as Boolean
        // An absent key gives true; otherwise the stored Boolean decides.
        audioFocusManager = !globalConfig.maps.containsKey("KEY_SUPPORT_AUDIO_FOCUS_MANAGER") ||
                globalConfig.maps.containsKey("KEY_SUPPORT_AUDIO_FOCUS_MANAGER") &&
                globalConfig.maps["KEY_SUPPORT_AUDIO_FOCUS_MANAGER"] as Boolean
        // A proxy failure is only logged; init goes on and still reports success below.
        if (!initProxy()) {
            Logger.debug("MainApp", "uniplayersdk init success sdk config failed tcl player,include android MediaPlayer, TMediaPlayer, EXOPlayer")
        }
        // sdkConfigured was set to true earlier in init and nothing in between resets it, so this
        // success log runs on every call that gets this far.
        if (sdkConfigured) {
            PlayerLog.debug(
                "TUniConfig",
                "sdk config success tcl player,include android MediaPlayer, TMediaPlayer, EXOPlayer"
            )
            Logger.debug("MainApp", "uniplayersdk init success sdk config success tcl player,include android MediaPlayer, TMediaPlayer, EXOPlayer")
        }
    }


    fun initProxy(): Boolean {
        // Property overrides are applied before the check, so proxy type 2 stops the proxy even
        // when the config enables it.
        proxyEnabled = resolveProxyEnabled(proxyEnabled)
        if (proxyEnabled) {
            try {
                // If the class is missing, this throws ClassNotFoundException, which the catch
                // below turns into a false result.
                Class.forName("com.ralsadex.uniplayer.cache.Proxy")
                // init on Proxy runs before initProxyServer, both with the same base context.
                Proxy.get().init(application?.baseContext, CacheConfig.Builder())
                Proxy.get().initProxyServer(application?.baseContext)
            } catch (e: Exception) {
                val builder = StringBuilder()
                builder.append("initProxy exception, ").append(e.message)
                LogPrinter.print("TUniPlayer_", "TUniConfig", 6, builder.toString())
                return false
            }
        }
        // Also returns true when the proxy is disabled, since nothing was attempted.
        return true
    }

    /**
     * Property type 1 keeps an enabled proxy on, type 2 forces it off; the result never turns a
     * disabled proxy on, since enabled equals proxyEnabled when called from initProxy.
     */
    fun resolveProxyEnabled(enabled: Boolean): Boolean {
        return if (PropUtil.getInstance().proxyType1 && proxyEnabled) {
            true
        } else if (PropUtil.getInstance().proxyType2 || !proxyEnabled) {
            false
        } else enabled
    }

    /**
     * Render type 1 maps to 0 and type 2 maps to 1, checked in that order; with neither property
     * set, the argument comes back unchanged, e.g. 5 returns 5.
     */
    fun resolveRenderType(i: Int): Int {
        return if (PropUtil.getInstance().renderType1) {
            0
        } else if (PropUtil.getInstance().renderType2) {
            1
        } else i
    }

    /**
     * Only the value 3 counts as stream mode.
     */
    fun isStreamMode(i: Int): Boolean {
        return i == 3
    }

    /**
     * The order matters: an unconfigured SDK and stream mode both return false before the sync
     * properties are read, so syncType1 cannot make mode 3 async. With no sync property set, the
     * result is the configured playerAsync.
     */
    fun shouldPlayAsync(i: Int): Boolean {
        if (!sdkConfigured) {
            return false
        }
        if (isStreamMode(i)) {
            return false
        }
        return if (PropUtil.getInstance().syncType1) {
            true
        } else if (PropUtil.getInstance().syncType2) {
            false
        } else playerAsync
    }

    companion object {
        @JvmField
        var instance: TUniConfig? = null

        @JvmStatic
        fun get(): TUniConfig {
            if (instance == null) {
                instance = TUniConfig()
                val message = "TUniConfig_$instance"
                if (PlayerLog.debugEnabled) {
                    LogUtils.log(Log.DEBUG, "TUniPlayer_", message)
                }
            }
            return instance as TUniConfig
        }
    }
}
