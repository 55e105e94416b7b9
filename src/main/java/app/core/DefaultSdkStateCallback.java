package app.core;

/**
 * Stateless, so all callers can share INSTANCE.
 */
public final class DefaultSdkStateCallback implements e.c0.a.b.c.d.c {
    public static final DefaultSdkStateCallback INSTANCE = new DefaultSdkStateCallback();
}
