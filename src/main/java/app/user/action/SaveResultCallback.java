/*
 * Observer for the tag-save response on the tags screen. On success it either closes the screen,
 * when it was opened with a way back, or finishes every activity held in ActivityStack and opens
 * the main screen. On failure it shows the server's message as a toast.
 */
package app.user.action;

import app.util.AppUtils;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.chat.push2.ActivityStack;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;
import com.sybero.livechat.ui.user.TabsSelectActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class SaveResultCallback implements androidx.lifecycle.Observer {

    public final TabsSelectActivity activity;

    public SaveResultCallback(TabsSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            if (!activity.isCanBack()) {
                Iterator<WeakReference<FragmentActivity>> iterator = ActivityStack.activityStack.iterator();
                while (iterator.hasNext()) {
                    Activity stacked = iterator.next().get();
                    // Entries are weak references, so an activity that has already been collected
                    // yields null and is skipped.
                    if (stacked == null) {
                        continue;
                    }
                    stacked.finish();
                }
                // Started after the loop, so the new main screen is not among the activities
                // finished above.
                activity.startActivity(new Intent(activity, MainActivity.class));
            } else {
                activity.finish();
            }
        } else {
            AppUtils.showToast(activity, resp.getMsg());
        }
    }
}
