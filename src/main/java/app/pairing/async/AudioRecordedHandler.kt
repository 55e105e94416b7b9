/*
 * Opens the video room with the recorded file path, but only when recording reports success.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.CallAudioActivity

class AudioRecordedHandler(private val activity: CallAudioActivity) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, path: String) {
        if (ok) activity.startVideoRoom(path)
    }
}
