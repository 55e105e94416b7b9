/*
 * Moves the store's acknowledgement result to the main thread in a coroutine and hands it, with
 * the purchase, to consumePurchase.
 */
package app.chat.push2

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The store's answer to acknowledging a subscription: like a consumed product, a successful one is
 * confirmed at the server, a failed one is reported to the user.
 */
class AcknowledgeSubscriptionCoroutine(
    private val googlePayUtils: GooglePayUtils,
    private val params: AcknowledgePurchaseParams,
    private val purchase: Purchase
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        // GlobalScope ties the work to no screen, so it still runs after the buying screen is
        // gone; Dispatchers.Main puts it on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            googlePayUtils.consumePurchase(result, purchase)
        }
    }
}
