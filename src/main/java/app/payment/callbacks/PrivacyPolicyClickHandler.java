/*
 * Action that opens the privacy policy in ViewActivity, titled from the privacy_policy string,
 * using a URL chosen from the page list or a built-in fallback.
 */
package app.payment.callbacks;

import android.text.TextUtils;

import com.sybero.livechat.logic.model.WebUrlBean;
import com.sybero.livechat.ui.common.ui.ViewActivity;
import com.sybero.livechat.ui.payment.PaymentActivity;
import com.touch.videocall.livechat.R;

import app.chat.push.ActionCallback;

import java.util.List;

public final class PrivacyPolicyClickHandler implements ActionCallback {
    public final PaymentActivity activity;
    public final List<WebUrlBean> pages;

    @Override
    public final void onAction() {
        String title = activity.getString(R.string.privacy_policy);
        String url = null;
        if (pages != null) {
            WebUrlBean page = null;
            // Only the first entry named exactly privacy is used; later duplicates are ignored.
            for (WebUrlBean item : pages) {
                if ("privacy".equals(item.getPage_name())) {
                    page = item;
                    break;
                }
            }
            if (page != null) {
                url = page.getPage_url();
            }
        }
        // A null list, no match, or a null or empty page URL all fall back to the built-in
        // address.
        if (TextUtils.isEmpty(url)) {
            url = "https://policies.example/privacy-policy/";
        }
        ViewActivity.start(activity, title, url, false, false, 0);
    }

    public PrivacyPolicyClickHandler(PaymentActivity activity, List<WebUrlBean> pages) {
        this.activity = activity;
        this.pages = pages;
    }
}
