package app.picture.image;

import android.content.Context;
import android.widget.ImageView;

import e.g.a.h_2;
import e.g.a.i;
import e.g.a.n.w.c.l_2;

import g.c0.s_2;

import com.touch.videocall.livechat.R;

/**
 * 图片加载引擎（Glide实现）
 * 实现PictureSelector的e.w.a.a.z0.a接口
 * 提供图片预览的加载能力
 */
public class GlideImageEngine implements e.w.a.a.z0.a {

    /** 单例实例，由PictureSdkProvider创建 */
    public static GlideImageEngine INSTANCE;

    /**
     * c loads the URL as given, with no size limit and no placeholder.
     */
    @Override
    public void c(Context context, String url, ImageView imageView) {
        // The load is skipped when s_2.h rejects the context, so the ImageView keeps whatever it
        // showed before.
        if (!s_2.h(context)) {
            return;
        }
        e.g.a.b.e(context).i().D(url).C(imageView);
    }

    @Override
    public void b(Context context, String url, ImageView imageView) {
        if (!s_2.h(context)) {
            return;
        }
        // b requests the image at 200x200, then applies the transform and the placeholder
        // drawable.
        e.g.a.r.a requestOptions = (h_2) e.g.a.b.e(context)
                .i()
                .D(url)
                .j(200, 200);
        ((h_2) ((h_2) requestOptions.s(l_2.c, new e.g.a.n.w.c.i()))
                .k(R.drawable.picture_image_placeholder))
                .C(imageView);
    }

    @Override
    public void a(Context context, String url, ImageView imageView) {
        if (!s_2.h(context)) {
            return;
        }
        // a requests the e.g.a.n.w.g.c resource class with option i.r applied.
        e.g.a.b.e(context).g(e.g.a.n.w.g.c.class).a(i.r).D(url)
                .C(imageView);
    }
}
