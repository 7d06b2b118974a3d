/*
 * Pairs a request with the exception it failed with, and also offers one shared instance created
 * lazily on first use.
 */
package adsdata;

import com.google.android.gms.internal.ads.du0;
import com.google.android.gms.internal.ads.vq2;
import com.google.android.gms.internal.ads.xq2;

public final class FailureResult implements du0
{
	public Object   exception;
	public static volatile FailureResult INSTANCE;
	public Object request;

	public FailureResult() {}

	/**
	 * INSTANCE is volatile and checked again under the class lock, so concurrent first calls still
	 * create only one object.
	 */
	public static FailureResult getInstance() {
		if (INSTANCE == null) {
			synchronized (FailureResult.class) {
				if (INSTANCE == null) {
					INSTANCE = new FailureResult();
				}
			}
		}
		return INSTANCE;
	}

	@Override
	public final void zza_3(Object o) {
		xq2 result = (xq2) o;
	}

	public FailureResult(vq2 request, Exception exception)
	{
		this.request= request;
		this.exception = exception;
	}
}
