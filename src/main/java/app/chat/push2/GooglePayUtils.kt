/*
 * Runs Google Play purchases and confirms them with the server. startPurchase stores the page
 * type, price type and target id, then runs a SKU query task once the billing client is connected.
 * handlePurchase acknowledges purchases whose first SKU starts with "s_" and consumes all others;
 * a consumed purchase is confirmed through confirmBuy. Requests that fail to confirm are persisted
 * in MMKV under "tag_save_request", keyed by purchase token, so that confirmBuy() can retry them
 * later. The stored fields come from the most recent startPurchase, so a later call overwrites the
 * values used by any confirmation still pending.
 */
package app.chat.push2

import androidx.fragment.app.FragmentActivity
import app.util.AppUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase
import com.blankj.utilcode.util.ToastUtils
import app.download.MmkvUtils
import app.core.ChatConfig
import com.sybero.livechat.LiveChatApplication
import app.util.AppLog
import com.sybero.livechat.event.PayEvent
import app.network.service.ApiServices
import app.call.model.TrackParam
import com.sybero.livechat.ui.user.GoldActivity
import com.touch.videocall.livechat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.Serializable
import java.lang.ref.WeakReference

object GooglePayUtils {

    /**
     * Sets shared state before billing starts, because consumePurchase and confirmBuy read
     * priceType, targetId and isGoldPage later, not from the purchase itself.
     */
    fun startPurchase(
        fragmentActivity: FragmentActivity,
        buyType: String,
        productId: String,
        priceType: Int?,
        targetId: Int?,
        extraType: Int?
    ) {
        // Decides whether confirmBuy posts to confirmGpBuy or to confirmGoogleBuy.
        isGoldPage = fragmentActivity is GoldActivity
        AppUtils.trackEvent("event_billing_click", JSONObject().apply {
            put(TrackParam.SKU.event, productId)
            put(TrackParam.SOURCE.event, ChatConfig.userId)
            put(TrackParam.TARGET_ID.event, targetId)
        })

        this.priceType = priceType
        this.targetId = targetId
        // The bound invoke runs at once if the client is already connected, otherwise only after a
        // successful setup.
        whenBillingReady(
            SkuQueryTask(
                listOf(productId),
                buyType,
                fragmentActivity,
                this
            )::invoke
        )
    }

    /**
     * If the client is not ready, it connects first; a failed setup shows a toast and never runs
     * the callback.
     */
    private fun whenBillingReady(readyCallback: (() -> Unit)?) {
        if (billingClient.isReady) {
            readyCallback?.invoke()
        } else {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    AppLog.logWithTag("GOOGLE_PAY", "onBillingSetupFinished")
                    // Zero is BillingResponseCode.OK.
                    if (result.responseCode == 0) {
                        readyCallback?.invoke()
                    } else {
                        // No store to buy from (billing unavailable): the user is told.
                        AppUtils.showToast("Google Play billing is unavailable (${result.responseCode})")
                    }
                }

                override fun onBillingServiceDisconnected() {
                    AppLog.logWithTag("GOOGLE_PAY", "onBillingServiceDisconnected")
                    // Each disconnect starts a fresh connection attempt with the same callback, so
                    // the callback can still run once the connection is re-established.
                    whenBillingReady(readyCallback)
                }
            })
        }
    }

    fun handlePurchase(purchase: Purchase) {
        val state = purchase.purchaseState

        val isAcknowledged = purchase.isAcknowledged

        // Pending purchases and purchases already acknowledged are skipped, so a purchase reported
        // twice is only handled once it reaches PURCHASED.
        if (state == Purchase.PurchaseState.PURCHASED && !isAcknowledged) {
            // Only the first SKU decides between acknowledge (subscription) and consume.
            if (purchase.skus[0].startsWith("s_")) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"))
                    .build()
                GlobalScope.launch(Dispatchers.Main) {
                    // Acknowledge the subscription purchase
                    billingClient.acknowledgePurchase(
                        acknowledgePurchaseParams,
                        AcknowledgeSubscriptionCoroutine(this@GooglePayUtils, acknowledgePurchaseParams, purchase)
                    )
                }
            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    // The suspending KTX consumePurchase returns a ConsumeResult, and its
                    // billingResult is handed to this object's own consumePurchase overload.
                    val response = billingClient.consumePurchase(
                        ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    )
                    // Consume the in-app purchase
                    consumePurchase(response.billingResult, purchase)
                }
            }

        }
    }

    /**
     * Reads the whole map, removes one entry and writes it back. An unknown token leaves the map
     * unchanged, and a failed write is only printed, so the old entry remains on disk.
     */
    private fun removeSavedRequest(token: String) {
        MmkvUtils.decodeMap<String, PayRequestParam>("tag_save_request").orEmpty().toMutableMap().apply {
            remove(token)
        }.let {
            try {
                MmkvUtils.encodeSerializable("tag_save_request", it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Putting by token replaces an earlier request for the same purchase instead of adding a
     * duplicate.
     */
    private fun saveRequest(payRequestParam: PayRequestParam) {
        MmkvUtils.decodeMap<String, PayRequestParam>("tag_save_request").orEmpty().toMutableMap().apply {
            put(payRequestParam.token, payRequestParam)
        }.let {
            try {
                MmkvUtils.encodeSerializable("tag_save_request", it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing if no dialog was shown or the dialog has already been collected.
     */
    fun dismissLoading() {
        loadingDialog?.get()?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * Shows the dialog on the topmost activity from ActivityStack; with an empty stack or a
     * collected activity, nothing is shown.
     */
    fun showLoading() {
        with(ActivityStack.activityStack.lastOrNull()?.get()) {
            if (this != null) {
                val loading = MaterialDialog(this).apply {
                    cancelable(false)
                    cornerRadius(8.toFloat())
                    customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                    lifecycleOwner(this@with)
                    maxWidth(R.dimen.dialog_width)
                }
                // The weak reference keeps this singleton from holding the dialog, and with it the
                // activity, alive.
                loadingDialog = WeakReference(loading)
                loading.show()
            }
        }
    }

    /**
     * Created on first use with the application context; every purchase update goes to
     * PurchaseUpdateListener.
     */
    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(LiveChatApplication.instance)
            .enablePendingPurchases()
            .setListener(PurchaseUpdateListener(this))
            .build()
    }

    private var loadingDialog: WeakReference<MaterialDialog>? = null

    private var isGoldPage:Boolean? = null

    private var targetId:Int? = null

    private var priceType:Int? = null

    /**
     * Serializable so the token-keyed map can be stored with encodeSerializable.
     */
    data class PayRequestParam(
        var anchorId: Int?,
        val buyType: Int?,
        val priceType: Int?,
        var productId: String?,
        var token: String
    ): Serializable

    fun confirmBuy() {
        // Retries every saved request one after another in a single coroutine; with an empty map
        // it does nothing.
        GlobalScope.launch(Dispatchers.Main) {
            val map = MmkvUtils.decodeMap<String, PayRequestParam>("tag_save_request").orEmpty()
            map.values.forEach {
                confirmBuy(it as PayRequestParam)
            }
        }
    }

    /**
     * For example, code 0 removes the entry, tracks "success" and posts PayEvent; 2004 only
     * removes it; any other code, such as 500, or any exception saves it again for a later retry.
     */
    private suspend fun confirmBuy(payRequestParam: PayRequestParam) {
        try {
            val resp = if (isGoldPage == true) {
                ApiServices.instance!!.paymentApi.confirmGpBuy(payRequestParam)
            } else {
                ApiServices.instance!!.paymentApi.confirmGoogleBuy(payRequestParam)
            }
            val json = JSONObject().apply {
                put(TrackParam.SKU.event, payRequestParam.productId)
                put(TrackParam.SOURCE.event, ChatConfig.userId)
                // Uses the targetId field from the latest startPurchase, not the anchorId stored
                // in the request.
                put(TrackParam.TARGET_ID.event, targetId)
            }

            when (resp.code) {
                0 -> {
                    removeSavedRequest(payRequestParam.token)
                    json.put(TrackParam.RESULT.event, "success")
                    AppUtils.trackEvent("event_billing_verift", json)
                    EventBus.getDefault().post(PayEvent)
                }

                2004 -> {
                    removeSavedRequest(payRequestParam.token)
                }

                else -> {
                    saveRequest(payRequestParam)
                    json.put(TrackParam.RESULT.event, "failed")
                    AppUtils.trackEvent("event_billing_verift", json)
                }
            }

        } catch (e: Exception) {
            saveRequest(payRequestParam)
        }
    }

    /**
     * On OK it tracks two events and confirms on the IO dispatcher; otherwise it tracks a failure
     * and shows a toast.
     */
    internal suspend fun consumePurchase(result: BillingResult, purchase: Purchase) {
        val json = JSONObject().apply {
            put(TrackParam.SKU.event, purchase.skus[0])
            put(TrackParam.SOURCE.event, ChatConfig.userId)
            put(TrackParam.TARGET_ID.event, targetId)
        }
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            withContext(Dispatchers.IO) {
                AppUtils.trackEvent("event_purchase", json)
                AppUtils.trackEvent("hg9jfs", json)
                // Consumed purchases are always confirmed with buyType 0 and the current priceType
                // and targetId.
                confirmBuy(PayRequestParam(targetId, 0,priceType,purchase.skus[0], purchase.purchaseToken))
            }
        } else {
            json.put(TrackParam.RESULT.event, "failed")
            AppUtils.trackEvent("event_billing_purchase", json)
            ToastUtils.showShort("Payment failure, refund within three days")
        }
        // Runs in both branches, and only after confirmBuy has returned, so the loading dialog
        // stays open while the server confirmation is in progress.
        dismissLoading()
    }
}
