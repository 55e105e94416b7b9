/*
 * Toggles the checkbox in the user service agreement dialog. The dialog's isAnchor flag holds the
 * checked state. Each click flips that flag and then redraws three things from the new value: the
 * check icon, whether the done button is enabled, and the done button's background. Checked gives
 * the checked icon, an enabled button and the bg_done_able drawable. Unchecked gives the unchecked
 * icon, a disabled button and bg_done_enable.
 */
package e.l.c.t.login;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.sybero.livechat.databinding.FragmentUserServiceAgrementBinding;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户协议check
 */
public final class AgreementCheckClickListener implements View.OnClickListener {
    public final UserServiceAgreementDialog agreementFragment;

    public AgreementCheckClickListener(UserServiceAgreementDialog agreementFragment) {
        this.agreementFragment = agreementFragment;
    }

    @Override
    public final void onClick(View v) {
        // The flag is flipped first and the view is drawn from the new value. So a first click on
        // an unchecked box (false) stores true and takes the checked branch.
        boolean flag = !agreementFragment.isAnchor();
        agreementFragment.setAnchor(flag);
        if (flag) {
            // Each binding read throws with the name "binding" if the view is not set up yet.
            FragmentUserServiceAgrementBinding fragmentUserServiceAgrementBinding = agreementFragment.binding;
            if (fragmentUserServiceAgrementBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentUserServiceAgrementBinding.ivCheck.setImageResource(R.mipmap.ic_circle_check);
            FragmentUserServiceAgrementBinding fragmentUserServiceAgrementBinding2 = agreementFragment.binding;
            if (fragmentUserServiceAgrementBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentUserServiceAgrementBinding2.btnDone.setEnabled(true);
            FragmentUserServiceAgrementBinding fragmentUserServiceAgrementBinding3 = agreementFragment.binding;
            if (fragmentUserServiceAgrementBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Button button = fragmentUserServiceAgrementBinding3.btnDone;
            Context context = agreementFragment.getContext();
            // getContext is null when the fragment is not attached. In that case the background is
            // cleared to null instead of loading a drawable.
            button.setBackground(context != null ? context.getDrawable(com.touch.videocall.livechat.R.drawable.bg_done_able) : null);
            // This return keeps the checked path from falling through to the unchecked updates
            // below.
            return;
        }
        // The unchecked path repeats the three updates above with the opposite values. The done
        // button stays disabled until the box is checked again.
        FragmentUserServiceAgrementBinding fragmentUserServiceAgrementBinding4 = agreementFragment.binding;
        if (fragmentUserServiceAgrementBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentUserServiceAgrementBinding4.ivCheck.setImageResource(R.mipmap.ic_circle_uncheck);
        FragmentUserServiceAgrementBinding fragmentUserServiceAgrementBinding5 = agreementFragment.binding;
        if (fragmentUserServiceAgrementBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentUserServiceAgrementBinding5.btnDone.setEnabled(false);
        FragmentUserServiceAgrementBinding fragmentUserServiceAgrementBinding6 = agreementFragment.binding;
        if (fragmentUserServiceAgrementBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button button2 = fragmentUserServiceAgrementBinding6.btnDone;
        Context context2 = agreementFragment.getContext();
        button2.setBackground(context2 != null ? context2.getDrawable(com.touch.videocall.livechat.R.drawable.bg_done_enable) : null);
    }
}
