package com.google.android.gms.internal.ads;

/**
 * Holds the connection to a service; c.zzb() gives the service (a p91).
 */
public final class b91 {
    public final Connection c;

    public b91(Object service) {
        this.c = new Connection(service);
    }

    public static final class Connection {
        public final Object service;

        public Connection(Object service) {
            this.service = service;
        }

        public Object zzb() {
            return service;
        }
    }
}
