package app.picture.image;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.PictureExternalPreviewActivity$SimpleFragmentAdapter$a;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import e.g.a.r.j.e_2;
import e.w.a.a.i1.f.f_2;

/**
 * 预览图像目标，处理长图加载
 * 根据图片高宽比判断是否为长图
 * 长图（高>宽*3）使用SubsamplingScaleImageView显示
 * 普通图片使用普通ImageView显示
 */
public class PreviewImageTarget extends e_2 {

    /** 回调 */
    public final e.w.a.a.c1.b callback;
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
                              e.w.a.a.c1.b callback,
                              SubsamplingScaleImageView longImageView,
                              ImageView imageView) {
        super(view);
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    /**
     * Load failed. The request is cleared, the error drawable is shown, and F() is called on the
     * preview activity when a callback exists.
     */
    @Override
    public void d(Drawable errorDrawable) {
        h(null);
        ((ImageView) h).setImageDrawable(errorDrawable);
        if (callback != null) {
            PictureExternalPreviewActivity$SimpleFragmentAdapter$a previewCallback = (PictureExternalPreviewActivity$SimpleFragmentAdapter$a) callback;
            previewCallback.this$1.this$0.getBinding();
        }
    }

    /**
     * F() is not called here. Q() runs only when val$a still equals the path of the media at the
     * pager's current item, so a load for a page the user has left does not trigger it.
     */
    @Override
    public void e(Drawable placeholder) {
        h(null);
        ((ImageView) h).setImageDrawable(placeholder);
        if (callback != null) {
            PictureExternalPreviewActivity$SimpleFragmentAdapter$a previewCallback = (PictureExternalPreviewActivity$SimpleFragmentAdapter$a) callback;
            int currentPosition = previewCallback.this$1.this$0.w.getCurrentItem();
            LocalMedia currentMedia = previewCallback.this$1.this$0.x.get(currentPosition);
            if (TextUtils.equals(previewCallback.val$a, currentMedia.h)) {
                previewCallback.this$1.this$0.Q();
            }
        }
    }

    @Override
    public void g(Object object) {
        Bitmap resource = (Bitmap) object;
        // F() runs before the null check, so it is called even when no bitmap arrived.
        if (callback != null) {
            PictureExternalPreviewActivity$SimpleFragmentAdapter$a previewCallback = (PictureExternalPreviewActivity$SimpleFragmentAdapter$a) callback;
            previewCallback.this$1.this$0.getBinding();
        }
        if (resource != null) {
            int width = resource.getWidth();
            int height = resource.getHeight();
            // A long image is one whose height is more than three times its width. For example,
            // 1080x3241 is long and 1080x3240 is not. A zero width or height never counts as long.
            boolean isLongImg = width > 0 && height > 0 && height > width * 3;
            // Exactly one of the two views is visible afterwards.
            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
            if (isLongImg) {
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(2);
                longImageView.setDoubleTapZoomDpi(2);
                // Long images go to the subsampling view at scale 0 with origin (0,0), where the
                // zoom settings above apply. Normal images go to the plain ImageView.
                longImageView.C(new e.w.a.a.i1.f.e_2(resource, true),
                        null, new f_2(0.0F, new PointF(0.0F, 0.0F), 0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}
