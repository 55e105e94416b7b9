package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.UserInfoSetActivity;
import m.r.c.Intrinsics;

/**
 * Saves the gender held in the shared reference at click time; the value is sent as a string.
 */
public final class GenderClickListener implements View.OnClickListener {
    public final UserInfoSetActivity settingsActivity;
    public final m.r.c.u gender;

    public GenderClickListener(UserInfoSetActivity userInfoSetActivity, m.r.c.u genderRef) {
        this.settingsActivity = userInfoSetActivity;
        this.gender = genderRef;
    }

    @Override
    public final void onClick(View view) {
        UserInfoSetActivity activity = this.settingsActivity;
        m.r.c.u genderRef = this.gender;
        int defaultInt = UserInfoSetActivity.DEFAULT_INT;
        Intrinsics.e(activity, "this$0");
        Intrinsics.e(genderRef, "$gender");
        // Prefixing "" turns the held value into its string form, for example 1 becomes "1".
        activity.editParams.put("gender", Intrinsics.stringPlus("", genderRef.element));
        activity.saveUserInfo();
    }
}
