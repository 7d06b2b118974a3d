package androidx.room;

import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeMultiTitleItem;

/**
 * Kind 0 casts target to MultiInstanceInvalidationClient, 1 to the rtsp f_2 type, others to
 * LaneTypeMultiTitleItem.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MultiInstanceInvalidationClient.a((MultiInstanceInvalidationClient) target);
                return;
            case 1:
                com.google.android.exoplayer2.source.rtsp.f_2.a((com.google.android.exoplayer2.source.rtsp.f_2) target);
                return;
            default:
                LaneTypeMultiTitleItem.scheduleSubTitleMarquee((LaneTypeMultiTitleItem) target);
                return;
        }
    }
}
