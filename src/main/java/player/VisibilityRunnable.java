package player;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.R;
import com.ralsadex.waterfall.overseas.leanback.VideoPreviewView;
import com.ralsadex.waterfall.overseas.main.MainActivity;

import java.util.ArrayList;

/**
 * Runs one of several visibility updates, chosen by type.
 */
public final class VisibilityRunnable implements Runnable {
    /**
     * Type 0 expects a SinglePlayerAdController, type 1 a VideoPreviewView, and any other type a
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
                updateMinimalMode((SinglePlayerAdController) target);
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

    /**
     * Shows the minimal controls only in minimal mode, resets the time bar margin, and hides
     * buttons marked for minimal mode.
     */
    private static void updateMinimalMode(SinglePlayerAdController c) {
        if (c.minimalControlsView != null) {
            c.minimalControlsView.setVisibility(c.minimalMode ? View.VISIBLE : View.INVISIBLE);
        }
        if (c.timeBarView != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) c.timeBarView.getLayoutParams();
            params.bottomMargin = c.rootView.getResources().
                getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
            c.timeBarView.setLayoutParams(params);

            if (c.timeBarView instanceof DefaultTimeBar) {
                DefaultTimeBar dtb = (DefaultTimeBar) c.timeBarView;
                // In minimal mode d(true) is called; otherwise state 1 gets d(false), state 3 is
                // left as is, and every other state gets g().
                if (c.minimalMode) {
                    dtb.d(true);
                } else if (c.visibilityState == 1) {
                    dtb.d(false);
                } else if (c.visibilityState != 3) {
                    dtb.g();
                }
            }
        }
        for (View v : (ArrayList<View>) c.controlButtons) {
            // Outside minimal mode every button is made visible again.
            v.setVisibility(c.minimalMode && c.isHiddenInMinimalMode(v) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private static void startPreview(VideoPreviewView t) {
        VideoPreviewView.startPreview(t);
    }

    private static void focusDrawerItem(MainActivity t) {
        // Focus moves only while the drawer is open.
        if (t.drawerLayout.isOpen()) {
            t.leftKidsItem.requestFocus();
        }
    }
}
