/*
 * Plays a system sound effect for a UI action type through an AudioManager obtained on first use.
 * The single synchronized entry point reads the offset system property and the audio service,
 * caches the device's keypress sound support flag from global settings, maps the action type to an
 * effect id, and returns whether playback was attempted without error.
 */
package ui.compat;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import app.theme.SystemProps;

public final class KeySoundPlayer {
    /**
     * Shared across calls; while it stays null, each call reads the offset again and retries the
     * service lookup.
     */
    public static AudioManager audioManager;
    /**
     * Added to action types 10 to 16; it stays 0 when the property is empty or is not an integer.
     */
    public static int soundOffset;
    // Cached keypress sound support setting; -1 until it has been read once.
    public static int soundSupport = -1;

    public static synchronized boolean playKeySound(Context context, int actionType) {
        int soundId = 0;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            return false;
        }
        if (audioManager == null) {
            String getSoundOffset = SystemProps.getSystemProperty("ro.tcl.keypress_sound_offset");
            int offsetValue = 0;
            if (!TextUtils.isEmpty(getSoundOffset)) {
                try {
                    offsetValue = Integer.parseInt(getSoundOffset);
                } catch (Exception e) {
                    Log.e("c", "getInt: " + e.toString());
                }
            }
            soundOffset = offsetValue;
            Log.d("a", "playSound mOffset: " + soundOffset);
            audioManager = (AudioManager) applicationContext.getSystemService("audio");
        }
        if (audioManager == null) {
            Log.e("a", "playSound error mAudioManager is null");
            return false;
        }
        boolean result = false;
        // soundSupport is read from Settings.Global only once, defaulting to 0, and the cached
        // value is used on every later call, so a setting changed later is not seen while the
        // process runs.
        if (soundSupport != -1 ? soundSupport == 1 : (soundSupport = Settings.Global.getInt(applicationContext.getContentResolver(), "tcl_keypress_sound_support", 0)) == 1) {
            result = true;
        }
        // Ids 10..16 are only played as offset effects when the device supports them.
        switch (actionType) {
            // Types 0 to 4 map to AudioManager's key click and focus navigation effects (0 to 0, 1
            // to 3, 2 to 1, 3 to 4, 4 to 2). For example, offset 100 with support 1 turns type 11
            // into id 111, and with support 0 it becomes id 0.
            case 0:
                soundId = 0;
                break;
            case 1:
                soundId = 3;
                break;
            case 2:
                soundId = 1;
                break;
            case 3:
                soundId = 4;
                break;
            case 4:
                soundId = 2;
                break;
            case 10:
                soundId = result ? soundOffset + 10 : 0;
                break;
            case 11:
                soundId = result ? soundOffset + 11 : 0;
                break;
            case 12:
                soundId = result ? soundOffset + 12 : 0;
                break;
            case 13:
                soundId = result ? soundOffset + 13 : 0;
                break;
            case 14:
                soundId = result ? soundOffset + 14 : 0;
                break;
            case 15:
                soundId = result ? soundOffset + 15 : 0;
                break;
            case 16:
                soundId = result ? soundOffset + 16 : 0;
                break;
            // An unknown type returns false without playing anything.
            default:
                Log.e("a", "playSound not find id" + actionType);
                return false;
        }
        // A true result means only that playSoundEffect did not throw.
        try {
            audioManager.playSoundEffect(soundId);
            return true;
        } catch (Exception e2) {
            Log.e("a", "playSound error: " + e2.toString());
            e2.printStackTrace();
            return false;
        }
    }
}
