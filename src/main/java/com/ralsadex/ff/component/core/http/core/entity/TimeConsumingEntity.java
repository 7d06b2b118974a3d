/*
 * Mutable per-request timing record shared through HttpCore's concurrent map;
 * TimeConsumingInterceptor sets mStart and SignInterceptor sets the sign start and end, both from
 * System.currentTimeMillis.
 */
package com.ralsadex.ff.component.core.http.core.entity;

public class TimeConsumingEntity {
    public String mUrl;
    public int mSuccess;
    public long mStart;
    public long mDnsStart;
    public long mDnsEnd;
    public long mConnectStart;
    public long mConnectEnd;
    public long mSecureConnectStart;
    public long mSecureConnectEnd;
    public long mSignStart;
    public long mSignEnd;
    public long mCallStart;
    public long mCallEnd;
}
