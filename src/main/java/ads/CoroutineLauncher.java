package ads;

import java.util.concurrent.Semaphore;

import app.analytics.internal.FlagRegistry;
import app.analytics.internal.FlagValue;
import app.analytics.internal.ValueSupplier;

import flags.NumericFlag;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher implements ValueSupplier {
  public static String cacheKey = "";
  public static long delay = 0;
  public static long limit = 0;
  public static final Semaphore mutex = new Semaphore(1);
  public static long timestamp = 0;
  public static final CoroutineLauncher instance = new CoroutineLauncher();

  public static long getSafeTime() {
    long j = limit;
    return timestamp > j - 4200000 ? j - 4200000 : timestamp;
  }

  /**
   * async of kotlinx.coroutines: starts block in the scope with the extra context, at once.
   */
  public static Deferred launch(CoroutineScope launch, CoroutineContext coroutineContext, Function2 block) {
    return BuildersKt.async(launch, coroutineContext, CoroutineStart.DEFAULT, block);
  }

  /**
   * launch of kotlinx.coroutines with Kotlin's default-argument mask: bit 1 set means no extra
   * context, bit 2 set means the default start.
   */
  public static Job launch(CoroutineScope launch, CoroutineContext coroutineContext, Function2 block, int i) {
    if ((i & 1) != 0) {
      coroutineContext = EmptyCoroutineContext.INSTANCE;
    }
    CoroutineStart start = CoroutineStart.DEFAULT;
    return BuildersKt.launch(launch, coroutineContext, start, block);
  }

  /**
   * withContext of kotlinx.coroutines: runs block in the merged context and suspends until done.
   */
  public static final Object withContext(CoroutineContext extraContext, Function2 block, Continuation continuation) {
    return BuildersKt.withContext(extraContext, block, continuation);
  }

  @Override // app.analytics.internal.ValueSupplier
  public Object get() {
    FlagValue current = FlagRegistry.current;
    return (int) NumericFlag.INSTANCE.get().asLong();
  }
}
