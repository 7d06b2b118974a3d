/*
 * Adapts a stored target object to callbacks. The timing callbacks cast it and pass along a count
 * with the milliseconds elapsed since the given start, and zza_3 hands the target to the argument.
 */
package app.epg2;

import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.uz1;
import com.google.android.gms.internal.ads.ws0;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zi;

public final class TimedEventLogger implements m02, ws0 {
	public Object target;

	public TimedEventLogger(Object target) {
		this.target = target;
	}

	public static volatile TimedEventLogger INSTANCE;

	public TimedEventLogger() {
		this.target = TimedEventLogger.class.getSimpleName();
	}

	/**
	 * Example: a start taken 1200 ms ago passes 1200 as the elapsed time.
	 */
	@Override
	public final void a(int count, long start) {
		((uz1)this.target).d(count, System.currentTimeMillis() - start);
	}

	@Override
	public final void b(int count, long start, String briefInfo) {
		uz1 obj = (uz1)this.target;
		obj.f(count, System.currentTimeMillis() - start, null,
				null, briefInfo);
	}

	@Override
	public final void zza_3(Object obj2) {
		yi obj = (yi)this.target;
		((zi)obj2).x(obj);
	}
}
