/*
 * Buy button handler for one goods item in the VIP membership dialog. The item is fixed when the
 * listener is created. It starts a Google Play purchase using the item's product type and id, plus
 * the dialog's anchorType, anchor id and anchor user type. Unlike the recharge dialog, these
 * values come from dialog fields, not from the fragment's arguments.
 */
package app.ui.userinfo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.GoodsEntry;

import app.chat.push2.GooglePayUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GoodsBuyClickListener implements View.OnClickListener {
    public final /* synthetic */ VipMembershipDialog fragment;
    public final /* synthetic */ GoodsEntry goodsEntry;

    public /* synthetic */ GoodsBuyClickListener(VipMembershipDialog vipMembershipDialog, GoodsEntry goodsEntry) {
        this.fragment = vipMembershipDialog;
        this.goodsEntry = goodsEntry;
    }

    @Override
    public final void onClick(View view) {
        String str;
        Integer anchorId;
        String id;
        GoodsEntry entry = this.goodsEntry;
        Intrinsics.checkNotNullParameter(entry, "$goodsEntry");
        GooglePayUtils googlePayUtils = GooglePayUtils.INSTANCE;
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Buy type 0 maps to "inapp"; every other value maps to "subs".
        if (entry.getBuyType() == 0) {
            str = "inapp";
        } else {
            str = "subs";
        }
        String productId = entry.getProductId();
        Intrinsics.checkNotNullExpressionValue(productId, "goodsEntry.productId");
        Integer anchorType = fragment.anchorType;
        UserEntry anchor = fragment.anchor;
        Integer userType = null;
        // A missing anchor, a missing id, or an id that is not an integer such as "abc" all send a
        // null anchor id. An id of "123" sends 123.
        if (anchor == null || (id = anchor.getId()) == null) {
            anchorId = null;
        } else {
            anchorId = StringsKt.toIntOrNull(id);
        }
        UserEntry currentAnchor = fragment.anchor;
        if (currentAnchor != null) {
            userType = Integer.valueOf(currentAnchor.getUserType());
        }
        googlePayUtils.startPurchase(requireActivity, str, productId, anchorType, anchorId, userType);
    }
}
