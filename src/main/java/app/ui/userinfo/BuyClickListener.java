/*
 * Buy button handler of the VIP recharge dialog. It reads the dialog's goods list and selected
 * index, records a buy event, and starts a Google Play purchase. The purchase uses the product
 * type, product id, a price type, and the anchor's id and user type, all taken from the fragment's
 * arguments. Nothing happens unless the index points inside the list.
 */
package app.ui.userinfo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.GoodsEntry;

import java.io.Serializable;
import java.util.List;

import app.chat.push2.GooglePayUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BuyClickListener implements View.OnClickListener {
    public final /* synthetic */ RechargeVipDialog fragment;

    public /* synthetic */ BuyClickListener(RechargeVipDialog rechargeVipDialog) {
        this.fragment = rechargeVipDialog;
    }

    @Override
    public final void onClick(View view) {
        Integer size;
        String str;
        UserEntry anchorEntry;
        UserEntry anchorTypeEntry;
        List<GoodsEntry> list = fragment.goods;
        Integer priceType = null;
        if (list == null) {
            size = null;
        } else {
            size = Integer.valueOf(list.size());
        }
        // A null goods list makes this check throw, so the list must be loaded before the button
        // can be pressed.
        Intrinsics.checkNotNull(size);
        int intValue = size.intValue();
        int selected = fragment.selectedIndex;
        boolean inRange = false;
        // The index must lie in 0 until size. With 3 goods, an index of -1 or 3 makes the click do
        // nothing.
        if (selected >= 0 && selected < intValue) {
            inRange = true;
        }
        if (inRange) {
            List<GoodsEntry> goods = fragment.goods;
            GoodsEntry goodsEntry = goods == null ? null : goods.get(selected);
            if (goodsEntry != null) {
                fragment.trackEvent("event_billing_vip_dialog_buy");
                GooglePayUtils googlePayUtils = GooglePayUtils.INSTANCE;
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Buy type 0 maps to the Play Billing one-time product type "inapp". Every other
                // value maps to "subs".
                if (goodsEntry.getBuyType() == 0) {
                    str = "inapp";
                } else {
                    str = "subs";
                }
                String productId = goodsEntry.getProductId();
                Intrinsics.checkNotNullExpressionValue(productId, "it.productId");
                Bundle arguments = fragment.getArguments();
                // With no arguments the price type defaults to 7. If arguments exist but have no
                // "priceType", Bundle.getInt returns 0 instead.
                if (arguments == null) {
                    priceType = 7;
                } else {
                    priceType = arguments.getInt("priceType");
                }
                Bundle arguments2 = fragment.getArguments();
                Serializable serializable;
                if (arguments2 == null) {
                    serializable = null;
                } else {
                    serializable = arguments2.getSerializable("anchor");
                }
                Integer anchorId = null;
                String id = null;
                if (serializable instanceof UserEntry) {
                    anchorEntry = (UserEntry) serializable;
                } else {
                    anchorEntry = null;
                }
                // The anchor id is parsed from the string id, so "123" gives 123, while "abc" or a
                // missing anchor gives null.
                if (!(anchorEntry == null || (id = anchorEntry.getId()) == null)) {
                    anchorId = StringsKt.toIntOrNull(id);
                }
                Bundle arguments3 = fragment.getArguments();
                Serializable anchorArgument = null;
                if (arguments3 != null) {
                    anchorArgument = arguments3.getSerializable("anchor");
                }
                if (anchorArgument instanceof UserEntry) {
                    anchorTypeEntry = (UserEntry) anchorArgument;
                } else {
                    anchorTypeEntry = null;
                }
                googlePayUtils.startPurchase(requireActivity, str, productId, priceType, anchorId, anchorTypeEntry != null ? Integer.valueOf(anchorTypeEntry.getUserType()) : null);
            }
        }
    }
}
