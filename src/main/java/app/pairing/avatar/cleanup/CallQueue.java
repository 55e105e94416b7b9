/*
 * One shared instance holds both fields, and callers read and write view and container directly.
 * getContainer finds the frame of a given screen.
 */
package app.pairing.avatar.cleanup;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the floating incoming-call view and the content frame of the screen in front, so the view
 * can follow the user from screen to screen until the call is answered or dropped.
 */
public final class CallQueue {
    private static final CallQueue INSTANCE = new CallQueue();

    /** The floating call view; null while no call is shown. */
    public View view;
    /** The content frame of the screen in front that shows the view. */
    public FrameLayout container;

    public static CallQueue getInstance() {
        return INSTANCE;
    }

    /** The content frame of the given screen, where the floating view is added. */
    public FrameLayout getContainer(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Returns null when the content view isn't a FrameLayout, so callers need a null check
        // before adding the view.
        return content instanceof FrameLayout ? (FrameLayout) content : null;
    }
}
