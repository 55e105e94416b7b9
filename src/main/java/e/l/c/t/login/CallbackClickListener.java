/*
 * Forwards a click to the prize callback of UserPrizeDialog. The callback is read at click time,
 * so one set after this listener was attached is still used.
 */
package e.l.c.t.login;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 点击时执行对话框的回调
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final UserPrizeDialog owner;

    @Override
    public final void onClick(View view) {
        UserPrizeDialog userPrizeDialog = owner;
        Function0<Unit> onPrizeClick = userPrizeDialog
                .getOnPrizeClick();
        // With no callback set, the click does nothing.
        if (onPrizeClick != null) {
            onPrizeClick.invoke();
        }
    }

    public CallbackClickListener(UserPrizeDialog owner) {
        this.owner = owner;
    }
}
