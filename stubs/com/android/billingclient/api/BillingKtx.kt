// Stand-in for billing-ktx 4.0.0 (not served): the suspend extensions querySkuDetails and consumePurchase of
// BillingClient and their result classes. Each hands on to the real BillingClient's callback method.
package com.android.billingclient.api

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The answer of querySkuDetailsAsync. */
data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

/** The answer of consumeAsync. */
data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

/** Asks the store for the details of the given products. */
suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCancellableCoroutine { continuation ->
        querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            continuation.resume(SkuDetailsResult(billingResult, skuDetailsList))
        }
    }

/** Consumes a purchase so the product can be bought again. */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    suspendCancellableCoroutine { continuation ->
        consumeAsync(params) { billingResult, purchaseToken ->
            continuation.resume(ConsumeResult(billingResult, purchaseToken))
        }
    }
