/*
 * Stand-in for androidx.datastore:datastore-rxjava2 (not served by any registry): the RxJava 2
 * face of a datastore-core DataStore. data() follows the stored value; updateDataAsync runs the
 * transform inside the store's serialized update, started at the call, and answers the stored result.
 */
package androidx.datastore.rxjava2;

import androidx.annotation.NonNull;
import androidx.datastore.core.DataStore;

import java.util.concurrent.CancellationException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class RxDataStore<T> {
    private final DataStore<T> delegate;
    private final CoroutineScope scope;

    RxDataStore(DataStore<T> delegate, CoroutineScope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @NonNull
    public Flowable<T> data() {
        return Flowable.create(emitter -> {
            FlowCollector<T> collector = (value, continuation) -> {
                emitter.onNext(value);
                return Unit.INSTANCE;
            };
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> delegate.getData().collect(collector, continuation));
            job.invokeOnCompletion(cause -> {
                if (cause == null) {
                    emitter.onComplete();
                } else if (!(cause instanceof CancellationException)) {
                    emitter.tryOnError(cause);
                }
                return Unit.INSTANCE;
            });
            emitter.setCancellable(() -> job.cancel(null));
        }, BackpressureStrategy.LATEST);
    }

    @NonNull
    public Single<T> updateDataAsync(@NonNull Function<T, Single<T>> transform) {
        // The update starts at the call, whether or not the answer is subscribed to.
        Deferred<T> update = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> delegate.updateData(
                        (current, transformContinuation) -> apply(transform, current), continuation));
        return Single.create(emitter -> update.invokeOnCompletion(cause -> {
            if (cause == null) {
                emitter.onSuccess(update.getCompleted());
            } else {
                emitter.tryOnError(cause);
            }
            return Unit.INSTANCE;
        }));
    }

    private static <T> T apply(Function<T, Single<T>> transform, T current) {
        try {
            // Blocks the thread that runs the update until the transform's Single answers, unlike
            // datastore-rxjava2, which suspends on the Single with await and holds no thread.
            return transform.apply(current).blockingGet();
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}
