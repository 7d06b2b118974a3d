/*
 * Adapts one wrapped object to two callback roles, and the constructor argument decides which role
 * can be used. As an OnSuccessListener the object must be a Function1, which receives the success
 * value. As an ObservableOnSubscribe it must be a Retrofit Call, which runs when the observable is
 * subscribed. Using the other role casts to the wrong type and throws ClassCastException.
 */
package rx.retrofit;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CallBodySubscriber implements ObservableOnSubscribe, OnSuccessListener {
    public final Object wrapped;

    public CallBodySubscriber(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onSuccess(Object value) {
        Function1 function = (Function1) this.wrapped;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws IOException {
        // The call runs synchronously on the subscribing thread, and an IOException from it
        // propagates out of subscribe.
        Response execute = ((Call) this.wrapped).execute();
        Object body = execute.body();
        // A response without a body reaches the observer as a NullPointerException error instead
        // of a null item.
        if (body != null) {
            observableEmitter.onNext(body);
        } else {
            observableEmitter.onError(new NullPointerException("body is null"));
        }
        observableEmitter.onComplete();
    }
}
