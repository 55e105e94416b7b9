package app.faceunity;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.faceunity.core.avatar.model.PTAScene;
import com.faceunity.core.model.action.ActionRecognition;
import com.faceunity.core.model.animationFilter.AnimationFilter;
import com.faceunity.core.model.antialiasing.Antialiasing;
import com.faceunity.core.model.bgSegGreen.BgSegGreen;
import com.faceunity.core.model.hairBeauty.HairBeautyNormal;
import com.faceunity.core.model.littleMakeup.LightMakeup;
import com.faceunity.core.model.musicFilter.MusicFilter;
import com.faceunity.wrapper.faceunity;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.faceunity.callback.FaceUnityCallback;
import app.util.ViewUtils;
import app.avatar.manager.action.c;
import app.avatar.manager.action.k_2;
import app.avatar.manager.action.n_2;
import app.avatar.manager.action.p_2;
import app.avatar.manager.action.s_2;
import app.entity.i;
import app.entity.j_2;
import kotlin.jvm.internal.Intrinsics;

public class FaceUnityManager extends FaceUnityConfig {
  public static volatile FaceUnityManager instance;

  //人脸识别bundle路径
  public String aiFaceBundlePath = "model" + File.separator + "ai_face_processor.bundle";
  //人体识别bundle路径
  public String aiHumanBundlePath = "model" + File.separator + "ai_human_processor.bundle";
  public HashMap<Integer, e.m.a.f.a> cameraOrientations = new HashMap<>();
  public e.m.a.g.b controller;
  //是否已启用faceunity，false则不绘制
  public volatile boolean initialized = false;

  //处理类型
  public e.m.a.f.b processorType = e.m.a.f.b.FACE_PROCESSOR;
  public int lastResult = -1;

  public FaceUnityCallback callback;

  public FaceUnityManager() {
  }

  /**
   * Double-checked locking on a volatile field; only the first call builds the instance and its
   * controller.
   */
  public static FaceUnityManager getInstance() {
    if (instance == null) {
      synchronized (FaceUnityManager.class) {
        if (instance == null) {
          instance = new FaceUnityManager();
          instance.controller = e.m.a.g.b.b();
        }
      }
    }
    return instance;
  }

  /**
   * Reports tracking changes, then renders; returns the input texture when disabled or when no
   * output is produced.
   */
  public int processFrame(int texture, int width, int height) {
    int res;
    if (processorType == e.m.a.f.b.HAND_GESTURE_PROCESSOR) {
      Objects.requireNonNull(controller.a());
      res = faceunity.fuHandDetectorGetResultNumHands();
      e.m.a.i.a.d("KIT_SDKController", "fuHandDetectorGetResultNumHands " + " res:" + res);

    } else if (processorType == e.m.a.f.b.HUMAN_PROCESSOR) {
      Objects.requireNonNull(controller.a());
      res = faceunity.fuHumanProcessorGetNumResults();
      e.m.a.i.a.d("KIT_SDKController", "fuHumanProcessorGetNumResults " + " res:" + res);
    } else {
      Objects.requireNonNull(controller.a());
      res = faceunity.fuIsTracking();
      e.m.a.i.a.d("KIT_SDKController", "fuIsTracking " + " res:" + res);
    }
    // Callback fires only on a changed result; reset and type change set lastResult to -1 so the
    // next result counts.
    if (res == lastResult) {
    } else {
      lastResult = res;
      if (callback != null) {
        callback.onTrackStatusChanged(processorType, res);
      }
    }
    // Tracking is still checked while disabled; only rendering is skipped.
    if (!initialized) {
      return texture;
    }
    i inputOrigin = new i(width, height);
    inputOrigin.a_4 = new i.b(flagType, texture);
    i.a input = inputOrigin.b;
    input.a_4 = inputType;
    input.b = mirrorFlag;
    input.c = rotationAngle;
    input.f = orientation;
    input.e_4 = flipMode;
    input.d_3 = cameraType;
    // 在渲染锁内提交输入并渲染
    e.m.a.h.a renderBridge = controller.c();
    j_2 result;
    // Same lock as release, so the SDK is never torn down halfway through a frame; the rendering
    // thread id is recorded here.
    synchronized (renderBridge.a_4) {
      renderBridge.k(inputOrigin);
      renderBridge.A = Thread.currentThread().getId();
      result = renderBridge.c(inputOrigin, 0);
    }
    j_2.b buffer = result.a_4;
    // An output id of 0 or less means no result, so the input texture is returned.
    if (buffer != null && buffer.a_4 > 0) {
      return buffer.a_4;
    }
    return texture;
  }

  public void enable(FaceUnityCallback callback) {
    this.callback = null;
    initialized = true;
  }

  /**
   * Order matters: rendering is disabled first, effects and props are removed, then the SDK is
   * destroyed under the render lock.
   */
  public void release() {
    try {
      // Set first so new processFrame calls stop rendering.
      initialized = false;
      e.m.a.g.b kit = controller;
      if (kit.c_3 != null) {
        kit.f(null);
      }
      if (kit.d_3 != null) {
        kit.g(null);
      }
      AnimationFilter animationFilter = kit.e_4;
      if (animationFilter != null && !Intrinsics.a(animationFilter, null)) {
        kit.e_4 = null;
        e.m.a.d.a.o((e.m.a.d.f.a) kit.c().p.getValue(), null, 1, null);
      }
      Antialiasing antialiasing = kit.f;
      if (antialiasing != null && !Intrinsics.a(antialiasing, null)) {
        kit.f = null;
        e.m.a.d.a.o((e.m.a.d.g.a) kit.c().q.getValue(), null, 1, null);
      }
      BgSegGreen bgSegGreen = kit.g;
      if (bgSegGreen != null && !Intrinsics.a(bgSegGreen, null)) {
        kit.g = null;
        e.m.a.d.a.o(kit.c().e(), null, 1, null);
      }
      if (kit.h != null) {
        kit.e(null);
      }
      HairBeautyNormal hairBeauty = kit.i;
      if (hairBeauty != null && !Intrinsics.a(hairBeauty, null)) {
        kit.i = null;
        e.m.a.d.a.o((e.m.a.d.k.a) kit.c().t.getValue(), null, 1, null);
      }
      LightMakeup lightMakeup = kit.j;
      if (lightMakeup != null && !Intrinsics.a(lightMakeup, null)) {
        kit.j = null;
        e.m.a.d.a.o((e.m.a.d.l.a) kit.c().u.getValue(), null, 1, null);
      }
      MusicFilter musicFilter = kit.k;
      if (musicFilter != null && !Intrinsics.a(musicFilter, null)) {
        kit.k = null;
        e.m.a.d.a.o((e.m.a.d.n.a) kit.c().v.getValue(), null, 1, null);
      }
      ActionRecognition actionRecognition = kit.l;
      if (actionRecognition != null && !Intrinsics.a(actionRecognition, null)) {
        kit.l = null;
        e.m.a.d.a.o((e.m.a.d.e.a) kit.c().o_4.getValue(), null, 1, null);
      }
      // 移除全部道具并结束道具线程
      if (!kit.d().getAllProp().isEmpty()) {
        kit.d().removeAllProp();
        e.m.a.d.p.a propContainer = kit.c().h();
        Handler handler = propContainer.g;
        if (handler != null) {
          // Waits until the prop thread has run the posted cleanup, then drops pending messages
          // and quits its looper.
          CountDownLatch latch = new CountDownLatch(1);
          handler.post(new e.m.a.d.p.b(latch, propContainer));
          // Blocks the caller; an interrupt is rethrown unchecked below.
          latch.await();
        }
        Handler pendingHandler = propContainer.g;
        if (pendingHandler != null) {
          pendingHandler.removeCallbacksAndMessages(null);
        }
        Handler loopHandler = propContainer.g;
        if (loopHandler != null) {
          Looper looper = loopHandler.getLooper();
          if (looper != null) {
            looper.quitSafely();
          }
        }
        propContainer.g = null;
      }
      // 移除全部场景并结束场景线程
      if (!((e.m.a.a.a) kit.n.getValue()).b_3.isEmpty()) {
        e.m.a.a.a avatarContainer = (e.m.a.a.a) kit.n.getValue();
        for (PTAScene scene : avatarContainer.b_3) {
          if (!avatarContainer.b_3.contains(scene)) {
            e.m.a.i.a.b("KIT_AvatarContainer", "this Scene is not exists ");
            continue;
          }
          avatarContainer.b_3.remove(scene);
          n_2 sceneController = (n_2) avatarContainer.a_4.getValue();
          s_2 sceneData = scene.buildFUASceneData$fu_core_release();
          sceneController.d(new c(sceneController, sceneData));
        }
        avatarContainer.b_3.clear();
        n_2 avatarController = kit.c().d();
        k_2 releaseTask = new k_2(avatarController);
        if (avatarController.t != null) {
          // Same pattern as props: wait for the release task on the avatar thread, then stop that
          // thread.
          CountDownLatch latch = new CountDownLatch(1);
          avatarController.d(new p_2(latch, avatarController, releaseTask));
          latch.await();
        }
        Handler pendingHandler = avatarController.t;
        if (pendingHandler != null) {
          pendingHandler.removeCallbacksAndMessages(null);
        }
        Handler loopHandler = avatarController.t;
        if (loopHandler != null) {
          Looper looper = loopHandler.getLooper();
          if (looper != null) {
            looper.quitSafely();
          }
        }
        avatarController.t = null;
      }
      // 重置渲染状态并销毁SDK
      e.m.a.h.a renderBridge = kit.c();
      // Held so no frame renders while state is reset and the SDK is shut down.
      synchronized (renderBridge.a_4) {
        renderBridge.d_3 = -1;
        renderBridge.h_4 = null;
        renderBridge.e_4 = null;
        renderBridge.f_4 = -1;
        renderBridge.g_4 = -1;
        renderBridge.i_2 = null;
        renderBridge.j_3 = null;
        renderBridge.k_4 = null;
        renderBridge.A = -1L;
        renderBridge.c_3 = 0;
        e.m.a.b.b.h.a().i();
        renderBridge.z.clear();
        e.m.a.h.b sdk = e.m.a.h.b.b;
        sdk.j();
        sdk.f();
        faceunity.fuDone();
        e.m.a.i.a.a("KIT_SDKController", "fuDone");
        faceunity.fuOnDeviceLost();
        e.m.a.i.a.a("KIT_SDKController", "fuOnDeviceLost");
      }
      // Lets the first result of the next session be reported.
      lastResult = -1;
      // onRelease fires at most once; the callback is dropped afterwards.
      if (callback != null) {
        callback.onRelease();
        callback = null;
      }
    } catch (Throwable thrown) {
      // Rethrows without wrapping; checked exceptions such as InterruptedException from
      // latch.await pass through undeclared.
      throw sneakyThrow(thrown);
    }
  }

  public void setProcessorType(e.m.a.f.b type) {
    this.processorType = type;
    // Reset so the first result for the new type is reported.
    lastResult = -1;
  }

  public void init(Context context) {
    e.m.a.i.a.a_4 = e.m.a.i.a.a_2.TRACE;
    e.m.a.g.c.c(e.m.a.i.a.a_2.ERROR);
    e.m.a.g.c.b(context, ViewUtils.getAuthData(), new e.m.a.c.b() {
      @Override
      public void a(int code, String message) {
        // Only success code 200 loads the AI bundles and caches camera orientations.
        if (code != 200) {
          return;
        }
        FaceUnityManager.this.controller.a().c(FaceUnityManager.this.aiFaceBundlePath, e.m.a.f.c.FUAITYPE_FACEPROCESSOR);
        FaceUnityManager.this.controller.a().c(FaceUnityManager.this.aiHumanBundlePath, e.m.a.f.c.FUAITYPE_HUMAN_PROCESSOR);
        //缓存设备朝向对应的cameraOrientations
        Camera.CameraInfo info = new Camera.CameraInfo();
        int frontCameraId = -1;
        int number = Camera.getNumberOfCameras();
        for (int i = 0; i < number; i++) {
          Camera.getCameraInfo(i, info);
          if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            frontCameraId = i;
            break;
          }
        }
        int frontDegree = 90;
        if (frontCameraId >= 0) {
          // info still holds the front camera, since the loop stopped right after reading it; 90
          // is the default without one.
          frontDegree = info.orientation;
        }

        info = new Camera.CameraInfo();
        int backCameraId = -1;
        number = Camera.getNumberOfCameras();
        for (int j = 0; j < number; j++) {
          Camera.getCameraInfo(j, info);
          if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            backCameraId = j;
            break;
          }
        }
        int backDegree = 90;
        if (backCameraId >= 0) {
          backDegree = info.orientation;
        }
        // Keyed by degree: if both cameras report the same angle, the back entry replaces the
        // front one.
        FaceUnityManager.this.cameraOrientations.put(frontDegree, e.m.a.f.a.CAMERA_FRONT);
        FaceUnityManager.this.cameraOrientations.put(backDegree, e.m.a.f.a.CAMERA_BACK);
      }

      @Override
      public void b(int code, String message) {

      }
    });
  }

  // 不声明受检异常而直接抛出
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check happens and any Throwable is thrown as is.
    throw (T) thrown;
  }
}
