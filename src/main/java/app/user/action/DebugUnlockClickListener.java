/*
 * Hidden tap gesture on the settings screen: each tap stores its time in the activity's shared
 * clickTimes array, and the test screen opens when the oldest stored tap is recent enough.
 */
package app.user.action;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.sybero.livechat.ui.debug.ViewTestActivity;
import com.sybero.livechat.ui.user.UserSetingActivity;

public final class DebugUnlockClickListener implements View.OnClickListener {
    public final UserSetingActivity activity;

    public DebugUnlockClickListener(UserSetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Opens the test screen once enough taps fall within the click duration
        long[] clickTimes = activity.clickTimes;
        // Shifting every entry one slot left drops the oldest time and frees the last slot, so the
        // array holds the most recent taps, as many as its length.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        long[] latestTimes = activity.clickTimes;
        latestTimes[latestTimes.length - 1] = SystemClock.uptimeMillis();
        // Example: with five slots and a clickDuration of 1000 ms, five taps within one second
        // leave slot 0 no older than 1000 ms, so the check passes.
        if (activity.clickTimes[0] >= SystemClock.uptimeMillis() - activity.clickDuration) {
            activity.startActivity(new Intent(activity, ViewTestActivity.class));
        }
    }
}
