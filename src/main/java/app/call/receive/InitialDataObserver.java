/*
 * Fills MainActivity's bean list from a response only while the list is empty and the data is
 * non-null. Once the list holds items, later responses are ignored rather than appended.
 */
package app.call.receive;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;

import java.util.Collection;

/** 列表为空时填入返回的系统消息 */
public final class InitialDataObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    public InitialDataObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        if (activity.getBeans().size() == 0 && resp.getData() != null) {
            activity.getBeans().addAll((Collection) resp.getData());
        }
    }
}
