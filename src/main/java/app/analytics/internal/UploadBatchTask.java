/*
 * Runnable that, when run, passes the callback to submit on the controller reached through the
 * service's field f.
 */
package app.analytics.internal;

import com.google.android.gms.internal.ads.kr2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class UploadBatchTask implements Runnable {
   public final AppMeasurementDynamiteService service;
   public final kr2 callback;

   public UploadBatchTask(AppMeasurementDynamiteService service, kr2 callback) {
      this.service = service;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.service.f.controller().submit(this.callback);
   }
}
