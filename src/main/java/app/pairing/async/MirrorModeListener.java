/*
 * Spinner listener that turns the label chosen from the mirrorMode string array into one of four
 * engine video mirror modes.
 */
package app.pairing.async;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.livechat.ui.pairing.Copyright;
import com.touch.videocall.livechat.R;

import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;

public class MirrorModeListener implements
        android.widget.AdapterView.OnItemSelectedListener {
    public final Copyright copyright;

    public MirrorModeListener(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void onItemSelected(
            AdapterView<?> arg0, View arg1, int arg2,
            long arg3) {
        String[] modes = copyright.getResources().getStringArray(R.array.mirrorMode);
        // arg2 indexes the resource array. "None" turns mirroring off, "OnlyPreview" mirrors only
        // the local preview, "OnlyPublish" mirrors only the published stream, and "Both" mirrors
        // both; any other label keeps the current mode.
        switch (modes[arg2]) {
            case "None":
                copyright.engine.setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR);
                break;
            case "OnlyPreview":
                copyright.engine.setVideoMirrorMode(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR);
                break;
            case "OnlyPublish":
                copyright.engine.setVideoMirrorMode(ZegoVideoMirrorMode.ONLY_PUBLISH_MIRROR);
                break;
            case "Both":
                copyright.engine.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR);
                break;
        }
    }

    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
