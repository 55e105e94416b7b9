// Stand-in for VasSonic's cache hook (com.tencent.sonic.sdk.SonicCacheInterceptor).
// Gives cached page data for a session, or null to load it anew; interceptors can be chained.
package com.tencent.sonic.sdk;

public abstract class SonicCacheInterceptor {

    private final SonicCacheInterceptor next;

    public SonicCacheInterceptor(SonicCacheInterceptor next) {
        this.next = next;
    }

    public SonicCacheInterceptor next() {
        return next;
    }

    /** The cached page for the session, or null. */
    public abstract String getCacheData(SonicSession session);
}
