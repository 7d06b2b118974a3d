package app.dispatch2;

import ads.WaterfallThreads;

import app.dispatch.DataLoadTask;
import app.player.PlayerSeekListener;
import app.rental.RentalSession;
import app.rental.UserLoadTask;

import com.ralsadex.waterfall.overseas.live2.timeline.TimeLineRecyclerView;
import com.ralsadex.waterfall.overseas.widget.live.AVLoadingIndicatorView;

import java.util.Objects;

/**
 * Single Runnable that picks its action by kind; target must have the type that kind expects, or
 * the cast throws.
 */
public final class TaskDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public TaskDispatcher(Object o, int j) {
        kind = j;
        this.target = o;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 expects a TimeLineRecyclerView.
            case 0:
                TimeLineRecyclerView.alignToCurrentTime((TimeLineRecyclerView) this.target);
                return;
            // Kind 1 expects a RentalSession and starts the user load on a background thread.
            case 1:
                final RentalSession m = (RentalSession) this.target;
                Objects.requireNonNull(m);
                DataLoadTask dataLoadTask = new DataLoadTask(m, 1);
                PlayerSeekListener seekListener = new PlayerSeekListener(m, 1);
                // The seek listener is passed as the failure action and the data load as the
                // success action.
                WaterfallThreads.execute(new UserLoadTask(m, seekListener, dataLoadTask));
                return;
        }
        // Any other kind expects an AVLoadingIndicatorView.
        AVLoadingIndicatorView.runPendingAction((AVLoadingIndicatorView) this.target);

    }
}
