/*
 * Shows or hides one placeholder over the remote video when isOther is true, or over the local
 * video otherwise. It then shows each side's container only while at least one of that side's
 * three placeholders is visible.
 */
package com.sybero.livechat.ui.pairing

import android.widget.FrameLayout
import app.util.AppUtils

// type：1 加载中，2 加载失败，3 关闭摄像头
internal fun PlaceholderVisibilityTask(
    isOther: Boolean,
    type: Int,
    activity: VideoRoomActivity,
    show: Boolean
) {
    // Any other type gets a new detached FrameLayout, so only the containers below are recomputed.
    val placeholderView = if (isOther) {
        when (type) {
            1 -> activity.binding.gifLoadingOther
            2 -> activity.binding.gifLoadFailOther
            3 -> activity.binding.imageCloseCameraOther
            else -> FrameLayout(activity)
        }
    } else {
        when (type) {
            1 -> activity.binding.gifLoadingCurrent
            2 -> activity.binding.gifLoadFailCurrent
            3 -> activity.binding.imageCloseCameraCurrent
            else -> FrameLayout(activity)
        }
    }
    AppUtils.setVisible(placeholderView, show)

    // The container is recomputed from all three views rather than from show, so hiding one
    // placeholder keeps it visible while another still shows.
    AppUtils.setVisible(
        activity.binding.currentPlaceholder,
        AppUtils.isVisible(activity.binding.imageCloseCameraCurrent)
                || AppUtils.isVisible(activity.binding.gifLoadingCurrent)
                || AppUtils.isVisible(activity.binding.gifLoadFailCurrent)
    )
    AppUtils.setVisible(
        activity.binding.otherPlaceholder,
        AppUtils.isVisible(activity.binding.imageCloseCameraOther)
                || AppUtils.isVisible(activity.binding.gifLoadingOther)
                || AppUtils.isVisible(activity.binding.gifLoadFailOther)
    )
}
