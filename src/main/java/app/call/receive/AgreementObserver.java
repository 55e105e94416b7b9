/*
 * Handles a server response that carries a list. On code 0 it stores that list through MmkvUtils.
 * If the stored agreement flag is false, it then shows the user service agreement dialog through
 * MainActivity's support FragmentManager. Any other code leaves storage and UI untouched.
 */
package app.call.receive;

import androidx.fragment.app.FragmentManager;

import e.l.c.t.login.UserServiceAgreementDialog;
import app.dialog.actions.BaseDialogFragment;
import app.download.MmkvUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;

import java.util.List;

/** 保存网页地址，未同意服务协议时弹出协议弹窗 */
public final class AgreementObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    public AgreementObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        if (resp.getCode() == 0) {  //0是成功
            // The list is saved on every successful response, whether or not the dialog follows.
            MmkvUtils.encodeSerializableList("webUrl", (List) resp.getData());
            Boolean isAgree = MmkvUtils.decodeBool("isAgreeService");
            if (!isAgree) {
                BaseDialogFragment dialog = new UserServiceAgreementDialog();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                dialog.show(supportFragmentManager, "");
            }
        }
    }
}
