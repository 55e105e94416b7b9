/*
 * Dismisses the unlock-video fragment when the attached view is clicked; the listener holds only
 * that fragment.
 */
package app.ui.userinfo;

import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final UnlockVideoFragment fragment;

    public CloseDialogClickListener(UnlockVideoFragment unlockVideoFragment) {
        this.fragment = unlockVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
