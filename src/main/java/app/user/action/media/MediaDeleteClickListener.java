/*
 * Delete button handler: puts its media on the adapter's shared ConfirmDeleteDialog and shows it,
 * so a confirmation reaches the adapter's onConfirm with that media. The adapter's context must be
 * a FaceBaseActivity for the cast that gets the fragment manager.
 */
package app.user.action.media;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.sybero.livechat.logic.model.MediaBean;
import com.sybero.livechat.ui.common.ui.FaceBaseActivity;

import app.dialog.actions.ConfirmDeleteDialog;

public class MediaDeleteClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final MediaBean media;

    public MediaDeleteClickListener(MediaAdapter adapter, MediaBean media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onClick(View v) {
        ConfirmDeleteDialog dialog = adapter.confirmDialog;
        dialog.media = this.media;
        FragmentManager fm = ((FaceBaseActivity) adapter.context).getSupportFragmentManager();
        // The shared dialog is shown only when not already added, so a quick second tap does not
        // add the same fragment twice.
        if (!dialog.isAdded()) {
            dialog.show(fm, "confirm");
        }
    }
}
