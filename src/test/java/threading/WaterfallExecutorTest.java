package threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/**
 * The worker pool that the PIN requests (AccountRequest, TCLUserHelper) run on. It is one pool for
 * the whole program, so the test leaves it idle: its tasks are released and end before it returns.
 */
public class WaterfallExecutorTest {
	@Test
	public void fiveTasksWhileTheFirstOnesWaitAllRunOffTheCaller() throws InterruptedException {
		Thread caller = Thread.currentThread();
		CountDownLatch release = new CountDownLatch(1);
		CountDownLatch done = new CountDownLatch(5);
		List<Thread> ranOn = Collections.synchronizedList(new ArrayList<>());
		try {
			for (int i = 0; i < 5; i++) {
				WaterfallExecutor.execute(() -> {
					ranOn.add(Thread.currentThread());
					try {
						release.await(30, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
					done.countDown();
				});
			}
		} finally {
			release.countDown();
		}

		assertTrue("not all five tasks ended", done.await(30, TimeUnit.SECONDS));
		assertEquals(5, ranOn.size());
		assertFalse("a task ran on the calling thread", ranOn.contains(caller));
	}
}
