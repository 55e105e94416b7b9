/*
 * Touch listener that turns each finger lift into a click on the video room's main view.
 */
package app.pairing.async;

import android.view.MotionEvent;
import android.view.View;

import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

public final class VideoTouchListener implements View.OnTouchListener {
    public final VideoRoomActivity activity;
    
    public VideoTouchListener(VideoRoomActivity videoRoomActivity) {
        this.activity = videoRoomActivity;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((ActivityMatchVideoCallBinding) this.activity.getBinding()).main.performClick();
        }
        // Returning false leaves the event unconsumed, so the touched view still gets its own
        // handling.
        return false;
    }
}
