/*
 * OkHttp callback for the login code request that closes the loading indicator on every outcome. A
 * failed HTTP status posts SendErrorRunnable. A successful one parses the body as BaseResp and
 * posts CountdownRunnable or SendFailRunnable, depending on isSuccess().
 */
package e.l.c.t.login

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.ui.login.NumLoginActivity
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class LoginResponseCallback(private val activity: NumLoginActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        activity.dismissLoading()
    }

    override fun onResponse(call: Call, response: Response) {
        activity.dismissLoading()
        if (!response?.isSuccessful!!) {
            // OkHttp calls back on a worker thread, so all UI changes are posted through
            // runOnUiThread.
            activity.runOnUiThread(SendErrorRunnable(activity))
            return
        } else {
            val gson = Gson()
            // The body string can only be read once, so it is parsed in a single step.
            if (gson.fromJson(
                    response.body?.string(),
                    BaseResp::class.java
                ).isSuccess()
            ) {
                activity.runOnUiThread(CountdownRunnable(activity))
            } else {
                activity.runOnUiThread(SendFailRunnable(activity))
            }
        }
    }
}
