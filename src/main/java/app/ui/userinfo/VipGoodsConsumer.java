/*
 * Sets up the VIP membership dialog's submit button from a goods response. It finds the first
 * entry with product id "30_days_vip", shows that entry's monthly price and binds a
 * GoodsBuyClickListener holding the dialog and that entry.
 */
package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.GoodsEntry;

import java.util.Iterator;

public final class VipGoodsConsumer implements androidx.lifecycle.Observer {
    public final VipMembershipDialog dialog;

    public VipGoodsConsumer(VipMembershipDialog vipMembershipDialog) {
        this.dialog = vipMembershipDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Object found;
        BaseResp baseResp = (BaseResp) value;
        // Result code 0 counts as success. Other codes, or no matching product, leave the button
        // unchanged.
        if (baseResp.getCode() == 0) {
            Iterator it = ((Iterable) baseResp.getData()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((GoodsEntry) found).getProductId(), "30_days_vip")) {
                    break;
                }
            }
            GoodsEntry goodsEntry = (GoodsEntry) found;
            if (goodsEntry != null) {
                StringBuilder builder = new StringBuilder("$ ");
                builder.append(goodsEntry.getNeededPrice());
                // StringBuilder appends the price in its own string form, so a price of 9.99
                // yields "$ 9.99 / month".
                builder.append(" / month");
                dialog.getBinding().submit.setText(builder.toString());
                dialog.getBinding().submit.setOnClickListener(new GoodsBuyClickListener(dialog, goodsEntry));
            }
        }
    }
}
