/*
 * A shared, stateless PermissionX callback, for permission requests where no reaction to the grant
 * result is wanted.
 */
package app.call.receive;

public final class DefaultCallback implements com.permissionx.guolindev.callback.RequestCallback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override // the result is not used
    public void onResult(boolean allGranted, java.util.List<String> grantedList, java.util.List<String> deniedList) {
    }
}
