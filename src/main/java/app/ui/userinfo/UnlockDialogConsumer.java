/*
 * Fills the unlock-video fragment's texts from a system config response. On success it picks the
 * first SystemBean named "video_unlock". From its page items it sets the unlock button, the cancel
 * button, the tips and the content text, each matched by a fixed item name. Only the unlock button
 * also gets a click listener, which sends the coin purchase request. A failed response is shown to
 * the user as a toast with the server message.
 */
package app.ui.userinfo;

import app.util.AppUtils;
import android.content.Context;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.PageItem;
import com.sybero.livechat.data.bean.SystemBean;

import java.util.Iterator;

public final class UnlockDialogConsumer implements androidx.lifecycle.Observer {
    public final UnlockVideoFragment fragment;

    public UnlockDialogConsumer(UnlockVideoFragment unlockVideoFragment) {
        this.fragment = unlockVideoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Object found;
        BaseResp baseResp = (BaseResp) value;
        if (baseResp.isSuccess()) {
            Iterator it = ((Iterable) baseResp.getData()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((SystemBean) found).getName(), "video_unlock")) {
                    break;
                }
            }
            SystemBean systemBean = (SystemBean) found;
            // A success with no "video_unlock" entry returns without changing any view.
            if (systemBean != null) {
                PageItem pageItem = null;
                // Each lookup scans the whole item list again and takes the first item whose name
                // matches. A missing item leaves its view as it was and does not stop the later
                // lookups.
                Iterator<PageItem> it2 = systemBean.getPageItems().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((PageItem) found).getName(), "video_unlock#btn_2")) {
                        break;
                    }
                }
                PageItem pageItem2 = (PageItem) found;
                if (pageItem2 != null) {
                    fragment.getBinding().unlock.setText(pageItem2.getContent());
                    // The purchase listener is attached only when the unlock text item is found.
                    // Without that item, the button keeps whatever listener it had.
                    fragment.getBinding().unlock.setOnClickListener(new UnlockPurchaseClickListener(fragment));
                }
                Iterator<PageItem> it3 = systemBean.getPageItems().iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it3.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((PageItem) found).getName(), "video_unlock#btn_1")) {
                        break;
                    }
                }
                PageItem pageItem3 = (PageItem) found;
                if (pageItem3 != null) {
                    fragment.getBinding().cancel.setText(pageItem3.getContent());
                }
                Iterator<PageItem> it4 = systemBean.getPageItems().iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((PageItem) found).getName(), "video_unlock#title")) {
                        break;
                    }
                }
                PageItem pageItem4 = (PageItem) found;
                if (pageItem4 != null) {
                    fragment.getBinding().tips.setText(pageItem4.getContent());
                }
                // Unlike the lookups above, this one writes straight into pageItem, which starts
                // as null and stays null when no item matches.
                Iterator<PageItem> it5 = systemBean.getPageItems().iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        break;
                    }
                    PageItem next = it5.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(next.getName(), "video_unlock#A_content")) {
                        pageItem = next;
                        break;
                    }
                }
                PageItem pageItem5 = pageItem;
                // Without the content item the method returns here, so the content view keeps its
                // previous text.
                if (pageItem5 == null) {
                    return;
                }
                fragment.getBinding().content.setText(pageItem5.getContent());
                return;
            }
            return;
        }
        // Reached only when the response is not a success. requireContext throws if the fragment
        // is no longer attached.
        Context requireContext = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AppUtils.showToast(requireContext, baseResp.getMsg());
    }
}
