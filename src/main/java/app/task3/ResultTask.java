/*
 * Runnable that, for any nonzero type, applies an ActorRequestResult to ActorDetailActivity. On
 * success it stores the actor detail, loads the profile picture with Glide into profileImage, and
 * inserts a one-item row at the top of the page.
 */
package app.task3;

import com.bumptech.glide.Glide;
import com.ralsadex.waterfall.overseas.bean.actor.ActorRequestResult;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;

import java.util.ArrayList;
import java.util.Objects;

import waterfall.rows.RowEntry;

/**
 * Puts actor details at the top of the actor page (any type but 0). Type 0 was ExoPlayer's
 * AdsMediaSource applying a new ad playback state to itself: the library does it itself.
 */
public final class ResultTask implements Runnable {
    public final int type;
    public final Object primary;
    public final Object secondary;

    @Override
    public final void run() {
        int type = this.type;
        if (type != 0) {
            ActorDetailActivity activity = (ActorDetailActivity) this.primary;
            ActorRequestResult response = (ActorRequestResult) this.secondary;
            // A null primary fails here; response is dereferenced directly, so it must be
            // non-null.
            Objects.requireNonNull(activity);
            // Only error code 1000 with a non-null result changes the activity; otherwise the task
            // returns and the page is left as it was.
            if (response.getErrorCode() == 1000 && response.getResult() != null) {
                activity.actorDetail = response.getResult();
                // The picture is optional: without one, no image load starts, but the row is still
                // added.
                if (activity.actorDetail.getProfilePicture() != null) {
                    Glide.with(activity).asBitmap().load(activity.actorDetail.getProfilePicture().getUrl()).into(activity.profileImage);
                }
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(response.getResult());
                // The row wraps the single result with a null header; inserting at 0 in both
                // adapter and loadedItems keeps the two aligned even when AccessibilityAnnouncer
                // added work rows first.
                RowEntry entry = new RowEntry(arrayList, null);
                activity.adapter.add(0, entry);
                activity.loadedItems.add(0, entry);
            }
            return;
        }
    }

    public ResultTask(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
}
