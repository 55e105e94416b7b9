package e.l.c.t.login;

import android.view.View;

import com.sybero.livechat.ui.common.ui.ViewActivity;
import com.sybero.livechat.ui.login.AllLoginActivity;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceTermsClickListener implements View.OnClickListener {
    /**
     * The login activity whose page map is read.
     */
    public final AllLoginActivity activity;

    public ServiceTermsClickListener(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AllLoginActivity this$0 = this.activity;
        int i2 = AllLoginActivity.REQUEST_CODE_DEFAULT;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The link comes from the map filled when the page-link list arrives. Before that it is
        // null, and clicks do nothing.
        String url = this$0.pageUrlMap.get("service");
        if(url != null){
            String string = this$0.getString(R.string.service_terms);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.service_terms)");
            // The activity itself is the context, so no null check is needed.
            ViewActivity.start(this$0, string, url, false, true, 0);
        }
    }
}
