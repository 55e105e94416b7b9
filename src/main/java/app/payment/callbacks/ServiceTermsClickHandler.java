/*
 * Action that opens the service terms in ViewActivity, titled from the service_terms string, using
 * a URL chosen from the page list or a built-in fallback.
 */
package app.payment.callbacks;

import android.text.TextUtils;

import com.sybero.livechat.logic.model.WebUrlBean;
import com.sybero.livechat.ui.common.ui.ViewActivity;
import com.sybero.livechat.ui.payment.PaymentActivity;
import com.touch.videocall.livechat.R;

import app.chat.push.ActionCallback;

import java.util.List;

public final class ServiceTermsClickHandler implements ActionCallback {
    public final PaymentActivity activity;
    public final List<WebUrlBean> pages;

    @Override
    public final void onAction() {
        String title = activity.getString(R.string.service_terms);
        String url = null;
        if (pages != null) {
            WebUrlBean page = null;
            // Only the first entry named exactly service is used; later duplicates are ignored.
            for (WebUrlBean item : pages) {
                if ("service".equals(item.getPage_name())) {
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
            url = "https://policies.example/terms-of-service/";
        }
        ViewActivity.start(activity, title, url, false, false, 0);
    }

    public ServiceTermsClickHandler(PaymentActivity activity, List<WebUrlBean> pages) {
        this.activity = activity;
        this.pages = pages;
    }
}
