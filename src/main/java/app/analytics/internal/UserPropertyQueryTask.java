/*
 * Runnable that, on the host's measurement service, runs checkThread and checkInitialized, builds
 * a config with false, then enqueues a ConditionalPropertiesRunnable carrying the shared
 * reference, app id, origin and that config. It only schedules this work and does not read or set
 * the reference itself.
 */
package app.analytics.internal;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyQueryTask implements Runnable {
   public final AtomicReference reference;
   public final String appId;
   public final String origin;
   public final SessionController owner;

   public UserPropertyQueryTask(SessionController owner, AtomicReference reference, String appId, String origin) {
      this.owner = owner;
      this.reference = reference;
      this.appId = appId;
      this.origin = origin;
   }

   @Override
   public final void run() {
      MeasurementService service = this.owner.host.measurementService();
      AtomicReference reference = this.reference;
      String appId = this.appId;
      String origin = this.origin;
      service.checkThread();
      service.checkInitialized();
      zzq config = service.buildConfig(false);
      service.enqueue(new ConditionalPropertiesRunnable(service, reference, appId, origin, config));
   }
}
