/*
 * A LoadSir state callback that inflates public_layout_empty when a page is switched to the empty
 * state.
 */
package app.ui.loading;

import com.touch.videocall.livechat.R;

/**
 * 空页面
 */
public class EmptyStatePage extends com.kingja.loadsir.callback.Callback {

    @Override
    public int onCreateView() {
        return R.layout.public_layout_empty;
    }
}
