package task;

import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

/**
 * Work posted to run after the next layout. Kind 4: the search screen has started and its
 * keyboard takes the focus.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            ((SearchActivityV2) target).skbContainer.requestFocus();
        }
    }
}
