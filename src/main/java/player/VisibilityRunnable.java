/*
 * Type 0 switches a controls layout between minimal and full mode, type 1 starts a video preview,
 * and any other type moves focus into an open drawer. A target of the wrong class throws
 * ClassCastException at the cast.
 */
package player;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.R;
import com.ralsadex.waterfall.overseas.leanback.VideoPreviewView;
import com.ralsadex.waterfall.overseas.main.MainActivity;


/**
 * Runs one of several visibility updates, chosen by type.
 */
public final class VisibilityRunnable implements Runnable {
    /**
     * Type 0 expects a ControlsVisibilityController, type 1 a VideoPreviewView, and any other type a
     * MainActivity.
     */
    public final int type;
    public final Object target;

    public VisibilityRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                updateMinimalMode((ControlsVisibilityController) target);
                return;
            }
            case 1: {
                startPreview((VideoPreviewView) target);
                return;
            }
            default: {
                focusDrawerItem((MainActivity) target);
            }
        }
    }

    private static void updateMinimalMode(ControlsVisibilityController c) {
        if (c.minimalControls != null) {
            // INVISIBLE rather than GONE keeps the minimal controls' space in the layout while
            // they are hidden.
            c.minimalControls.setVisibility(c.minimalMode ? View.VISIBLE : View.INVISIBLE);
        }
        if (c.progressView != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) c.progressView.getLayoutParams();
            // The bottom margin is reset from the same dimension on every run, whichever mode is
            // entered.
            params.bottomMargin = c.playerView.getResources().
                getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
            c.progressView.setLayoutParams(params);

            if (c.progressView instanceof DefaultTimeBar) {
                DefaultTimeBar dtb = (DefaultTimeBar) c.progressView;
                // In minimal mode the scrubber is hidden with its padding; otherwise state 1 hides
                // it keeping the padding, state 3 is left as is, and every other state shows it.
                if (c.minimalMode) {
                    dtb.hideScrubber(true);
                } else if (c.state == 1) {
                    dtb.hideScrubber(false);
                } else if (c.state != 3) {
                    dtb.showScrubber();
                }
            }
        }
        // In minimal mode only the bottom bar controls are hidden and every other listed view is
        // shown. In full mode every listed view is shown.
        for (View v : c.visibleViews) {
            v.setVisibility(c.minimalMode && c.isBottomBarControl(v) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private static void startPreview(VideoPreviewView t) {
        VideoPreviewView.startPreview(t);
    }

    private static void focusDrawerItem(MainActivity t) {
        // Focus moves only while the drawer is open. A closed drawer leaves focus where it is.
        if (t.drawerLayout.isOpen()) {
            t.leftKidsItem.requestFocus();
        }
    }
}
