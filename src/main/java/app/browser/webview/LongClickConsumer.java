/*
 * Shared listener that consumes every long click by returning true, so no default long-press
 * handling runs.
 */
package app.browser.webview;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
    public static final LongClickConsumer INSTANCE = new LongClickConsumer();

    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
