/*
 * Queries Google Play for the given product ids of one type and opens the purchase screen for each
 * product found. Invoking it builds the query and runs it on the IO dispatcher within the
 * activity's lifecycle scope. Back on the main thread, it launches one billing flow per result; a
 * failed or empty query only shows a toast.
 */
package app.chat.push2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SkuQueryTask(
    private val ids: List<String>,
    private val buyType: String,
    private val fragmentActivity: FragmentActivity,
    private val googlePayUtils: GooglePayUtils,
) : () -> Unit {
    override fun invoke() {
        val skuDetailsParamsBuilder = SkuDetailsParams.newBuilder()
        // Copied into a new list so the request does not share ids.
        skuDetailsParamsBuilder.setSkusList(ArrayList(ids))
        skuDetailsParamsBuilder.setType(buyType)

        // Tied to the activity, so the work is cancelled if the activity is destroyed before the
        // query returns.
        fragmentActivity.lifecycleScope.launch {
            val skuDetailsResult = withContext(Dispatchers.IO) {
                googlePayUtils.billingClient.querySkuDetails(skuDetailsParamsBuilder.build())
            }
            if (skuDetailsResult.billingResult.responseCode == BillingResponseCode.OK) {
                val skuDetailsList = skuDetailsResult.skuDetailsList
                if (!skuDetailsList.isNullOrEmpty()) {
                    // One flow per product: two ids that both resolve give two launchBillingFlow
                    // calls in a row.
                    skuDetailsList.forEach {
                        val billingResult = googlePayUtils.billingClient.launchBillingFlow(
                            fragmentActivity,
                            BillingFlowParams.newBuilder().setSkuDetails(it).build()
                        )
                        if (billingResult.responseCode == BillingResponseCode.OK) {
                            LogUtils.i("googlePay pull success")
                        } else {
                            LogUtils.i("googlePay pull failed $billingResult")
                        }
                    }
                } else {
                    ToastUtils.showShort("Commodity query failed")
                }

            } else {
                ToastUtils.showShort("Commodity query failed")
            }
        }

    }
}
