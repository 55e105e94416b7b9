/*
 * Click listener that closes the payment screen by calling finish on its activity, whichever view
 * was clicked.
 */
package app.payment.callbacks;

import android.view.View;

import com.sybero.livechat.ui.payment.PaymentActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final PaymentActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public CloseClickListener(PaymentActivity activity) {
        this.activity = activity;
    }
}
