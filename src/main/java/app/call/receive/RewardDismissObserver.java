/*
 * Takes a Ref holder whose element is expected to be the UserPrizeDialog that
 * RewardFragmentObserver stores. When a successful response carries numeric data equal to 1, it
 * dismisses that dialog if one is held. It then calls onResume on the first fragment of
 * MainActivity's support FragmentManager.
 */
package app.call.receive;

import androidx.fragment.app.Fragment;

import e.l.c.t.login.UserPrizeDialog;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;

/**
 *  结果为1时关闭领奖弹窗
 * */
public final class RewardDismissObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.internal.Ref.ObjectRef rewardFragment;
    public final MainActivity activity;

    public RewardDismissObserver(kotlin.jvm.internal.Ref.ObjectRef rewardFragment, MainActivity activity) {
        this.rewardFragment = rewardFragment;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        // Example: data 1 triggers the dismiss, while data 0 or a failed response does nothing. On
        // success the data must be a Number for the cast to work.
        if (resp.isSuccess() && ((Number) resp.getData()).intValue() == 1) {
            // 关闭领奖弹窗，并让第一个Fragment重新执行onResume。
            androidx.fragment.app.DialogFragment dialog = (UserPrizeDialog) rewardFragment.element;
            // The element is null until a prize dialog has been stored in the holder.
            if (dialog != null) {
                try {
                    // dismissAllowingStateLoss also works after the activity has saved its state.
                    // Exceptions are swallowed so the onResume step still runs.
                    dialog.dismissAllowingStateLoss();
                } catch (Exception ignore) {
                }
            }
            // This takes the first fragment and calls onResume() on it directly. It throws
            // when the list is empty.
            Fragment fragment = (Fragment) activity.getSupportFragmentManager().getFragments().get(0);
            fragment.onResume();
        }
    }
}
