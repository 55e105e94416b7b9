/*
 * Builds the VIP benefit banner of the membership dialog from a system config response. When the
 * result code is 0, it takes the first SystemBean named "vip_page". For each benefit number from 1
 * upward, it pairs an icon from the dialog's vipIcons list with the title and content page items
 * named after that number. The collected items replace the banner's data in a single refreshData
 * call.
 */
package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.PageItem;
import com.sybero.livechat.data.bean.SystemBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class VipBannerConsumer implements androidx.lifecycle.Observer {
    public final VipMembershipDialog dialog;

    public VipBannerConsumer(VipMembershipDialog vipMembershipDialog) {
        this.dialog = vipMembershipDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Object found;
        Object titleItem;
        Object contentItem;
        BaseResp baseResp = (BaseResp) value;
        // Any non-zero result code leaves the banner as it is.
        if (baseResp.getCode() == 0) {
            Iterator it = ((Iterable) baseResp.getData()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((SystemBean) found).getName(), "vip_page")) {
                    break;
                }
            }
            SystemBean systemBean = (SystemBean) found;
            if (systemBean != null) {
                Iterable<PageItem> pageItems = systemBean.getPageItems();
                // A null item list ends here without touching the banner.
                if (pageItems == null) return;
                ArrayList arrayList = new ArrayList();
                try {
                    int index = 0;
                    // Collects up to nine title/content pairs; a missing entry ends the list early.
                    while (true) {
                        index++;
                        // vipIcons is zero-based, so benefit 1 uses icon 0. If the list holds
                        // fewer icons than the benefits reached, this throws and collection ends.
                        int intValue = ((Number) dialog.vipIcons.get(index - 1)).intValue();
                        Iterator it2 = pageItems.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                titleItem = it2.next();
                                // Names are built from the counter, for example
                                // "vip_page#vip_3_title" for the third benefit, and the first
                                // match wins.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((PageItem) titleItem).getName(), "vip_page#vip_" + index + "_title")) {
                                    break;
                                }
                            } else {
                                // A missing title or content throws here, and the catch below
                                // keeps the pairs already added. So with items for benefits 1 to 4
                                // only, the banner shows four.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        String content = ((PageItem) titleItem).getContent();
                        Iterator it3 = pageItems.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                contentItem = it3.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((PageItem) contentItem).getName(), "vip_page#vip_" + index + "_content")) {
                                    break;
                                }
                            } else {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        String content2 = ((PageItem) contentItem).getContent();
                        VipMembershipDialog.VipMembershipItem vipMembershipItem = new VipMembershipDialog.VipMembershipItem(intValue, content, content2);
                        arrayList.add(vipMembershipItem);
                        // The counter is incremented before use, so the loop stops after benefit
                        // 9.
                        if (index > 8) {
                            break;
                        }
                    }
                } catch (Exception e2) {
                    // The exception is printed and swallowed so that a partial list still reaches
                    // the banner.
                    e2.printStackTrace();
                }
                // An empty list, as when benefit 1 is missing, leaves the banner's old data in
                // place.
                if (!arrayList.isEmpty()) {
                    dialog.getBinding().banner.refreshData(arrayList);
                    return;
                }
                return;
            }
            return;
        }
    }
}
