/*
 * Runnable that detaches the holder's view from its container and clears the holder's reference to
 * it.
 */
package app.pairing.avatar.cleanup;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewRemoveRunnable implements Runnable {
    public final CallQueue holder;

    @Override
    public final void run() {
        View view = holder.view;
        if (view != null) {
            // The reference is cleared even when the view is not attached or there is no
            // container, so a second run does nothing.
            if (view.isAttachedToWindow()) {
                FrameLayout parent = holder.container;
                if (parent != null) {
                    parent.removeView(holder.view);
                }
            }
            holder.view = null;
        }
    }

    public ViewRemoveRunnable(CallQueue holder) {
        this.holder = holder;
    }
}
