package app.progress;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows and the timeline of a guide that follow the horizontal scroll of the focused row.
 */
public final class EpgScrollHelper {
    public static final EpgScrollHelper instance = new EpgScrollHelper();
    public static final Listeners listeners = new Listeners();

    public final void addEpgScrollListener(ProgressListener listener) {
        listeners.add(listener);
    }

    public final void removeEpgScrollListener(ProgressListener listener) {
        listeners.remove(listener);
    }

    public static final class Listeners {
        private final List<ProgressListener> items = new ArrayList<>();

        synchronized void add(ProgressListener listener) {
            if (listener != null && !items.contains(listener)) {
                items.add(listener);
            }
        }

        synchronized void remove(ProgressListener listener) {
            items.remove(listener);
        }

        /**
         * A copy, so a listener may be removed while the others are told.
         */
        public synchronized List<ProgressListener> getAll() {
            return new ArrayList<>(items);
        }

        public synchronized void clear() {
            items.clear();
        }
    }
}
