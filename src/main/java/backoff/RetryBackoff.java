/*
 * Decides whether a request may be sent after earlier HTTP responses. Failures raise failureCount
 * and push retryAtMillis ahead of clock.a(). canSendRequest allows sending when no failure is
 * outstanding or clock.a() has passed that mark.
 */
package backoff;

import androidx.annotation.GuardedBy;

import g6.j_2;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff
{
	public static final long THIRTY_MINUTES_MILLIS	= TimeUnit.MINUTES.toMillis(30L);
	public static final long ONE_DAY_MILLIS		= TimeUnit.HOURS.toMillis(24L);
	public final j_2 clock			 = j_2.c();
	@GuardedBy("this")
	public int failureCount;
	@GuardedBy("this")
	public long retryAtMillis;

	public final synchronized void recordResponse(int responseCode)
	{
		// 2xx, 401 and 404 reset the count; 429 and 5xx back off exponentially; other codes, such
		// as 400, wait a day.
		if (!isResponseSuccessful(responseCode) && !isResponseCustomerError(responseCode))
		{
			failureCount++;
			long delay	= this.isResponseRetryable(responseCode) ? ((long) this.getBackoffAlgorithm()) : ONE_DAY_MILLIS;
			retryAtMillis= clock.a() + delay;
		}
		else
		{
			failureCount = 0;
		}
	}

	private synchronized boolean isResponseRetryable(int responseCode)
	{
		return responseCode == 429 || responseCode >= 500 && responseCode < 600;
	}

	private synchronized boolean isResponseSuccessful(int responseCode)
	{
		return responseCode >= 200 && responseCode < 300;
	}

	private synchronized boolean isResponseCustomerError(int responseCode)
	{
		return responseCode == 401 || responseCode == 404;
	}

	public final synchronized boolean canSendRequest()
	{
		return failureCount == 0 || clock.a() > retryAtMillis;
	}

	// Exponential delay with up to one second of jitter, capped at thirty minutes.
	private int getBackoffAlgorithm()
	{
		// A first 503 raises the count to 1 and waits 2 ms plus 0–999 ms; from the 21st failure,
		// 2^21 exceeds the 1,800,000 ms cap.
		return (int) Math.min(Math.pow(2.0D, (double) failureCount) + ((long) (Math.random() * 1000.0)),
							  THIRTY_MINUTES_MILLIS);
	}
}
