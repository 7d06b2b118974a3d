/*
 * Sets the look of the fragment's on switch as the watched view gains or loses focus. With focus,
 * an icon image changes to the focus drawable, the text turns black and the view scales up through
 * ScaleAnimator. Without focus, the image changes to the normal drawable, the text takes the
 * sixty_percent_alpha_white colour and the view scales down.
 */
package app.privacy.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.VideoSoundFragment;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ScaleAnimator;

public final class VideoSoundOnFocusListener implements View.OnFocusChangeListener {
    public final VideoSoundFragment fragment;

    public VideoSoundOnFocusListener(VideoSoundFragment videoSoundFragment) {
        this.fragment = videoSoundFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VideoSoundFragment videoSoundFragment = this.fragment;
        // Rejects a missing fragment before touching any of its fields.
        Intrinsics.checkNotNullParameter(videoSoundFragment, "this$0");
        if (hasFocus) {
            // An unset onIcon throws UninitializedPropertyAccessException naming mOnIcon, so focus
            // handling never reaches an absent icon.
            if (videoSoundFragment.onIcon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOnIcon");
                throw null;
            } else if (videoSoundFragment.onIcon.hasIcon()) {
                videoSoundFragment.onIcon.setImageResource(R.drawable.ad_switch_status_focus);
            }
            if (videoSoundFragment.onIcon != null) {
                videoSoundFragment.onIcon.setTextColor(Color.BLACK);
                ScaleAnimator.scaleUp(view);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mOnIcon");
            throw null;
        } else if (videoSoundFragment.onIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOnIcon");
            throw null;
        } else {
            // The normal drawable is restored only when the icon carries an image.
            if (videoSoundFragment.onIcon.hasIcon()) {
                videoSoundFragment.onIcon.setImageResource(R.drawable.ad_switch_status_normal);
            }
            if (videoSoundFragment.onIcon != null) {
                videoSoundFragment.onIcon.setTextColor(videoSoundFragment.getResources().getColor(R.color.sixty_percent_alpha_white));
                ScaleAnimator.scaleDown(view);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mOnIcon");
            throw null;
        }
    }
}
