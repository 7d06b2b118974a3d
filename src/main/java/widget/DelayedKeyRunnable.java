package widget;

import android.view.KeyEvent;

import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;
import com.ralsadex.waterfall.overseas.widget.WrapperEPGPlayLayout;

import kotlin.jvm.internal.Ref;

/**
 * The second half of a focus move that WrapperEPGPlayLayout turned into a key: the key-up of the
 * same key, given to the live player fragment after the key-down.
 */
public final class DelayedKeyRunnable implements Runnable {
    public final Ref.IntRef keyCode;
    public final WrapperEPGPlayLayout layout;

    public DelayedKeyRunnable(Ref.IntRef keyCode, WrapperEPGPlayLayout layout) {
        this.keyCode = keyCode;
        this.layout = layout;
    }

    @Override
    public void run() {
        EpgPlayFragment fragment = layout.getEpgPlayFragment();
        if (fragment != null) {
            fragment.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode.element), false);
        }
    }
}
