package ads;

import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.k0_2;

import app.analytics.internal.FlagRegistry;
import app.analytics.internal.FlagValue;
import app.analytics.internal.ValueSupplier;

import cancellation.CancellationChecks;

import checks.Intrinsics;

import coroutinecore.Continuation;
import coroutinecore.CoroutineContext;
import coroutinecore.Interceptor;

import coroutines.CoroutineContexts;
import coroutines.CoroutineScope;
import coroutines.Deferred;
import coroutines.DeferredCoroutine;
import coroutines.DispatchedCoroutine;
import coroutines.Job;
import coroutines.LazyDeferredCoroutine;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;
import coroutines.UndispatchedCoroutine;

import coroutinescope.ScopeCoroutine;
import coroutinescope.ThreadContexts;

import flags.NumericFlag;

import functions.TwoArgFunction;

import helpers.DrmHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher implements ValueSupplier {
  public static String cacheKey = "";
  public static long delay = 0;
  public static long limit = 0;
  public static final cv mutex = new cv(1);
  public static long timestamp = 0;
  public static final CoroutineLauncher instance = new CoroutineLauncher();

  public static long getSafeTime() {
    long j = limit;
    return timestamp > j - 4200000 ? j - 4200000 : timestamp;
  }

  public static Deferred launch(CoroutineScope launch, CoroutineContext coroutineContext, TwoArgFunction block) {
    CoroutineStart start = CoroutineStart.DEFAULT;
    CoroutineContext combined = CoroutineContexts.newContext(launch, coroutineContext);
    DeferredCoroutine coroutine = start.isLazy() ? new LazyDeferredCoroutine(combined, block) : new DeferredCoroutine(combined, true);
    start.invoke(block, coroutine, coroutine);
    return coroutine;
  }

  public static Job launchWithDefaults(CoroutineScope launch, CoroutineContext coroutineContext, TwoArgFunction block, int i) {
    if ((i & 1) != 0) {
      coroutineContext = EmptyCoroutineContext.INSTANCE;
    }
    CoroutineStart start = (i & 2) != 0 ? CoroutineStart.DEFAULT : null;
    CoroutineContext combined = CoroutineContexts.newContext(launch, coroutineContext);
    StandaloneCoroutine coroutine = start.isLazy() ? new LazyStandaloneCoroutine(combined, block) : new StandaloneCoroutine(combined, true);
    start.invoke(block, coroutine, coroutine);
    return coroutine;
  }

  public static final Object withContext(CoroutineContext extraContext, TwoArgFunction block, Continuation continuation) {
    Object result;
    CoroutineContext context = continuation.getContext();
    CoroutineContext newContext = !CoroutineContexts.requiresMerge(extraContext) ? context.plus(extraContext) : CoroutineContexts.mergeContexts(context, extraContext, false);
    CancellationChecks.ensureActive(newContext);
    if (newContext == context) {
      ScopeCoroutine scopeCoroutine = new ScopeCoroutine(newContext, continuation);
      result = k0_2.b(scopeCoroutine, scopeCoroutine, block);
    } else {
      Interceptor.Key key = Interceptor.Key.INSTANCE;
      if (Intrinsics.areEqual(newContext.get(key), context.get(key))) {
        UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, continuation);
        Object threadState = ThreadContexts.update(newContext, null);
        try {
          result = k0_2.b(undispatched, undispatched, block);
        } finally {
          ThreadContexts.restore(newContext, threadState);
        }
      } else {
        DispatchedCoroutine dispatched = new DispatchedCoroutine(newContext, continuation);
        DrmHelper.startCancellable(block, dispatched, dispatched);
        result = dispatched.getResult();
      }
    }
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    return result;
  }

  @Override // app.analytics.internal.ValueSupplier
  public Object get() {
    FlagValue current = FlagRegistry.current;
    return (int) NumericFlag.INSTANCE.get().asLong();
  }
}
