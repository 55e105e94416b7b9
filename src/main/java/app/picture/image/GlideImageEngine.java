/*
 * Supplies PictureSelector's image loading through Glide, one method per use. Plain and GIF images
 * load straight into the ImageView. Grid thumbnails are 200x200 and center-cropped with a
 * placeholder. Previews go through PreviewImageTarget, and album covers go through
 * RoundedImageTarget. Every method casts the context to Activity, so callers must pass an
 * Activity, and skips the load when AppUtils finds it unusable.
 */
package app.picture.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

import android.app.Activity;

import app.util.AppUtils;

import com.touch.videocall.livechat.R;

/**
 * 图片加载引擎（Glide实现）
 * 实现PictureSelector的e.w.a.a.z0.a接口
 * 提供图片预览的加载能力
 */
public class GlideImageEngine implements com.luck.picture.lib.engine.ImageEngine {

    /** 单例实例，由PictureSdkProvider创建 */
    public static GlideImageEngine INSTANCE;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // The load is skipped when the context is no longer a live activity, so the ImageView keeps whatever it
        // showed before.
        if (!AppUtils.isActivityValid((Activity) context)) {
            return;
        }
        Glide.with(context).asDrawable().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!AppUtils.isActivityValid((Activity) context)) {
            return;
        }
        // override(200, 200) makes Glide decode at thumbnail size instead of full size. centerCrop
        // then fills the square cell, and the placeholder shows until the image arrives.
        BaseRequestOptions requestOptions = (RequestBuilder) Glide.with(context)
                .asDrawable()
                .load(url)
                .override(200, 200);
        ((RequestBuilder) ((RequestBuilder) requestOptions.centerCrop())
                .placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    /**
     * asGif makes Glide decode the source as an animated GIF drawable instead of a static one.
     */
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        if (!AppUtils.isActivityValid((Activity) context)) {
            return;
        }
        Glide.with(context).asGif().load(url)
                .into(imageView);
    }

    /** The preview screen's loader: long images go to the subsampling view (PreviewImageTarget). */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView longImageView,
                          com.luck.picture.lib.listener.OnImageCompleteCallback callback) {
        // If this returns early, the callback never receives onShowLoading or onHideLoading,
        // because only the target below calls them.
        if (!AppUtils.isActivityValid((Activity) context)) {
            return;
        }
        // The same imageView is passed both as the Glide target view and as the plain display view
        // that PreviewImageTarget switches to.
        Glide.with(context).asBitmap().load(url).into(new PreviewImageTarget(this, imageView, callback, longImageView, imageView));
    }

    /** Album covers: 180x180 at half size, with rounded corners (RoundedImageTarget). */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        if (!AppUtils.isActivityValid((Activity) context)) {
            return;
        }
        // Example: the 180x180 override with multiplier 0.5 gives a 90x90 request, which is then
        // center-cropped. The placeholder shows until RoundedImageTarget receives the bitmap.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new RoundedImageTarget(this, imageView, context, imageView));
    }
}
