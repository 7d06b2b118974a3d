/*
 * Runnable that prepares the owner's data manager, then removes the conditional property described
 * by event when event.m.B() returns null and otherwise sets it, both with the config passed in.
 */
package app.analytics.internal;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class ConnectTask implements Runnable {
   public final ServiceBinder owner;
   public final zzac event;
   public final zzq config;

   public ConnectTask(ServiceBinder owner, zzac event, zzq config) {
      this.owner = owner;
      this.event = event;
      this.config = config;
   }

   @Override
   public final void run() {
      owner.manager.prepare();
      if (this.event.m.B() == null) {
         owner.manager.removeConditionalProperty(event, config);
      } else {
         owner.manager.setConditionalProperty(event, config);
      }

   }
}
