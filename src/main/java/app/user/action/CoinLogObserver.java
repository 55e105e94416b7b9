/*
 * Fills the paged coin log list of the gold paying screen from each response. On code 0 it marks
 * loading as done, stores the total page count, merges the page's entries into the activity's list
 * and refreshes the adapter. Otherwise it shows the error state along with the message.
 */
package app.user.action;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.CoinLogEntry;
import com.sybero.livechat.ui.user.GoldPayingActivity;

public final class CoinLogObserver implements Observer {
    public final GoldPayingActivity activity;

    public CoinLogObserver(GoldPayingActivity goldPayingActivity) {
        this.activity = goldPayingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.getCode() == 0) {
            activity.getLoader().showSuccess();
            // The page count is taken from every successful response, so it always follows the
            // latest total the response reports.
            activity.setPageCount(((CoinLogEntry) resp.getData()).getTotalPages());
            // The first page replaces the list, later pages append to it.
            if (activity.getCurrentPage() == 1) {
                activity.getLogItems().clear();
            }
            activity.getLogItems().addAll(((CoinLogEntry) resp.getData()).getContent());
            // An empty list after merging switches the loader from success to the empty view; for
            // example, page 1 with no entries.
            if (activity.getLogItems().isEmpty()) {
                com.kingja.loadsir.core.LoadService loadState = activity.getLoader();
                AppUtils.showEmpty(loadState);
            }
            // The adapter field may be null; in that case the list data is still updated but
            // nothing is redrawn.
            RecyclerView.Adapter adapter = activity.logAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            AppUtils.showError(activity.getLoader());
            AppUtils.showToast(activity, resp.getMsg());
        }
    }
}
