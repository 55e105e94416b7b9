/*
 * Observer for the system config response that builds nine VIP membership banner items from the
 * vip_page entry. Each item pairs an icon from the fragment with a title and content text found by
 * name among the page items, and whatever items were built are pushed to the banner.
 */
package app.payment.callbacks;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.PageItem;
import com.sybero.livechat.data.bean.SystemBean;
import com.sybero.livechat.databinding.FragmentVipGoodsBinding;

import app.ui.userinfo.VipMembershipDialog;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class VipGoodsLoader implements Observer {
    public final VipGoodsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        if (resp.isSuccess()) {
            SystemBean vipPage = null;
            // The data is iterated as SystemBean entries and the first named vip_page is used;
            // failed responses, no such entry, or null page items return without touching the
            // banner.
            for (Object item : (Iterable) resp.getData()) {
                if ("vip_page".equals(((SystemBean) item).getName())) {
                    vipPage = (SystemBean) item;
                    break;
                }
            }
            if (vipPage == null) {
                return;
            }
            Iterable pageItems = vipPage.getPageItems();
            if (pageItems == null) {
                return;
            }
            ArrayList vipMemberships = new ArrayList<>();
            try {
                // Nine entries, keyed vip_1 .. vip_9
                for (int index = 0; index <= 8; index++) {
                    // getMembershipIcons must have nine entries, one per index.
                    int id = ((Number) fragment.getMembershipIcons().get(index)).intValue();
                    PageItem titleItem = null;
                    for (Object item : pageItems) {
                        // Example: index 0 looks for vip_page#vip_1_title and then
                        // vip_page#vip_1_content.
                        if (("vip_page#vip_" + (index + 1) + "_title").equals(((PageItem) item).getName())) {
                            titleItem = (PageItem) item;
                            break;
                        }
                    }
                    if (titleItem == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    String title = titleItem.getContent();
                    PageItem contentItem = null;
                    for (Object item : pageItems) {
                        if (("vip_page#vip_" + (index + 1) + "_content").equals(((PageItem) item).getName())) {
                            contentItem = (PageItem) item;
                            break;
                        }
                    }
                    if (contentItem == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    String description = contentItem.getContent();
                    vipMemberships.add(new VipMembershipDialog.VipMembershipItem(id, title, description));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty list leaves the banner showing its previous data.
            if (!vipMemberships.isEmpty()) {
                ((FragmentVipGoodsBinding) fragment.getBinding()).banner.refreshData(vipMemberships);
            }
        }
    }

    public VipGoodsLoader(VipGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
