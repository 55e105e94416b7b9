/*
 * Spinner listener that sets the preview canvas's view mode from the label chosen in the viewMode
 * string array.
 */
package app.pairing.async;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.livechat.ui.pairing.Copyright;
import com.touch.videocall.livechat.R;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ViewModeListener implements
        android.widget.AdapterView.OnItemSelectedListener {
    public final Copyright copyright;
    public ViewModeListener(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void onItemSelected(
            AdapterView<?> arg0, View arg1, int arg2,
            long arg3) {
        String[] modes = copyright
                .getResources()
                .getStringArray(R.array.viewMode);
        // While publishing (flipped), the preview is stopped, the canvas mode changed, and the
        // preview restarted with the same canvas so the new mode applies. When idle, only the
        // canvas field changes and the next startPreview picks it up.
        if (copyright.flipped) {
            copyright.engine.stopPreview();
        }
        // An unknown label leaves viewMode as it is, but a running preview is still restarted.
        switch (modes[arg2]) {
            case "AspectFit":
                copyright.canvas.viewMode = ZegoViewMode.ASPECT_FIT;
                break;
            case "AspectFill":
                copyright.canvas.viewMode = ZegoViewMode.ASPECT_FILL;
                break;
            case "ScaleToFill":
                copyright.canvas.viewMode = ZegoViewMode.SCALE_TO_FILL;
                break;
        }
        if (copyright.flipped) {
            copyright.engine.startPreview(copyright.canvas);
        }
    }

    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
