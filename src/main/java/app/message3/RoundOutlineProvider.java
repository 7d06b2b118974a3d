/*
 * Clips a view to a rounded rectangle covering its full width and height, with a dimen16 corner
 * radius. On every outline request it also sets the poster's content description to the video name
 * from the owner dialog's messageInfo.
 */
package app.message3;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import ads.device.SizeConstants;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final ImageView imageView;
    public final SubscribeReminderDialog owner;
    public RoundOutlineProvider(SubscribeReminderDialog subscribeReminderDialog, ImageView poster) {
        owner = subscribeReminderDialog;
        imageView = poster;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), SizeConstants.dimen16);
        imageView.setContentDescription(owner.messageInfo.getVideoName());
    }
}
