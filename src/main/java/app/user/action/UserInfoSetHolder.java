package app.user.action;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.sybero.livechat.databinding.ActivityEditUserInfoBinding;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Birthday picker result: writes the picked day into the age field as "yyyy-MM-dd", where the
 * done button reads it.
 */
public final class UserInfoSetHolder implements OnTimeSelectListener {
    public final UserInfoSetActivity activity;

    public UserInfoSetHolder(UserInfoSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        ((ActivityEditUserInfoBinding) activity.getBinding()).llAge.tvAge.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
    }
}
