/*
 * Sets the look of the fragment's off switch as the watched view gains or loses focus. With focus,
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

public final class VideoSoundOffFocusListener implements View.OnFocusChangeListener {
    public final VideoSoundFragment fragment;

    public VideoSoundOffFocusListener(VideoSoundFragment videoSoundFragment) {
        this.fragment = videoSoundFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VideoSoundFragment videoSoundFragment = this.fragment;
        // Throws if the listener holds no fragment, before any field is read.
        Intrinsics.checkNotNullParameter(videoSoundFragment, "this$0");
        if (hasFocus) {
            // An unset offIcon raises UninitializedPropertyAccessException naming mOffIcon, and
            // that call always throws, so the line after it does not run.
            if (videoSoundFragment.offIcon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOffIcon");
                throw null;
            } else if (videoSoundFragment.offIcon.hasIcon()) {
                videoSoundFragment.offIcon.setImageResource(R.drawable.ad_switch_status_focus);
            }
            if (videoSoundFragment.offIcon != null) {
                videoSoundFragment.offIcon.setTextColor(Color.BLACK);
                ScaleAnimator.scaleUp(view);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mOffIcon");
            throw null;
        } else if (videoSoundFragment.offIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOffIcon");
            throw null;
        } else {
            // Restores the normal drawable only for an icon that has an image.
            if (videoSoundFragment.offIcon.hasIcon()) {
                videoSoundFragment.offIcon.setImageResource(R.drawable.ad_switch_status_normal);
            }
            if (videoSoundFragment.offIcon != null) {
                videoSoundFragment.offIcon.setTextColor(videoSoundFragment.getResources().getColor(R.color.sixty_percent_alpha_white));
                ScaleAnimator.scaleDown(view);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mOffIcon");
            throw null;
        }
    }
}
