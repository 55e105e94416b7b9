package app.call.receive;

import androidx.fragment.app.Fragment;

import e.l.c.t.login.UserPrizeDialog;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;

/**
 *  结果为1时关闭领奖弹窗
 * */
public final class RewardDismissObserver implements g.t.v {
    public final m.r.c.v rewardFragment;
    public final MainActivity activity;

    public RewardDismissObserver(m.r.c.v rewardFragment, MainActivity activity) {
        this.rewardFragment = rewardFragment;
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        BaseResp resp = (BaseResp) o;
        if (resp.isSuccess() && ((Number) resp.getData()).intValue() == 1) {
            // 关闭领奖弹窗，并让第一个Fragment重新执行onResume。
            g.r.a.k_2 dialog = (UserPrizeDialog) rewardFragment.element;
            if (dialog != null) {
                try {
                    // Allowing state loss lets the dismiss run after the activity has saved its
                    // state. Any exception it throws is swallowed.
                    dialog.dismissAllowingStateLoss();
                } catch (Exception ignore) {
                }
            }
            // This takes the first entry of N() and calls onResume() on it directly. It throws
            // when the list is empty.
            Fragment fragment = (Fragment) activity.getSupportFragmentManager().N().get(0);
            fragment.onResume();
        }
    }
}
