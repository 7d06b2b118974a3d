/*
 * Runnable that fetches user properties for an app and origin from the owner's remote service and
 * hands them to the callback as a Bundle. Each property is stored under its field j with the first
 * non-null of its string, long or double value. The finally block always calls the callback: with
 * the filled bundle on success, or with an empty one when not connected or when the call throws.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

import z4.z0_2;

public final class UserPropertiesFetchTask implements Runnable {
   public final String appId;
   public final String origin;
   public final zzq config;
   public final boolean includeInternal;
   public final z0_2 callback;
   public final MeasurementService owner;

   public UserPropertiesFetchTask(MeasurementService owner, String appId, String origin, zzq config, boolean includeInternal, z0_2 callback) {
      this.owner = owner;
      this.appId = appId;
      this.origin = origin;
      this.config = config;
      this.includeInternal = includeInternal;
      this.callback = callback;
   }

   @Override
   public final void run() {
      Bundle bundle = new Bundle();

      try {
         MeasurementService owner = this.owner;
         RemoteService service = owner.service;
         if (service == null) {
            owner.host.logger().error.logWithArgs("Failed to get user properties; not connected to service", this.appId, this.origin);
            // Returning inside try still runs finally, so the callback receives the empty bundle.
            return;
         }

         l4.j_2.h(this.config);
         List list = service.getUserProperties(this.appId, this.origin, this.includeInternal, this.config);
         Bundle properties = new Bundle();
         // A null list leaves properties empty, and an empty bundle is still delivered.
         if (list != null) {
            for (zzkw property : (List<zzkw>) list) {
               String stringValue = property.p;
               // String takes precedence over long, and long over double; a property with none of
               // the three is left out.
               if (stringValue != null) {
                  properties.putString(property.j, stringValue);
                  continue;
               }

               Long longValue = property.n;
               if (longValue != null) {
                  properties.putLong(property.j, longValue);
                  continue;
               }

               Double doubleValue = property.u;
               if (doubleValue != null) {
                  properties.putDouble(property.j, doubleValue);
               }
            }
         }

         // the collected properties are delivered even if the follow-up call fails
         bundle = properties;
         this.owner.onServiceUsed();
      } catch (RemoteException e) {
         this.owner.host.logger().error.logWithArgs("Failed to get user properties; remote exception", this.appId, e);
      } finally {
         this.owner.host.utils().deliverBundle(this.callback, bundle);
      }
   }
}
