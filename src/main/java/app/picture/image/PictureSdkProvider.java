/*
 * Gives PictureSelector its engine pieces. createEngine returns the process-wide GlideImageEngine,
 * building it on first use. getResultCallbackListener returns a new listener on every call, and
 * that listener only logs the result count or a cancel.
 */
package app.picture.image;

import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * PictureSelector SDK 服务提供者
 * 实现e.w.a.a.z0.b接口，为PictureSelector提供：
 * 1. 图片加载引擎（GlideImageEngine）
 * 2. 结果回调（g_2<LocalMedia>）
 */
public class PictureSdkProvider implements com.luck.picture.lib.engine.PictureSelectorEngine {

    /**
     * The log tag used by both callback messages.
     */
    public static final String TAG = "d";

    /**
     * 获取图片加载引擎，首次调用时创建
     * @return Glide图片加载引擎
     */
    @Override
    public com.luck.picture.lib.engine.ImageEngine createEngine() {
        // The outer check skips the lock once INSTANCE is set. The inner check, made under the
        // lock, stops two threads that both saw null from each creating an engine.
        if (GlideImageEngine.INSTANCE == null) {
            synchronized (GlideImageEngine.class) {
                if (GlideImageEngine.INSTANCE == null) {
                    GlideImageEngine.INSTANCE = new GlideImageEngine();
                }
            }
        }
        return GlideImageEngine.INSTANCE;
    }

    /**
     * 获取选择结果回调
     * @return PictureSelector结果回调
     */
    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> list) {
                Log.i(TAG, "onResult:" + list.size());
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "PictureSelector onCancel");
            }
        };
    }

}
