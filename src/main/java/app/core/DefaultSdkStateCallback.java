package app.core;

/**
 * Stateless, so all callers can share INSTANCE. Gives pull-to-refresh lists their default footer.
 */
public final class DefaultSdkStateCallback implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    public static final DefaultSdkStateCallback INSTANCE = new DefaultSdkStateCallback();

    @Override
    public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(android.content.Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new com.scwang.smart.refresh.footer.ClassicsFooter(context);
    }
}
