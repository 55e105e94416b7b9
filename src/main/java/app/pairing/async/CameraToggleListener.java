/*
 * Checkbox listener that turns the engine's camera on when checked and off when unchecked.
 */
package app.pairing.async;

import android.widget.CompoundButton;

import com.sybero.livechat.ui.pairing.Copyright;

public class CameraToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Copyright copyright;

    public CameraToggleListener(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches amount to enableCamera(isChecked).
        if (isChecked) {
            copyright.engine.enableCamera(true);
        } else {
            copyright.engine.enableCamera(false);
        }
    }
}
