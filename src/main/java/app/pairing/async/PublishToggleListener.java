package app.pairing.async;

import android.view.View;

import com.sybero.livechat.ui.pairing.Copyright;

import im.zego.zegoexpress.entity.ZegoUser;

public class PublishToggleListener implements View.OnClickListener {
    public final Copyright copyright;

    public PublishToggleListener(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void onClick(View v) {
        if (!copyright.flipped) {
            // The IDs are saved in sceneCode and versionCode so the stop branch can log out of the
            // same room that was joined.
            copyright.sceneCode = copyright.roomIdInput.getText().toString();
            copyright.versionCode = copyright.streamIdInput.getText().toString();
            copyright.userName = copyright.userIdInput.getText().toString();
            ZegoUser user = new ZegoUser(copyright.userName);

            // Room login comes before preview and publishing, and the stream is published under
            // the ID from streamIdInput.
            copyright.engine.loginRoom(copyright.sceneCode, user);

            copyright.roomIdInput.setEnabled(false);
            copyright.streamIdInput.setEnabled(false);
            copyright.userIdInput.setEnabled(false);

            copyright.engine.startPreview(copyright.canvas);
            copyright.engine.startPublishingStream(copyright.versionCode);

            copyright.startButton.setText("stop_publishing");

            copyright.flipped = true;
        } else {
            copyright.engine.logoutRoom(copyright.sceneCode);
            copyright.roomIdInput.setEnabled(true);
            copyright.streamIdInput.setEnabled(true);
            copyright.userIdInput.setEnabled(true);

            copyright.engine.stopPreview();
            copyright.engine.stopPublishingStream();

            copyright.flipped = false;

            copyright.startButton.setText("start_publishing");
        }
    }
}
