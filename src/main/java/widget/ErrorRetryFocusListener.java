/*
 * Recolors an ErrorRetryView's retry button whenever the listened view's focus changes. It is
 * black while that view is focused and white otherwise.
 */
package widget;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.widget.ErrorRetryView;

public final class ErrorRetryFocusListener implements View.OnFocusChangeListener {
    public final ErrorRetryView errorView;

    public ErrorRetryFocusListener(ErrorRetryView errorView) {
        this.errorView = errorView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            errorView.retryButton.setTextColor(Color.BLACK);
        } else {
            errorView.retryButton.setTextColor(Color.WHITE);
        }
    }
}
