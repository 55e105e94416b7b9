/*
 * Adds a JSON content type, the package name, the app version and the stored token to outgoing
 * requests, then reads a successful response's body as a BaseResp to check its business code. Code
 * 401 is handled under a class-wide lock in one of three ways: open the login screen for users not
 * stored as category 0, retry with the stored token if a relogin already happened, or log in again
 * with the device id, store the returned credentials, start the IM login and retry. Code 409 opens
 * the login screen with a conflict extra. Other codes get the response rebuilt from the body that
 * was read. The two volatile flags are shared across threads and are only ever set to true here.
 */
package app.net.interceptor

import android.content.Intent
import android.os.Looper
import app.chat.push2.LoginCallback
import app.download.MmkvUtils
import app.network.service.ApiServices
import app.util.AppUtils
import app.util.AppLog.logDebug
import app.util.AppLog.logWithTag
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.LoginBean
import com.sybero.livechat.ui.login.AllLoginActivity
import com.google.gson.Gson
import com.hyphenate.chat.EMClient
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

class AuthInterceptor : Interceptor {
    /**
     * Set once the relogin call succeeds at HTTP level and its code is not 4103. Nothing here
     * resets it, so later 401s on this instance retry with the stored token instead of logging in
     * again.
     */
    @Volatile
    private var hasReLoggedIn = false

    /**
     * Set when the login screen is started from any of the three places. After that, this instance
     * never starts the screen again.
     */
    @Volatile
    private var loginActivityShown = false

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // A stored token is required. If none is stored, the !! throws before the try below, so
        // the call fails instead of being sent.
        val headerValue = MmkvUtils.decodeString("token")!!
        // 2. 构造带认证头的 Request
        val newRequest: Request = request.newBuilder()
            .header("Content-Type", "application/json")
            .header("packageName", LiveChatApplication.context.packageName)
            .header("version", LiveChatApplication.context.packageManager
                .getPackageInfo(LiveChatApplication.context.packageName, 0).versionName)
            .header("Authorization", headerValue)
            .build()
         // Any exception in this block, whether from the network or from parsing, goes to the
         // catch. The catch proceeds once more with chain.request(), the request as it came in, so
         // none of the headers set above are on that attempt.
         return try {
             // 3. 发起请求
             val response = chain.proceed(newRequest)

             // 5. 本地校验业务字段 code==401，自动重登后含同样的 newRequest 重试
             if (response.isSuccessful) {
                 // string() reads the whole body and closes it, so the body can be read only once.
                 // That is why the final else branch rebuilds the response from bodyString.
                 val bodyString = response.body?.string()
                 // An empty body makes fromJson return null, and the code check then throws into
                 // the catch below.
                 val baseResp = Gson().fromJson(bodyString, BaseResp::class.java)
                 if (baseResp.code == 401) {
                     // 自动重新登录逻辑
                     synchronized(AuthInterceptor::class.java) {
                         // 验证用户是否处于登录状态且为普通用户
                         val userEntry = MmkvUtils.decodeObject("user_entry")
                         // Only a stored UserEntry with userCategory 0 is logged in again
                         // automatically. A missing entry, an object of another type, or for
                         // example category 1 goes to the login screen with the expired flag.
                         if (userEntry !is UserEntry || userEntry.userCategory != 0) {
                             // 用户已登出或不是普通用户，不进行自动重新登录
                             // 显示登录界面
                             if (!loginActivityShown) {
                                 // Looper.prepare throws if the thread already has a looper, so it
                                 // is called only when myLooper() is null.
                                 if (Looper.myLooper() == null) {
                                     Looper.prepare()
                                 }
                                 val intent =
                                     Intent(LiveChatApplication.context, AllLoginActivity::class.java)
                                 intent.putExtra("isShowExpired", true)
                                 // NEW_TASK is required because the activity is started from the
                                 // application context rather than from an activity.
                                 intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                 LiveChatApplication.context.startActivity(intent)
                                 loginActivityShown = true
                             }
                             return response // 返回原响应
                         }

                         // A thread that waited on the lock while another thread logged in again
                         // finds this flag set and just retries with the token that thread saved.
                         if (hasReLoggedIn) {
                             // 前面已经刷新过，不再重复登录
                             // 只要拿到刚刚存进 MMKV 的 fresh token，就重试一次请求
                             val retryRequest = newRequest.newBuilder()
                                 .header(
                                     "Authorization",
                                     MmkvUtils.decodeString("token")!!
                                 )
                                 .build()
                             // Building from newRequest keeps the other added headers and replaces
                             // only Authorization.
                             return chain.proceed(retryRequest)
                         }

                         // 只有普通用户（userCategory==0）才执行自动登录
                         val deviceId = AppUtils.getDeviceId(LiveChatApplication.context)
                         val loginBean = LoginBean(
                             deviceId, null, null,
                             null, null
                         )
                         // execute() runs the login call synchronously on this OkHttp thread while
                         // the lock is held, so other 401 handlers wait until it finishes.
                         val accountApi = ApiServices.instance.accountApi
                         // 构建同步请求的Call对象
                         val reLogin = accountApi.loginCall(loginBean).execute()

                         // 同步执行请求
                         if (reLogin.isSuccessful && reLogin.body()?.code != 4103) {
                             hasReLoggedIn = true  // 标记已经重新登录
                             val result = reLogin.body()
                             if (result != null && result.isSuccess()) {
                                 // 请求成功，可以在这里处理响应数据
                                 MmkvUtils.encode2("token", result.data?.token)
                                 MmkvUtils.encode2("onlyCode", result.data?.onlyCode)
                                 MmkvUtils.encode2("passWord", result.data?.userPassword)
                                 MmkvUtils.encode2("imId", result.data?.id)
                                 MmkvUtils.encode2("imId", result.data?.id)


                                 // The IM credentials come from the stored id; for example, id 42
                                 // gives user esmb-42 and password pwd-42.
                                 val userName = "esmb-" + MmkvUtils.decodeString("imId")
                                 val pwd = "pwd-" + MmkvUtils.decodeString("imId")
                                 val id = MmkvUtils.decodeString("imId")

                                 // event paramatrs----------------------------------------------------------------
                                 if (id != null) {
                                     LiveChatApplication.analytics?.login(id)
                                 }
                                 // log---------------------------------------------------------------------------------------
                                 logWithTag("ImUtils", "loginIM id:$userName")
                                 //IM 登录
                                 if (userName.isNotEmpty() && pwd.isNotEmpty()) {
                                     // The IM login reports through its callback, and the retry
                                     // below does not wait for it.
                                     EMClient.getInstance().login(userName, pwd, LoginCallback())
                                 }
                                 val retryRequest = newRequest.newBuilder()
                                     .header(
                                         "Authorization",
                                         MmkvUtils.decodeString("token")!!
                                     )
                                     .build()
                                 return chain.proceed(retryRequest)
                            } else {
                                 // When the result is null or not a success, it is only logged.
                                 // hasReLoggedIn stays true, and the original response is returned
                                 // at the end.
                                 logDebug(result?.msg())
                            }
                         } else if (reLogin.body()?.code == 4103) {
                             // Business code 4103 from the login call sends the user to the login
                             // screen without the expired extra.
                             if (!loginActivityShown) {
                                 if (Looper.myLooper() == null) {
                                     Looper.prepare()
                                 }
                                 val intent =
                                     Intent(LiveChatApplication.context, AllLoginActivity::class.java)
                                 intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                 LiveChatApplication.context.startActivity(intent)
                                 loginActivityShown = true
                             }
                         } else {
                             // Any other failure of the login call is only logged, and control
                             // falls through to return the original response.
                             logDebug(reLogin.message())
                         }
                     }
                 } else if (baseResp.code == 409) {
                     // 显示登录界面

                     synchronized(AuthInterceptor::class.java) { 
                         // This uses the same flag and lock as the 401 path, so a 409 after the
                         // expired screen has been shown does not open a second login screen.
                         if (!loginActivityShown) {
                             if (Looper.myLooper() == null) {
                                 Looper.prepare()
                             }
                             val intent =
                                 Intent(LiveChatApplication.context, AllLoginActivity::class.java)
                             intent.putExtra("isShowConflict", true)
                             intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                             LiveChatApplication.context.startActivity(intent)
                             loginActivityShown = true
                         }
                     }
                 } else {
                     // 6. 用已读取的 body 重建响应后返回
                     return response.newBuilder()
                         .body(bodyString?.let { ResponseBody.create(response.body?.contentType(), it) })
                         .build()
                 }
             }
             // This is reached for non-2xx responses and after 401 or 409 handling that did not
             // return earlier.
             return response
    } catch (e: Exception) {
      // 出错时用原始请求重新发起
      return chain.proceed(chain.request())
        }
    }
}
