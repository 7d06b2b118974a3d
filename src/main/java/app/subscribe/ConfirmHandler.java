package app.subscribe;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.overseas.bi.subscribe.SubscribeReporter;

import handler.MessageConfirmHandler;

/**
 * Watch now pressed on the reminder of a live subscription: reported as followed, and the channel
 * opens through the live deep link (SchemeActivity plays it).
 */
public final class ConfirmHandler implements MessageConfirmHandler {

    public final LiveSubscribe liveSubscribe;

    public ConfirmHandler(LiveSubscribe liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public final void onConfirm(Context context, MessageInfo messageInfo) {
        SubscribeReporter.reportRemindDialogClick(liveSubscribe, 1);
        Uri uri = Uri.parse("tcl://com.ralsadex.waterfall.overseas.live").buildUpon()
                .appendQueryParameter("videoId", liveSubscribe.videoId).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The dialog's context may not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
