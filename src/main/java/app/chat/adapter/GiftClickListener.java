/*
 * Each list item gets its own instance holding its position and a Ref to its gift. A click marks
 * that position as selected, redraws the whole list, and passes the gift to the adapter's listener
 * when both exist.
 */
package app.chat.adapter;

import android.view.View;

import com.sybero.livechat.ui.chat.bean.GiftEntry;

/**
 * 礼物列表项点击监听器
 * 功能：设置选中位置、通知适配器更新、回调选中礼物
 */
public final class GiftClickListener implements View.OnClickListener {
    public final GiftAdapter adapter;
    public final int position;
    public final kotlin.jvm.internal.Ref.ObjectRef vipGift;

    public GiftClickListener(GiftAdapter adapter, int position, kotlin.jvm.internal.Ref.ObjectRef vipGift) {
        this.adapter = adapter;
        this.position = position;
        this.vipGift = vipGift;
    }

    @Override
    public final void onClick(View v) {
        /** 更新选中位置 */
        adapter.setSelectedPosition(position);
        /** 刷新列表显示 */
        adapter.notifyDataSetChanged();

        /** 回调选中的礼物 */
        GiftAdapter.OnGiftSelectedListener listener = adapter.getListener();
        // If either is null the callback is skipped, but the selection change above still stays.
        if (listener != null && (GiftEntry) vipGift.element != null) {
            listener.onGiftSelected((GiftEntry) vipGift.element);
        }
    }
}
