package app.ads3;

import android.animation.ValueAnimator;

import app.player.video.VideoPlayer;

/**
 * Fades the player's volume in: each animation frame sets the volume to the animated value
 * (SoundControlHelper animates it from 0 to 1).
 */
public final class PlayerSeekListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final VideoPlayer player;

    public PlayerSeekListener(ValueAnimator animator, VideoPlayer player) {
        this.animator = animator;
        this.player = player;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        player.setVolume((Float) animation.getAnimatedValue());
    }
}
