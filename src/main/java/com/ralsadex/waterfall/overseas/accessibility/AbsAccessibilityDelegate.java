/*
 * Base accessibility delegate that takes its spoken text from bound data through one overridable
 * describe method. When node info is built, the content description always comes from describe.
 * For accessibility events, the text is replaced only when the event is a focus event. The default
 * describe returns the view's own content description.
 */
package com.ralsadex.waterfall.overseas.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AbsAccessibilityDelegate<D> extends AccessibilityDelegateCompat {

    /**
     * Public and mutable; each hook passes its current value to describe, so reassigning it
     * changes what later announcements say.
     */
    public D data;

    public AbsAccessibilityDelegate(D data) {
        this.data = data;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        int eventType = event.getEventType();
        if (eventType == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
            // Cleared first so the focus announcement holds only describe's result and not the
            // text added by super.
            event.getText().clear();
            event.getText().add(describe(data, host));
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(describe(data, host));
    }


    public CharSequence describe(D target, View view) {
        return view.getContentDescription();
    }


}
