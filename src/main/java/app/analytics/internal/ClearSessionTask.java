/*
 * Runnable that resets the owner's session at the stored timestamp, passing true, then calls
 * fetchInto on the host's measurement service with a new, empty AtomicReference.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ClearSessionTask implements Runnable {
   public final long timestamp;
   public final SessionController owner;

   public ClearSessionTask(SessionController owner, long timestamp) {
      this.owner = owner;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      owner.resetSession(this.timestamp, true);
      MeasurementService service = owner.host.measurementService();
      AtomicReference reference = new AtomicReference();
      service.fetchInto(reference);
   }
}
