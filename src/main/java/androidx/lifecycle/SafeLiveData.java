/*
 * Keeps new observers from receiving a value that was set before they subscribed, while later
 * changes reach them as usual. observe wraps each observer in a PictorialObserver, and observerMap
 * records the pairing so that removeObserver can find the wrapper from the caller's observer. The
 * wrapper drops only its first callback, which LiveData uses to deliver the current value.
 */
package androidx.lifecycle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SafeLiveData<T> extends MutableLiveData<T> {

    /**
     * Keyed by the caller's observer; observing again with the same observer replaces the stored
     * wrapper.
     */
    private final HashMap<Observer<? super T>, PictorialObserver<T>> observerMap = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The version starts at START_VERSION and rises on each set, so one earlier setValue makes
        // this true and the stale first delivery is skipped.
        PictorialObserver<T> pictorialObserver = new PictorialObserver<>(observer, getVersion() > START_VERSION);
        observerMap.put(observer, pictorialObserver);
        super.observe(owner, pictorialObserver);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        PictorialObserver<T> pictorialObserver = observerMap.get(observer);
        if (pictorialObserver != null) {
            super.removeObserver(pictorialObserver);
        } else if (observer instanceof PictorialObserver) {
            super.removeObserver(observer);
            // LiveData removes the wrapper itself when its owner is destroyed, so the map entry is
            // found by value here.
            observerMap.values().remove(observer);
        }
        observerMap.remove(observer);
    }

    public static final class PictorialObserver<T> implements Observer<T> {

        private final Observer<? super T> realObserver;
        private boolean preventDispatch;

        public PictorialObserver(Observer<? super T> realObserver, boolean preventDispatch) {
            Intrinsics.checkNotNullParameter(realObserver, "realObserver");
            this.realObserver = realObserver;
            this.preventDispatch = preventDispatch;
        }

        @Override
        public void onChanged(@Nullable T t) {
            // The flag is cleared after the first skipped call, so every later value reaches the
            // real observer.
            if (preventDispatch) {
                preventDispatch = false;
                return;
            }
            realObserver.onChanged(t);
        }

        // Default-argument constructor: when bit 2 of the mask is set, preventDispatch defaults to false.
        public PictorialObserver(Observer observer, boolean preventDispatch, int defaultsMask, DefaultConstructorMarker marker) {
            this(observer, (defaultsMask & 2) != 0 ? false : preventDispatch);
        }
    }
}
