package app.dispatch2;

import ads.WaterfallThreads;

import app.rental.RentalSession;

import com.ralsadex.waterfall.overseas.live2.timeline.TimeLineRecyclerView;
import com.ralsadex.waterfall.overseas.widget.live.AVLoadingIndicatorView;

import java.util.Objects;

import tasks.SessionTask;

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
            // Kind 1 expects a RentalSession and starts the user load on a background thread: the
            // session's user load (SessionTask kind 1: no user -> the sign-in view, else the
            // user's rentals).
            case 1:
                final RentalSession m = (RentalSession) this.target;
                Objects.requireNonNull(m);
                WaterfallThreads.execute(new SessionTask(m, 1));
                return;
        }
        // Any other kind expects an AVLoadingIndicatorView.
        AVLoadingIndicatorView.runPendingAction((AVLoadingIndicatorView) this.target);

    }
}
