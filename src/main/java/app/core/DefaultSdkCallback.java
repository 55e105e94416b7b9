package app.core;

/**
 * Stateless, so all callers can share INSTANCE.
 */
public final class DefaultSdkCallback implements e.c0.a.b.c.d.b {
    public static final DefaultSdkCallback INSTANCE = new DefaultSdkCallback();
}
