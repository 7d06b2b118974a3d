/*
 * BaseRandom implementation that delegates each call to the current thread's ThreadLocalRandom, so
 * it keeps no state of its own. Bounds follow ThreadLocalRandom: upper bounds are exclusive, and a
 * non-positive single bound or an origin not below its bound throws IllegalArgumentException.
 */
package app.util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.NullChecks;
import randombase.BaseRandom;

public final class ThreadLocalRandomImpl extends BaseRandom {

    @Override
    public final long nextLong(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long nextLong(long origin, long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkExpressionNotNull(current, "current()");
        return current;
    }

    @Override
    public final double nextDouble(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }

    @Override
    public final int nextInt(int origin, int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }
}
