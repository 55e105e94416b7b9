/*
 * Engine callback for API call results that forwards every result unchanged to the base handler;
 * the constructor argument is not kept.
 */
package app.pairing.async;

import com.sybero.livechat.ui.pairing.Copyright;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;

public class ApiCalledHandler extends IZegoApiCalledEventHandler {

    public ApiCalledHandler(Copyright copyright) {
        super();
    }

    @Override
    public void onApiCalledResult(int errorCode, String funcName, String info) {
        super.onApiCalledResult(errorCode, funcName, info);
    }
}
