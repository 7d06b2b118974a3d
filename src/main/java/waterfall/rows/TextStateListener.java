/*
 * Callback that receives a row title TextView together with a marquee flag.
 */
package waterfall.rows;

import android.widget.TextView;

/**
 * 行标题文本状态监听器。
 */
public interface TextStateListener {
    void onStateChanged(boolean marquee, TextView header);
}
