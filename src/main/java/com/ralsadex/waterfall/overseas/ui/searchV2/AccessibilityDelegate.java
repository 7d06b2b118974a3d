/*
 * Hides a view's text from accessibility services. Focus events lose their text both when they are
 * initialized and after they are populated. The node info exposed for the view has its text set to
 * null, so screen readers get no text from the view.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // Only focus events are stripped; other event types keep their text.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
            List<CharSequence> text = event.getText();
            text.clear();
        }
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        boolean handled = super.dispatchPopulateAccessibilityEvent(view, event);
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
            event.getText().clear();
        }
        return handled;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setText(null);
    }
}
