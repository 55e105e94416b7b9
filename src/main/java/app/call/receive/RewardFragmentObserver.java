/*
 * When a successful response has numeric data equal to 1, it creates a UserPrizeDialog wired to a
 * LoginInvoker for MainActivity. It keeps the dialog in the shared Ref so another observer can
 * dismiss it later, then shows it under the tag "loading".
 */
package app.call.receive;

import androidx.fragment.app.FragmentManager;

import e.l.c.t.login.UserPrizeDialog;
import app.dialog.actions.BaseDialogFragment;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;

/**
 *  结果为1时弹出领奖弹窗
 * */
public final class RewardFragmentObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.internal.Ref.ObjectRef rewardFragment;
    public final MainActivity activity;

    public RewardFragmentObserver(kotlin.jvm.internal.Ref.ObjectRef rewardFragment, MainActivity activity) {
        this.rewardFragment = rewardFragment;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        if (resp.isSuccess() && ((Number) resp.getData()).intValue() == 1) {
            BaseDialogFragment dialog = new UserPrizeDialog(new LoginInvoker(activity));
            // The dialog is stored before show. Each qualifying response replaces whatever dialog
            // the holder kept before.
            rewardFragment.element = dialog;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            dialog.show(supportFragmentManager, "loading");
        }
    }
}
