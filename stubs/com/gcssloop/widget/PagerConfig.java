// Stand-in for the pager grid's global settings (com.gcssloop.widget.PagerConfig).
// Only the log switch: when on, PagerGridLayoutManager logs page changes.
package com.gcssloop.widget;

/**
 * Lacks the library's fling-threshold and scroll-speed settings.
 */
public final class PagerConfig {

    private static volatile boolean showLog;

    private PagerConfig() {
    }

    public static void setShowLog(boolean show) {
        showLog = show;
    }

    public static boolean isShowLog() {
        return showLog;
    }
}
