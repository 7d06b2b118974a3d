/*
 * Reads Android system properties through reflection on android.os.SystemProperties. As a
 * ValueSupplier it returns a value taken from a shared flag holder named system_props.
 */
package app.theme;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;

import app.analytics.internal.ValueSupplier;
import app.analytics.internal.FlagValue;
import app.analytics.internal.FlagRegistry;
import z4.FlagSourceHolder;
import z4.ValueSource;

public final class SystemProps implements ValueSupplier {
  public static final Object sharedLock = new Object();
  public static final FlagSourceHolder flags = new FlagSourceHolder("system_props");
  public static final SystemProps INSTANCE = new SystemProps();

  @Override
  public Object get() {
    FlagValue flagValue = FlagRegistry.value;
    // The holder's source is cast to ValueSource and the result of its call is returned.
    return ((ValueSource) flags.source.zza()).zza();
  }

  public static String getSystemProperty(String name) {
    String res = "";
    try {
      Class<?> spClz = Class.forName("android.os.SystemProperties");
      Method method = spClz.getMethod("get", String.class, String.class);
      // The instance call is tried first; any failure is only logged so the static retry below can
      // still run.
      Object instance = spClz.newInstance();
      res = (String) method.invoke(instance, name, "");
    } catch (Exception e) {
      Log.e("c", "get: " + e.toString());
    } finally {
      // Fall back to a static invocation when the instance lookup yields nothing.
      if (TextUtils.isEmpty(res)) {
        try {
          Class<?> spClz = Class.forName("android.os.SystemProperties");
          Method method = spClz.getMethod("get", String.class, String.class);
          // get is static, so the receiver passed to invoke is ignored. A property that is unset
          // or empty yields "" from both attempts.
          res = (String) method.invoke(spClz, name, "");
        } catch (Exception e) {
          Log.e("c", "get2: " + e.toString());
        }
      }
    }
    return res;
  }
}
