/*
 * Callback pair around a seek; the start call also receives the target position.
 */
package app.player3;

import android.media.MediaPlayer;

public interface OnSeekListener {
    public void onSeekStart(MediaPlayer player, int seekWhere);

    public void onSeekComplete(MediaPlayer player);
}
