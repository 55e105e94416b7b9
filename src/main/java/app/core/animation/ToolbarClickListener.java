/*
 * Routes a click on the toolbar's child views to OnToolbarClickListener by view ID. The left
 * image, left text, title, right text and right image each map to one callback. A null view, or an
 * ID that matches none of the five, does nothing.
 */
package app.core.animation;

import android.view.View;

import com.sybero.livechat.component.ToolbarLayout;
import com.touch.videocall.livechat.R;

/**
 * 工具栏点击监听器
 * 功能：按被点击控件的ID分发到对应的回调方法
 */
public final class ToolbarClickListener implements View.OnClickListener {
    /** 接收点击回调的对象 */
    public final ToolbarLayout.OnToolbarClickListener toolbarActions;

    public ToolbarClickListener(ToolbarLayout.OnToolbarClickListener toolbarActions) {
        this.toolbarActions = toolbarActions;
    }

    @Override
    public final void onClick(View v) {
        // Boxing the ID lets a null view fall through every branch instead of calling getId on
        // null.
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.left_image) {
            /** 左侧图片点击 */
            toolbarActions.onLeftImageClick();
        } else if (id != null && id == R.id.left_text) {
            /** 左侧文字点击 */
            toolbarActions.onLeftTextClick();
        } else if (id != null && id == com.touch.videocall.livechat.R.id.title) {
            /** 标题点击 */
            toolbarActions.onTitleClick();
        } else if (id != null && id == R.id.right_text) {
            /** 右侧文字点击 */
            toolbarActions.onRightTextClick();
        } else if (id != null && id == R.id.right_image) {
            /** 右侧图片点击 */
            toolbarActions.onRightImageClick();
        }
    }
}
