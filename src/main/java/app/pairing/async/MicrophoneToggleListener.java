/*
 * Checkbox listener that unmutes the engine's microphone when checked and mutes it when unchecked,
 * so checked means the microphone is live.
 */
package app.pairing.async;

import android.widget.CompoundButton;

import com.sybero.livechat.ui.pairing.Copyright;

public class MicrophoneToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Copyright copyright;

    public MicrophoneToggleListener(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            copyright.engine.muteMicrophone(false);
        } else {
            copyright.engine.muteMicrophone(true);
        }
    }
}
