/*
 * Runnable that by kind either resets the home guide's default background image to the bundled
 * default drawable (kind 0) or, for any other kind, updates the main activity's bar visibility for
 * the mode currently held in ModeManager.
 */
package app.epg;

import androidx.appcompat.content.res.AppCompatResources;

import ads.AdConfig;
import app.history2.ModeManager;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.MainActivity;

import java.util.Objects;

public final class HomeBackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((EPGLiveFragmentHome) this.target).defaultBgImage.setImageDrawable(AppCompatResources.getDrawable(AdConfig.application, R.drawable.epg2_default_bg));
                break;
            }
            default: {
                MainActivity fragment = (MainActivity) this.target;
                int defaultValue2 = fragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                fragment.updateBarVisibility(ModeManager.currentMode);
                break;
            }
        }
    }

    public HomeBackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
