/*
 * Handles loss of the IM connection. Every disconnect schedules a push-token rebind on the main
 * thread after 200 ms, and certain error codes are reported to the application as account
 * problems.
 */
package app.core

import android.os.Handler
import android.os.Looper

import com.sybero.livechat.LiveChatApplication
import com.hyphenate.EMConnectionListener

class ConnectionListener(private val application: LiveChatApplication) : EMConnectionListener {

    override fun onConnected() {
    }

    override fun onDisconnected(errorCode: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            LiveChatApplication.instance.bindPushToken()
        }, 200)
        // Only codes 206, 207, 216, 217 and 305 produce a message, and 207 and 305 share the same
        // text. Other codes are ignored.
        when (errorCode) {
            206 -> application.handleUserException("The account has been conflict")
            207 -> application.handleUserException("The account has been disabled")
            217 -> application.handleUserException("The account has been login in other device")
            216 -> application.handleUserException("The account has been change password")
            305 -> application.handleUserException("The account has been disabled")
        }
    }
}
