package app.pairing.avatar.cleanup;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Detaches the holder's view from its parent and then clears the reference, so running this again
 * does nothing.
 */
public final class ViewRemoveRunnable implements Runnable {
    public final FloatingViewHolder holder;

    @Override
    public final void run() {
        FloatingViewHolder holder = this.holder;
        View view = holder.view;
        if (view != null) {
            // removeView is called only while the view is attached. The reference is cleared
            // either way.
            if (view.isAttachedToWindow()) {
                FrameLayout parent = holder.parent;
                if (parent != null) {
                    parent.removeView(holder.view);
                }
            }
            holder.view = null;
        }
    }

    public ViewRemoveRunnable(FloatingViewHolder holder) {
        this.holder = holder;
    }
}
