/*
 * Runnable that applies one conditional-property event for its app. After preparing the data
 * manager it loads the stored config for the event's app id in event.f, then removes the property
 * when event.m.B() returns null or sets it otherwise. Unlike ConnectTask, the config is looked up
 * rather than passed in, and nothing happens when no config is found.
 */
package app.analytics.internal;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Objects;

public final class EventRemoveTask implements Runnable {
   public final zzac event;
   public final ServiceBinder owner;

   public EventRemoveTask(ServiceBinder owner, zzac event) {
      this.owner = owner;
      this.event = event;
   }

   @Override
   public final void run() {
      owner.manager.prepare();
      if (this.event.m.B() == null) {
         DataManager manager = owner.manager;
         zzac event = this.event;
         Objects.requireNonNull(manager);
         String appId = event.f;
         // A null app id throws NullPointerException with "null reference" before any lookup.
         Objects.requireNonNull(appId, "null reference");
         zzq config = manager.loadConfig(appId);
         if (config != null) {
            manager.removeConditionalProperty(event, config);
         }
      } else {
         DataManager manager = owner.manager;
         zzac event = this.event;
         Objects.requireNonNull(manager);
         String appId = event.f;
         Objects.requireNonNull(appId, "null reference");
         zzq config = manager.loadConfig(appId);
         if (config != null) {
            manager.setConditionalProperty(event, config);
         }
      }

   }
}
