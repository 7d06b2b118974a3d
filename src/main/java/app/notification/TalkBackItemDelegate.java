/*
 * Accessibility delegate for one grid item. When an event of type 32768 is initialised, it
 * announces a comma-separated text and then switches the event to type 65536. The text holds the
 * notification's first title, the media title of the resource at its position, and two spoken hint
 * strings.
 */
package app.notification;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.ui.notification.RetentionMediaNotificationView;

public final class TalkBackItemDelegate extends View.AccessibilityDelegate {
    public final RetentionMediaNotificationView view;
    public final int position;

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(@NonNull View view, @NonNull AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        if (accessibilityEvent.getEventType() == 32768) {
            // position must index an existing entry of resources, or get throws; it comes from the
            // grid selection in FocusSelectionListener.
            BlockResource blockResource = this.view.resources.get(this.position);
            view.announceForAccessibility(new StringBuilder().append(this.view.firstTitle.getText()).append(",").append(blockResource.getMediaTitle()).append(",").append(this.view.hostContext.getResources().getString(R.string.media_press_talkback_delete_ok)).append(",").append(this.view.hostContext.getResources().getString(R.string.media_press_talkback_ok)));
            // Only the event type changes; the rest of the event stays as initialised.
            accessibilityEvent.setEventType(65536);
        }
    }

    public TalkBackItemDelegate(RetentionMediaNotificationView retentionMediaNotificationView, int position) {
        super();
        this.view = retentionMediaNotificationView;
        this.position = position;
    }
}
