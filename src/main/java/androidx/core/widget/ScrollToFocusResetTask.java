package androidx.core.widget;

import com.ralsadex.waterfall.overseas.live2.view.FilterHorizontalGridView2;

/**
 * A runnable posted for a target; kind picks the action. Kind 3: a guide row whose selection was
 * just reset goes back to not scrolling to focus, as it is everywhere else.
 */
public final class ScrollToFocusResetTask implements Runnable {
    public final Object target;
    public final int kind;

    public ScrollToFocusResetTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((FilterHorizontalGridView2) target).setScrollToFocus(false);
                break;
            default:
                break;
        }
    }
}
