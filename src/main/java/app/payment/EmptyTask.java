package app.payment;

/**
 * No-op task run once the billing setup has finished.
 */
public final class EmptyTask implements Runnable {

	/**
	 * Stateless, so one shared instance serves every run.
	 */
	public static final EmptyTask INSTANCE = new EmptyTask();

	@Override
	public void run() {
    // nothing to do
  }
}
