/*
 * Engine event handler that shows publish and room state on screen. Publisher updates change the
 * start button label only while publishing is active (flipped). The label gets a statusCodeB
 * prefix on a failed no-publish update and a statusCodeA prefix otherwise. Room updates set the
 * room-state text for the connected and disconnected states.
 */
package app.pairing.async;

import com.sybero.livechat.ui.pairing.Copyright;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;

import org.json.JSONObject;

public class ZegoPublishEventHandler extends IZegoEventHandler {
    public final Copyright copyright;

    public ZegoPublishEventHandler(Copyright copyright) {
        super();
        this.copyright = copyright;
    }

    @Override
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
        super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
        // Failure means a nonzero error code together with the NO_PUBLISH state; every other
        // update, including errors in other states, takes the statusCodeA branch.
        if (errorCode != 0 && state.equals(ZegoPublisherState.NO_PUBLISH)) {
            if (copyright.flipped) {
                copyright.startButton.setText(
                        Copyright.codePointToString(copyright, copyright.statusCodeB) + "stop_publishing");
            }
        } else if (copyright.flipped) {
            copyright.startButton.setText(
                    Copyright.codePointToString(copyright, copyright.statusCodeA) + "stop_publishing");
        }
    }

    @Override
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
        super.onRoomStateUpdate(roomID, state, errorCode, extendedData);
        // Room states other than CONNECTED and DISCONNECTED leave the text unchanged.
        if (state.equals(ZegoRoomState.CONNECTED)) {
            copyright.roomStateView.setText(Copyright.codePointToString(copyright, copyright.statusCodeC));
        } else if (state.equals(ZegoRoomState.DISCONNECTED)) {
            copyright.roomStateView.setText(Copyright.codePointToString(copyright, copyright.statusCodeD));
        }
    }
}
