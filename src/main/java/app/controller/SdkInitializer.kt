/*
 * Performs one-time native setup and keeps the application context and callback that SdkController
 * reads later. init stores both before it calls any native code. It then reports 200 if the
 * library is already set up, and otherwise runs setup with the auth bytes.
 */
package app.controller

import android.content.Context
import app.callback.OperateCallback
import app.render.NativeBridge
import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity
import kotlin.properties.Delegates

object SdkInitializer {

    /**
     * Reading this before init throws IllegalStateException, because Delegates.notNull has no
     * default value.
     */
    internal var mContext: Context by Delegates.notNull()

    internal var mOperateCallback: OperateCallback? = null


    @JvmStatic
    fun init(context: Context, auth: ByteArray, operateCallback: OperateCallback) {
        // The application context is kept instead of the caller's, so a short-lived context such
        // as an activity is not held.
        mContext = context.applicationContext
        mOperateCallback = operateCallback

        val initSuc = NativeBridge.isLibraryInit()
        when (initSuc) {
            true -> {
                operateCallback.success(200, "setup")
            }
            else -> {
                // A return of 0 means failure: error 10000 is sent and the native state is
                // destroyed.
                val isStep = NativeBridge.setup(byteArrayOf(), auth)
                when (isStep) {
                    0 -> {
                        mOperateCallback?.error(10000, "setup failed")
                        NativeBridge.destroy()
                    }
                    else -> {
                        mOperateCallback?.success(200, "setup success")
                        val res = faceunity.fuGetVersion()
                        Logger.info("KIT_SDKController", "fuGetVersion  res:$res  ")
                    }
                }

            }
        }
    }

    @JvmStatic
    fun setLogLevel(level: Logger.LogLevel) {
        faceunity.fuSetLogLevel(level.ordinal)
        Logger.info("KIT_SDKController", "fuSetLogLevel    level:${level.ordinal}")
    }
}
