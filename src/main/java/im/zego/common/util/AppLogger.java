/*
 * Shares a single instance that formats messages with String.format and passes them to AppLog
 * under the tag "AppLogger".
 */
package im.zego.common.util;

import app.util.AppLog;

/**
 * Log of the video SDK's calls: formats each line and writes it to the app's log.
 */
public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void d(String format, Object... args) {
        // A mismatched format and args throw before anything is logged.
        AppLog.logWithTag("AppLogger", String.format(format, args));
    }
}
