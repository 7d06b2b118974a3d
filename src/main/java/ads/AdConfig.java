/*
 * Holds process-wide ad state, including the Application that TalkBackDetector reads. As a
 * ValueSupplier it returns the value of ConfigFlag's current ConfigValues.
 */
package ads;

import android.app.Application;

import com.google.android.gms.internal.ads.AdGateway;

import app.analytics.internal.FlagRegistry;
import app.analytics.internal.FlagValue;
import app.analytics.internal.ValueSupplier;

import flags.ConfigFlag;
import flags.ConfigValues;

public final class AdConfig implements ValueSupplier {
  public static Application application;
  public static long timeA;
  public static long timeB;
  public static long timeC;
  public static final AdGateway gateway;
  public static final AdConfig instance;

  static {
    AdGateway newGateway = new AdGateway();
    gateway = newGateway;
    instance = new AdConfig();
  }

  public static long getSafeTime() {
    long j = timeB;
    // Returns the smaller of timeC and timeB minus 4200000: with timeB 10000000 and timeC 6000000
    // the result is 5800000.
    return timeC > j - 4200000 ? j - 4200000 : timeC;
  }

  @Override // app.analytics.internal.ValueSupplier
  public Object get() {
    FlagValue current = FlagRegistry.current;
    return ((ConfigValues) ConfigFlag.INSTANCE.source.get()).value();
  }
}
