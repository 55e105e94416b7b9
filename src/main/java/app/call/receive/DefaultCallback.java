package app.call.receive;

/**
 * Stateless, so all callers can share INSTANCE.
 */
public final class DefaultCallback implements e.z.a.a.a {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
