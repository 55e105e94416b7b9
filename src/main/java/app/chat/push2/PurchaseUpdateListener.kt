/*
 * Routes each billing update to GooglePayUtils or to the log, by its response code.
 */
package app.chat.push2

import app.util.AppLog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Purchases reported by the store: each one bought is handled (consumed or acknowledged, then
 * confirmed at the server) while the loading dialog shows. A cancel or failure is only logged.
 */
class PurchaseUpdateListener(private val googlePayUtils: GooglePayUtils) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // An OK result with a null list is logged like a failure; the loading dialog is shown once
        // for the whole batch.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            googlePayUtils.showLoading()
            purchases.forEach { googlePayUtils.handlePurchase(it) }
        } else {
            AppLog.logWithTag("GOOGLE_PAY", "onPurchasesUpdated ${result.responseCode} ${result.debugMessage}")
        }
    }
}
