package app.task3;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.ralsadex.waterfall.overseas.bean.actor.ActorRequestResult;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import assertions.Checks;
import waterfall.rows.RowEntry;

/**
 * Runs one of two actions chosen by type: 0 applies a new ad playback state to its media source,
 * any other value puts actor details at the top of the actor page.
 */
public final class ResultTask implements Runnable {
    public final int type;
    public final Object primary;
    public final Object secondary;

    @Override
    public final void run() {
        int type = this.type;
        boolean groupCountMatches = false;
        if (type != 0) {
            ActorDetailActivity activity = (ActorDetailActivity) this.primary;
            ActorRequestResult response = (ActorRequestResult) this.secondary;
            int requestCode = ActorDetailActivity.DEFAULT_REQUEST_CODE;
            Objects.requireNonNull(activity);
            // Requires a non-null response; only code 1000 with a result changes anything.
            if (response.getErrorCode() == 1000 && response.getResult() != null) {
                activity.actorDetail = response.getResult();
                // The profile picture loads only when one is present.
                if (activity.actorDetail.getProfilePicture() != null) {
                    Glide.d(activity).d(activity).b().H(activity.actorDetail.getProfilePicture().getUrl()).F(activity.profileImage);
                }
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(response.getResult());
                RowEntry entry = new RowEntry(arrayList, null);
                // Inserted at index 0 in both the adapter and loadedItems, keeping the two in the
                // same order.
                activity.adapter.add(0, entry);
                activity.loadedItems.add(0, entry);
            }
            return;
        }
        AdsMediaSource.c_2 holder = (AdsMediaSource.c_2) this.primary;
        com.google.android.exoplayer2.source.ads.a_2 adPlaybackState = (com.google.android.exoplayer2.source.ads.a_2) this.secondary;
        // While holder.b is set, incoming states are ignored.
        if (!holder.b) {
            AdsMediaSource adsMediaSource = holder.this$0;
            com.google.android.exoplayer2.source.ads.a_2 previousState = adsMediaSource.R;
            if (previousState == null) {
                // The first state creates one empty array per ad group: j = 3 gives three. Sharing
                // one zero-length array across all slots is harmless.
                adsMediaSource.S = new AdsMediaSource.a_2[adPlaybackState.j][];
                Arrays.fill(adsMediaSource.S, new AdsMediaSource.a_2[0]);
            } else {
                if (adPlaybackState.j == previousState.j) {
                    groupCountMatches = true;
                }
                // Later states must keep the same group count j, otherwise checkState fails.
                Checks.checkState(groupCountMatches);
            }
            // The new state is stored before E and F run.
            adsMediaSource.R = adPlaybackState;
            adsMediaSource.E();
            adsMediaSource.F();
        }
    }

    public ResultTask(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
}
