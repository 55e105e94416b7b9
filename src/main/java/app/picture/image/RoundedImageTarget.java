/*
 * A Glide bitmap target for album covers. Each loaded bitmap is wrapped in a RoundedBitmapDrawable
 * with corner radius 8 and set on the stored ImageView, replacing the default bitmap display.
 */
package app.picture.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 圆角图片加载目标
 * 加载得到Bitmap后以圆角半径8显示
 */
public class RoundedImageTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {

    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(GlideImageEngine glideImageEngine, ImageView view, Context context, ImageView imageView) {
        super(view);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void setResource(Bitmap resource) {
        Resources res = context.getResources();
        androidx.core.graphics.drawable.RoundedBitmapDrawable roundedBitmapDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(res, resource);
        // The radius is in pixels, so the rounding looks smaller on denser screens.
        roundedBitmapDrawable.setCornerRadius(8.0F);
        imageView.setImageDrawable(roundedBitmapDrawable);
    }
}
