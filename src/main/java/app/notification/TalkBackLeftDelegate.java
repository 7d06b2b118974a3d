/*
 * Accessibility delegate that, when an event of type 32768 is initialised, announces the text
 * returned by the content view's getTalkBackLeftContent and changes the event to type 65536.
 * Events of other types keep the default handling.
 */
package app.notification;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.ui.notification.BaseNotificationContentView;

public final class TalkBackLeftDelegate extends View.AccessibilityDelegate {
    public final BaseNotificationContentView content;

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(@NonNull View view, @NonNull AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        if (accessibilityEvent.getEventType() == 32768) {
            view.announceForAccessibility(this.content.getTalkBackLeftContent());
            accessibilityEvent.setEventType(65536);
        }
    }

    /**
     * Keeps the content view, so the text is fetched when it is announced rather than at
     * construction.
     */
    public TalkBackLeftDelegate(BaseNotificationContentView baseNotificationContentView) {
        super();
        this.content = baseNotificationContentView;
    }
}
