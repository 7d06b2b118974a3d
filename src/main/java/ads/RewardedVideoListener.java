/*
 * Implements two callbacks from the com.google.android.gms.internal.ads package over one target
 * whose type depends on the callback: b expects a dc1 and zza_3 an eq2, so one instance serves
 * only one of them.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.dc1;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.du0;
import com.google.android.gms.internal.ads.eq2;
import com.google.android.gms.internal.ads.g70;
import com.google.android.gms.internal.ads.gp2;
import com.google.android.gms.internal.ads.mu1;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.zzdlf;
import com.google.android.gms.internal.ads.zzfci;

import java.util.Objects;

public final class RewardedVideoListener
    implements vv0, du0{

  public Object target;

  public static volatile RewardedVideoListener instance;

  public RewardedVideoListener(Object target) {
    this.target = target;
  }

  @Override // com.google.android.gms.internal.ads.vv0
  public final void b(boolean z, Context context, dq0 request)
      throws zzdlf {
    dc1 wrapper = (dc1) this.target;
    // Any Throwable from C becomes zzfci; either source of zzfci is logged as a failure to show
    // and rethrown as zzdlf carrying the original cause.
    try {
      ((mu1) wrapper.b).b(z);
      mu1 adapter = (mu1) wrapper.b;
      Objects.requireNonNull(adapter);
      try {
        adapter.a.C();
      } catch (Throwable th) {
        throw new zzfci(th);
      }
    } catch (zzfci e) {
      g70.h("Cannot show rewarded video.", e);
      throw new zzdlf(e.getCause());
    }
  }

  /**
   * Leaves target null, so either callback then fails at its first field access.
   */
  public RewardedVideoListener() {}

  @Override // com.google.android.gms.internal.ads.du0
  public final void zza_3(Object zzb) {
    eq2 source = (eq2) this.target;
    c20 receiver = (c20) zzb;
    int i = gp2.Y;
    receiver.y(source.f);
  }
}
