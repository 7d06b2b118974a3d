/*
 * Runnable that sends a user property through the owner's remote service with the given config,
 * then reports the service as used. When no service is set, it only logs an error and the property
 * is dropped.
 */
package app.analytics.internal;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

public final class SetUserPropertyTask implements Runnable {
   public final boolean fromInternal;
   public final zzq config;
   public final zzkw property;
   public final MeasurementService owner;

   public SetUserPropertyTask(MeasurementService owner, zzq config, boolean fromInternal, zzkw property) {
      this.owner = owner;
      this.config = config;
      this.fromInternal = fromInternal;
      this.property = property;
   }

   @Override
   public final void run() {
      MeasurementService owner = this.owner;
      RemoteService service = owner.service;
      if (service == null) {
         owner.host.logger().error.log("Discarding data. Failed to set user property");
      } else {
         l4.j_2.h(this.config);
         MeasurementService target = this.owner;
         zzkw property;
         // With fromInternal set, null is sent in place of the stored property.
         if (this.fromInternal) {
            property = null;
         } else {
            property = this.property;
         }

         target.sendProperty(service, property, this.config);
         this.owner.onServiceUsed();
      }
   }
}
