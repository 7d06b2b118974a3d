package player;

import android.util.Log;
import android.view.View;

import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

import java.util.Objects;

/**
 * Click listener whose behavior and target depend on the given type.
 */
public final class SpannableClickListener implements View.OnClickListener {
    /**
     * Type 0 sends the click to the overflow buttons of the player controls; any other type opens
     * the span under the cursor.
     */
    public final int type;
    public final Object target;

    public SpannableClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ControlsVisibilityController.handleOverflowClick((ControlsVisibilityController) target, view);
                return;
            }
            default: {
                openClickedSpan((SpannableTextView) target);
            }
        }
    }

    private static void openClickedSpan(SpannableTextView t) {
        Objects.requireNonNull(t);
        Log.d("SpannableTextView", new StringBuilder().append("click : ").append(t.currentSpanIndex).toString());
        int i = t.currentSpanIndex;
        // The index check skips an index of -1 or one that is out of range, so no exception is
        // thrown.
        if (i >= 0 && i < t.spanInfos.size()) {
            SpannableTextView.SpanInfo spanInfo = t.spanInfos.get(i);
            // Spans with no intent do nothing, and the listener is told only after the activity
            // starts.
            if (spanInfo.intent != null) {
                t.getContext().startActivity(spanInfo.intent);
                SpannableTextView.ClickListener listener = t.clickListener;
                if (listener != null) {
                    listener.onSpanClicked();
                }
            }
        }
    }
}
