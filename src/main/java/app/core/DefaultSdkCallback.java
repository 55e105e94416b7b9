package app.core;

/**
 * Stateless, so all callers can share INSTANCE. Gives pull-to-refresh lists their default header.
 */
public final class DefaultSdkCallback implements com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
    public static final DefaultSdkCallback INSTANCE = new DefaultSdkCallback();

    @Override
    public com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(android.content.Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new com.scwang.smart.refresh.header.MaterialHeader(context);
    }
}
