/*
 * Click handler that saves the gender held in a shared integer reference on the settings screen.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.UserInfoSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GenderClickListener implements View.OnClickListener {
    public final UserInfoSetActivity settingsActivity;
    /**
     * A shared reference, so the saved value is whatever it holds at click time, not at
     * construction.
     */
    public final kotlin.jvm.internal.Ref.IntRef gender;

    public GenderClickListener(UserInfoSetActivity userInfoSetActivity, kotlin.jvm.internal.Ref.IntRef genderRef) {
        this.settingsActivity = userInfoSetActivity;
        this.gender = genderRef;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Ref.IntRef genderRef = this.gender;
        Intrinsics.checkNotNullParameter(genderRef, "$gender");
        // Concatenating with an empty string turns the int into text, e.g. 2 becomes "2".
        settingsActivity.params.put("gender", Intrinsics.stringPlus("", genderRef.element));
        settingsActivity.saveUserInfo();
    }
}
