/*
 * Context element that can wrap a continuation and later release the wrapped one;
 * InterceptorKey.instance is one shared key object for this type.
 */
package app.coroutines;

public interface InterceptorElement extends ExecutionContext.Element {
    public static final int interceptorId = initInterceptorId();

    <T> ContextContinuation<T> interceptContinuation(ContextContinuation<? super T> continuation);

    void releaseInterceptedContinuation(ContextContinuation<?> continuation);

    static int initInterceptorId() {
        // Returns 0 on every call, so interceptorId is 0.
        return 0;
    }

    public static final class InterceptorKey implements ExecutionContext.Key<InterceptorElement> {
        public static final InterceptorKey instance = new InterceptorKey();
    }
}
