/*
 * After the base handler runs, logs every Zego Express API call result at debug level. A zero
 * error code logs the function name and info; any other code is logged as well.
 */
package app.pairing.async

import im.zego.common.util.AppLogger
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler

class ZegoApiCallLogger : IZegoApiCalledEventHandler() {
    override fun onApiCalledResult(errorCode: Int, funcName: String, info: String) {
        super.onApiCalledResult(errorCode, funcName, info)
        if (errorCode == 0) {
            AppLogger
                .getInstance()
                .d("[%s]:%s", funcName, info)
        } else {
            AppLogger
                .getInstance()
                .d("[%d]%s:%s", errorCode, funcName, info)
        }
    }
}
