/*
 * Declares Retrofit endpoints for product lists, a camera-off flag from the wallet and purchase
 * confirmation, all returning BaseResp. It extends UserWalletApi.
 */
package app.network.api

import app.chat.push2.GooglePayUtils
import app.user.coroutines.UserWalletApi
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.GoodsEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi : UserWalletApi {
    @GET("payment/gg_product_list/{type}")
    suspend fun getGoodsByType(@Path("type") type: Int): BaseResp<List<GoodsEntry>>

    /**
     * Takes the same kind of type filter as getGoodsByType, but sends it as a query parameter,
     * such as ?type=1.
     */
    @GET("payment/google_product_list")
    suspend fun getGoogleProductList(@Query("type") type: Int): BaseResp<List<GoodsEntry>>

    @GET("wallet/have_camera_off")
    suspend fun haveCameraOff(): BaseResp<Boolean>

    @POST("payment/gp_buy_confirm")
    suspend fun confirmGpBuy(@Body payRequestParam: GooglePayUtils.PayRequestParam): BaseResp<Any?>

    /**
     * Posts the same PayRequestParam body as confirmGpBuy, to a different path.
     */
    @POST("payment/google_buy_confirm")
    suspend fun confirmGoogleBuy(@Body payRequestParam: GooglePayUtils.PayRequestParam): BaseResp<Any?>
}
