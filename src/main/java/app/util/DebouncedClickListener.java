/*
 * Runs the wrapped Kotlin block only for clicks at least 500 ms after the last accepted one. That
 * time lives in the static ClickThrottle.lastClickTime, so every DebouncedClickListener shares one
 * throttle.
 */
package app.util;

import android.view.View;

import app.chat.push2.ClickThrottle;

/**
 * 防抖点击监听器
 * 作用：防止用户快速重复点击
 * 功能：距上次响应的点击不足500毫秒时忽略本次点击
 */
public final class DebouncedClickListener implements View.OnClickListener {
    /** 点击有效时执行的逻辑 */
    public final kotlin.jvm.functions.Function0 block;

    public DebouncedClickListener(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - ClickThrottle.lastClickTime;
        boolean isFastClick;
        // Example: after a click accepted at 1000, a click at 1300 is dropped and one at 1500 is
        // accepted. An elapsed time of 0 or less also counts as accepted. Dropped clicks leave the
        // timestamp unchanged.
        if (0L < elapsed && elapsed < 500) {
            isFastClick = true;
        } else {
            ClickThrottle.lastClickTime = currentTimeMillis;
            isFastClick = false;
        }
        if (!isFastClick) {
            block.invoke();
        }
    }
}
