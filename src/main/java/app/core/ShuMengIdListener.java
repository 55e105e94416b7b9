/*
 * A shared listener that receives a query ID from the cn.shuzilm SDK. It logs the ID with its
 * length, then stores it under "shuMengId".
 */
package app.core;

import app.download.MmkvUtils;
import app.util.AppLog;

import cn.shuzilm.core.Listener;

/**
 * 数盟ID监听器
 * 实现数盟Listener接口，收到查询ID后记录日志并保存
 */
public final class ShuMengIdListener implements Listener {
    public static final ShuMengIdListener INSTANCE = new ShuMengIdListener();

    @Override
    public final void handler(String queryID) {
        AppLog.logWithTag("LiveChatApplication", "getQueryID-----: " + queryID + "--------" + queryID.length());
        MmkvUtils.encode2("shuMengId", queryID);
    }
}
