/*
 * Fills the VIP recharge dialog's product rows from a goods list response. On success with at
 * least three entries, it stores the list in the dialog's goods field. It then walks each child of
 * llContent by position and writes the matching entry's description, product name, other
 * description and display price into that row's first four TextViews. Rows and entries are paired
 * by index: row 0 shows entry 0, row 1 shows entry 1.
 */
package app.ui.userinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.GoodsEntry;

import java.util.List;

public final class GoodsListConsumer implements androidx.lifecycle.Observer {
    public final RechargeVipDialog dialog;

    public GoodsListConsumer(RechargeVipDialog rechargeVipDialog) {
        this.dialog = rechargeVipDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        GoodsEntry goodsEntry;
        BaseResp baseResp = (BaseResp) value;
        // A failed response, or one with fewer than three entries, leaves both goods and the rows
        // unchanged.
        if (baseResp.isSuccess() && ((List) baseResp.getData()).size() >= 3) {
            // Stored before the rows are filled, because the loop reads the entries back from this
            // field.
            dialog.goods = (List) baseResp.getData();
            ViewGroup viewGroup = dialog.getBinding().llContent;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.llContent");
            int childCount = viewGroup.getChildCount();
            // The loop runs over the rows, not the list. The list must hold at least as many
            // entries as llContent has children, and extra entries are ignored.
            for (int index = 0; index < childCount; index++) {
                List list = dialog.goods;
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                Object item = list.get(index);
                if (item instanceof GoodsEntry) {
                    goodsEntry = (GoodsEntry) item;
                } else {
                    // An entry of another type is treated as empty, so its row gets null text in
                    // all four views.
                    goodsEntry = null;
                }
                LinearLayout linearLayout2 = dialog.getBinding().llContent;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llContent");
                View child = ViewGroupKt.get(linearLayout2, index);
                LinearLayout linearLayout;
                if (child instanceof LinearLayout) {
                    linearLayout = (LinearLayout) child;
                } else {
                    linearLayout = null;
                }
                // Children that are not LinearLayouts are skipped. Each row must have TextViews at
                // positions 0 to 3.
                if (linearLayout != null) {
                    TextView textView = (TextView) ViewGroupKt.get(linearLayout, 0);
                    String str;
                    if (goodsEntry == null) {
                        str = null;
                    } else {
                        str = goodsEntry.getDescription();
                    }
                    textView.setText(str);
                    TextView textView2 = (TextView) ViewGroupKt.get(linearLayout, 1);
                    if (goodsEntry == null) {
                        str = null;
                    } else {
                        str = goodsEntry.getProductName();
                    }
                    textView2.setText(str);
                    TextView textView3 = (TextView) ViewGroupKt.get(linearLayout, 2);
                    if (goodsEntry == null) {
                        str = null;
                    } else {
                        str = goodsEntry.getOtherDescription();
                    }
                    textView3.setText(str);
                    TextView textView4 = (TextView) ViewGroupKt.get(linearLayout, 3);
                    if (goodsEntry == null) {
                        str = null;
                    } else {
                        str = goodsEntry.getShowPrice();
                    }
                    textView4.setText(str);
                }
            }
        }
    }
}
