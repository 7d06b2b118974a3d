package lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.LazyThreadSafetyMode;
import org.junit.Test;

public class LazyFactoryTest {

    @Test
    public void lazyValueIsComputedOnceOnFirstRead() {
        AtomicInteger runs = new AtomicInteger();
        kotlin.Lazy<String> lazy = LazyFactory.lazy(() -> "value" + runs.incrementAndGet());

        assertFalse(lazy.isInitialized());
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals("value1", lazy.getValue());
        assertEquals("value1", lazy.getValue());
        assertTrue(lazy.isInitialized());
        assertEquals(1, runs.get());
    }

    @Test
    public void failedInitializerStoresNothingAndRunsAgain() {
        AtomicInteger runs = new AtomicInteger();
        kotlin.Lazy<String> lazy = LazyFactory.lazy(() -> {
            if (runs.incrementAndGet() == 1) {
                throw new IllegalStateException("first try fails");
            }
            return "second";
        });
        try {
            lazy.getValue();
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(lazy.isInitialized());
        }
        assertEquals("second", lazy.getValue());
    }

    @Test
    public void concurrentReadersShareOneValueInEveryLockingMode() throws Exception {
        for (LazyThreadSafetyMode mode : new LazyThreadSafetyMode[] {
                LazyThreadSafetyMode.SYNCHRONIZED, LazyThreadSafetyMode.PUBLICATION}) {
            AtomicInteger runs = new AtomicInteger();
            kotlin.Lazy<Object> lazy = LazyFactory.lazy(mode, () -> {
                runs.incrementAndGet();
                return new Object();
            });
            CountDownLatch start = new CountDownLatch(1);
            List<Object> seen = new ArrayList<>();
            List<Thread> threads = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                Thread thread = new Thread(() -> {
                    try {
                        start.await();
                    } catch (InterruptedException e) {
                        return;
                    }
                    Object value = lazy.getValue();
                    synchronized (seen) {
                        seen.add(value);
                    }
                });
                threads.add(thread);
                thread.start();
            }
            start.countDown();
            for (Thread thread : threads) {
                thread.join();
            }
            assertEquals(8, seen.size());
            for (Object value : seen) {
                assertTrue(mode + " handed out another value", value == seen.get(0));
            }
            if (mode == LazyThreadSafetyMode.SYNCHRONIZED) {
                assertEquals(1, runs.get());
            }
        }
    }
}
