/*
 * A LoadSir state callback that inflates layout_error_state when a page is switched to the error
 * state.
 */
package app.ui.loading;

import com.touch.videocall.livechat.R;

/**
 * 异常页面
 */
public class ErrorStatePage extends com.kingja.loadsir.callback.Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_error_state;
    }
}
