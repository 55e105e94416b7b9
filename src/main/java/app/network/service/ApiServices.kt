package app.network.service

import app.network.api.AccountApi
import app.network.api.BaseApi
import app.network.api.MatchApi
import app.network.api.MessageApi
import app.network.api.PaymentApi
import app.network.api.ProfileApi
import app.network.api.UserApi
import app.net.interceptor.RetrofitClient

/**
 * Every API interface is created eagerly in the constructor, so building this class requires
 * RetrofitClient to be ready.
 */
class ApiServices {
    var matchApi: MatchApi = RetrofitClient.createService(MatchApi::class.java)
    var userApi: UserApi = RetrofitClient.createService(UserApi::class.java)
    var baseApi: BaseApi = RetrofitClient.createService(BaseApi::class.java)
    /**
     * Declared val while the other services are var, so only this one cannot be replaced after
     * construction.
     */
    val accountApi: AccountApi =
        RetrofitClient.createService(AccountApi::class.java)

    var profileApi: ProfileApi =
        RetrofitClient.createService(ProfileApi::class.java)
    var messageApi: MessageApi =
        RetrofitClient.createService(MessageApi::class.java)
    var paymentApi: PaymentApi =
        RetrofitClient.createService(PaymentApi::class.java)

    companion object {
        /** The one instance, made when this class is first used. */
        @Volatile
        var instance: ApiServices = ApiServices()

    }
}
