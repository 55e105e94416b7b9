/*
 * Saves a screenshot of the whole activity window to the gallery. It enables the decor view's
 * drawing cache, takes the cached bitmap, passes it to ImageSaver, then shows "save success" or
 * "save fail" as a toast.
 */
package e.l.c.t.login;

import android.graphics.Bitmap;
import android.view.View;

import com.sybero.livechat.ui.login.TravelActivity;

import app.download.ImageSaver;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 保存截屏
 */
public final class SaveScreenshotClickListener implements View.OnClickListener {
    public final TravelActivity activity;

    public SaveScreenshotClickListener(TravelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        View v2 = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(v2, "activity.window.decorView");
        // The cache must be built before getDrawingCache is called, so that the bitmap holds the
        // window's current content.
        v2.setDrawingCacheEnabled(true);
        v2.buildDrawingCache();
        Bitmap b = v2.getDrawingCache();
        Intrinsics.checkNotNullExpressionValue(b, "view.drawingCache");
        TravelActivity onSucceed = activity;
        boolean saved = false;
        try {
            // Any exception while saving is printed and counted as a failure, so the user still
            // sees the fail toast.
            saved = ImageSaver.Companion.saveBitmapToGallery(onSucceed, b);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        if (saved) {
            AppUtils.showToast(onSucceed, "save success");
        } else {
            AppUtils.showToast(onSucceed, "save fail");
        }
    }
}
