package app.picture.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 圆角图片加载目标
 * 加载得到Bitmap后以圆角半径8显示
 */
public class RoundedImageTarget extends e.g.a.r.j.b {

    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(GlideImageEngine glideImageEngine, ImageView view, Context context, ImageView imageView) {
        super(view);
        this.context = context;
        this.imageView = imageView;
    }

    /**
     * A new drawable is built for each bitmap. The context must still be able to supply resources
     * at this point.
     */
    @Override
    public void g(Bitmap resource) {
        Resources res = context.getResources();
        g.k.c.m.a roundedBitmapDrawable = new g.k.c.m.a(res, resource);
        // The radius is set only when it differs from 8, which avoids a redundant shader set and
        // invalidate.
        if (roundedBitmapDrawable.g != 8.0F) {
            roundedBitmapDrawable.d.setShader(roundedBitmapDrawable.e);
            roundedBitmapDrawable.g = 8.0F;
            roundedBitmapDrawable.invalidateSelf();
        }
        imageView.setImageDrawable(roundedBitmapDrawable);
    }
}
