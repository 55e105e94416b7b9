/*
 * Spinner listener that maps the label chosen from the cameraSelection string array to the
 * engine's front or back camera.
 */
package app.pairing.async;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.livechat.ui.pairing.Copyright;
import com.touch.videocall.livechat.R;

public class CameraSelectionListener implements
        android.widget.AdapterView.OnItemSelectedListener {
    public final Copyright copyright;

    public CameraSelectionListener(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void onItemSelected(
            AdapterView<?> arg0, View arg1, int arg2,
            long arg3) {
        String[] strArray = copyright
                .getResources()
                .getStringArray(R.array.cameraSelection);
        // arg2 is the selected position and indexes the resource array, so labels other than
        // "Front" and "Back" leave the camera unchanged.
        switch (strArray[arg2]) {
            case "Front":
                copyright.engine.useFrontCamera(true);
                break;
            case "Back":
                copyright.engine.useFrontCamera(false);
                break;
        }
    }

    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
