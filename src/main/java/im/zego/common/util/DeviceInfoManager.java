/*
 * Returns whatever AppUtils.getDeviceId yields for the context; no id is created or stored here.
 */
package im.zego.common.util;

import android.content.Context;

import app.util.AppUtils;

/**
 * Device identity for the video demo screens: the app's own device id.
 */
public final class DeviceInfoManager {

    public static String generateDeviceId(Context context) {
        return AppUtils.getDeviceId(context);
    }
}
