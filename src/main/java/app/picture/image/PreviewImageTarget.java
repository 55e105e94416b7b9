/*
 * A Glide target for the preview screen that reports loading progress to PictureSelector's
 * callback and chooses a view once the bitmap arrives. Starting a load shows the loading
 * indicator, and both failure and success hide it. On success, a bitmap more than three times
 * taller than wide goes to the subsampling view with zoom enabled. Any other bitmap goes to the
 * plain ImageView, and the view not used is hidden.
 */
package app.picture.image;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.widget.longimage.ImageViewState;

/**
 * 预览图像目标，处理长图加载
 * 根据图片高宽比判断是否为长图
 * 长图（高>宽*3）使用SubsamplingScaleImageView显示
 * 普通图片使用普通ImageView显示
 */
public class PreviewImageTarget extends ImageViewTarget {

    /** 回调 */
    public final com.luck.picture.lib.listener.OnImageCompleteCallback callback;
    /** 长图视图 */
    public final SubsamplingScaleImageView longImageView;
    /** 普通图片视图 */
    public final ImageView imageView;

    /**
     * 构造函数
     * @param view ImageView
     * @param callback 回调
     * @param longImageView 长图视图
     * @param imageView 普通图片视图
     */
    public PreviewImageTarget(GlideImageEngine glideImageEngine, ImageView view,
                              com.luck.picture.lib.listener.OnImageCompleteCallback callback,
                              SubsamplingScaleImageView longImageView,
                              ImageView imageView) {
        // super(view) makes Glide size and manage the request against this view, while the bitmap
        // itself is shown in longImageView or imageView.
        super(view);
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // The callback may be null, so every use of it is guarded.
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        if (callback != null) {
            // the preview screen shows its loading dialog only for the page still on screen
            callback.onShowLoading();
        }
    }

    @Override
    public void setResource(Object object) {
        Bitmap resource = (Bitmap) object;
        if (callback != null) {
            callback.onHideLoading();
        }
        // A null resource still hides the loading indicator but leaves the visibility of both
        // views unchanged.
        if (resource != null) {
            int width = resource.getWidth();
            int height = resource.getHeight();
            // Example: 1000x3001 counts as long (3001 > 3000), but 1000x3000 does not. The
            // positive-size checks keep zero-sized bitmaps on the plain path.
            boolean isLongImg = width > 0 && height > 0 && height > width * 3;
            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
            if (isLongImg) {
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                // A double-tap zoom animates over 100 ms.
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(2);
                longImageView.setDoubleTapZoomDpi(2);
                // The bitmap is passed through cachedBitmap. The initial state gives scale 0,
                // center (0,0) and orientation 0.
                longImageView.setImage(com.luck.picture.lib.widget.longimage.ImageSource.cachedBitmap(resource),
                        null, new ImageViewState(0.0F, new PointF(0.0F, 0.0F), 0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}
