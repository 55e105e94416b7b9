/*
 * Singleton that connects camera frames to the effects SDK. init starts the SDK; on success code
 * 200 it loads the face and human AI bundles and caches the sensor orientation of the first front
 * and the first back camera. enable stores a callback and turns on rendering. processFrame then
 * reports tracking changes and renders each GL texture under the render lock, returning the input
 * texture when nothing is rendered. release turns rendering off, drops the effects, drains and
 * stops the prop and avatar worker threads, and shuts the SDK down under the same lock.
 */
package app.faceunity;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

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
import app.util.AppUtils;
import app.avatar.manager.AvatarManager;
import app.avatar.manager.action.AvatarController;
import app.avatar.manager.action.ClearAllAction;
import app.avatar.manager.action.ReleaseTask;
import app.avatar.manager.action.RemoveSceneAction;
import app.avatar.model.SceneData;
import app.callback.OperateCallback;
import app.config.AiModelType;
import app.config.CameraFacing;
import app.config.ProcessorType;
import app.controller.EffectManager;
import app.controller.SdkInitializer;
import app.entity.RenderInput;
import app.entity.RenderOutput;
import app.faceunity.matrix.Logger;
import app.render.RenderKit;
import kotlin.jvm.internal.Intrinsics;

public class FaceUnityManager extends FaceUnityConfig {
  /**
   * getInstance reads this without holding the lock, and volatile makes a write by one thread
   * visible to the others.
   */
  public static volatile FaceUnityManager instance;

  //人脸识别bundle路径
  public String aiFaceBundlePath = "model" + File.separator + "ai_face_processor.bundle";
  //人体识别bundle路径
  public String aiHumanBundlePath = "model" + File.separator + "ai_human_processor.bundle";
  /**
   * Keyed by sensor orientation in degrees. If the front and back cameras report the same angle,
   * the back entry replaces the front one.
   */
  public HashMap<Integer, CameraFacing> cameraOrientations = new HashMap<>();
  public EffectManager controller;
  //是否已启用faceunity，false则不绘制
  public volatile boolean initialized = false;

  //处理类型
  public ProcessorType processorType = ProcessorType.FACE_PROCESSOR;
  /**
   * Last tracking result passed to the callback. It is -1 after a reset, so the next frame's
   * result is reported unless it is also -1.
   */
  public int lastResult = -1;

  public FaceUnityCallback callback;

  public FaceUnityManager() {
  }

  /**
   * The unlocked check skips synchronization once the instance exists. The second check inside the
   * lock stops two threads from each creating an instance. The effect controller is attached right
   * after construction.
   */
  public static FaceUnityManager getInstance() {
    if (instance == null) {
      synchronized (FaceUnityManager.class) {
        if (instance == null) {
          instance = new FaceUnityManager();
          instance.controller = EffectManager.getInstance();
        }
      }
    }
    return instance;
  }

  /**
   * Called once per frame with an input GL texture and its size, and returns the texture to draw.
   * The tracking query and the lastResult update run even while rendering is off.
   */
  public int processFrame(int texture, int width, int height) {
    int res;
    // processorType selects what is read: the number of detected hands, the number of human
    // results, or the face tracking value.
    if (processorType == ProcessorType.HAND_GESTURE_PROCESSOR) {
      Objects.requireNonNull(controller.getSdkController());
      res = faceunity.fuHandDetectorGetResultNumHands();
      Logger.d("KIT_SDKController", "fuHandDetectorGetResultNumHands " + " res:" + res);

    } else if (processorType == ProcessorType.HUMAN_PROCESSOR) {
      Objects.requireNonNull(controller.getSdkController());
      res = faceunity.fuHumanProcessorGetNumResults();
      Logger.d("KIT_SDKController", "fuHumanProcessorGetNumResults " + " res:" + res);
    } else {
      Objects.requireNonNull(controller.getSdkController());
      res = faceunity.fuIsTracking();
      Logger.d("KIT_SDKController", "fuIsTracking " + " res:" + res);
    }
    // Only changes are reported. Starting from -1, values 0, 1, 1, 0 across four frames give three
    // callbacks.
    if (res == lastResult) {
    } else {
      lastResult = res;
      if (callback != null) {
        callback.onTrackStatusChanged(processorType, res);
      }
    }
    if (!initialized) {
      return texture;
    }
    // A fresh render input is built from the config fields every frame, so changes to those fields
    // apply from the next frame.
    RenderInput inputOrigin = new RenderInput(width, height);
    inputOrigin.texture = new RenderInput.Texture(flagType, texture);
    RenderInput.RenderConfig input = inputOrigin.renderConfig;
    input.externalInputType = inputType;
    input.mirror = mirrorFlag;
    input.rotation = rotationAngle;
    input.orientation = orientation;
    input.flip = flipMode;
    input.cameraFacing = cameraType;
    // 在渲染锁内提交输入并渲染
    RenderKit renderBridge = controller.getRenderKit();
    RenderOutput result;
    // Holding renderLock keeps setInput, the thread id and render together, and keeps release from
    // resetting the kit or calling fuDone in the middle of a frame.
    synchronized (renderBridge.renderLock) {
      renderBridge.setInput(inputOrigin);
      renderBridge.renderThreadId = Thread.currentThread().getId();
      result = renderBridge.render(inputOrigin, 0);
    }
    RenderOutput.Texture buffer = result.texture;
    // A missing output texture, or an id of 0 or less, counts as no result, so the caller gets its
    // own texture back.
    if (buffer != null && buffer.texId > 0) {
      return buffer.texId;
    }
    return texture;
  }

  /**
   * Turns on rendering in processFrame and sets the callback that receives tracking changes and
   * the release notice.
   */
  public void enable(FaceUnityCallback callback) {
    this.callback = callback;
    initialized = true;
  }

  /**
   * Teardown runs in this order: stop drawing, clear effects, stop the prop and avatar threads,
   * then reset and shut down the SDK under the render lock. Any throwable, including an interrupt
   * while waiting on a latch, is rethrown unchanged through sneakyThrow without being declared.
   */
  public void release() {
    try {
      // Cleared first so that processFrame returns input textures untouched while teardown runs.
      initialized = false;
      EffectManager kit = controller;
      if (kit.getFaceBeauty() != null) {
        kit.setFaceBeauty(null);
      }
      if (kit.getSimpleMakeup() != null) {
        kit.setSimpleMakeup(null);
      }
      // For this effect and the ones below it, the renderer's controller item is also released.
      // Face beauty, simple makeup and body beauty are only set to null.
      AnimationFilter animationFilter = kit.getAnimationFilter();
      if (animationFilter != null && !Intrinsics.areEqual(animationFilter, null)) {
        kit.setAnimationFilter(null);
        kit.getRenderKit().getAnimationFilterController().releaseItem();
      }
      Antialiasing antialiasing = kit.getAntialiasing();
      if (antialiasing != null && !Intrinsics.areEqual(antialiasing, null)) {
        kit.setAntialiasing(null);
        kit.getRenderKit().getAntialiasingController().releaseItem();
      }
      BgSegGreen bgSegGreen = kit.getBgSegGreen();
      if (bgSegGreen != null && !Intrinsics.areEqual(bgSegGreen, null)) {
        kit.setBgSegGreen(null);
        kit.getRenderKit().getBgSegGreenController().releaseItem();
      }
      if (kit.getBodyBeauty() != null) {
        kit.setBodyBeauty(null);
      }
      HairBeautyNormal hairBeauty = kit.getHairBeauty();
      if (hairBeauty != null && !Intrinsics.areEqual(hairBeauty, null)) {
        kit.setHairBeauty(null);
        kit.getRenderKit().getHairBeautyController().releaseItem();
      }
      LightMakeup lightMakeup = kit.getLightMakeup();
      if (lightMakeup != null && !Intrinsics.areEqual(lightMakeup, null)) {
        kit.setLightMakeup(null);
        kit.getRenderKit().getLightMakeupController().releaseItem();
      }
      MusicFilter musicFilter = kit.getMusicFilter();
      if (musicFilter != null && !Intrinsics.areEqual(musicFilter, null)) {
        kit.setMusicFilter(null);
        kit.getRenderKit().getMusicFilterController().releaseItem();
      }
      ActionRecognition actionRecognition = kit.getActionRecognition();
      if (actionRecognition != null && !Intrinsics.areEqual(actionRecognition, null)) {
        kit.setActionRecognition(null);
        kit.getRenderKit().getActionRecognitionController().releaseItem();
      }
      // 移除全部道具并结束道具线程
      if (!kit.getPropContainer().getAllProp().isEmpty()) {
        kit.getPropContainer().removeAllProp();
        RenderKit.PropController propContainer = kit.getRenderKit().getPropController();
        Handler handler = propContainer.handler;
        if (handler != null) {
          // Posting countDown and waiting on it blocks this thread until the prop thread has
          // processed the posted message.
          CountDownLatch latch = new CountDownLatch(1);
          handler.post(latch::countDown);
          latch.await();
        }
        Handler pendingHandler = propContainer.handler;
        if (pendingHandler != null) {
          // Whatever is still queued is dropped, and then quitSafely ends the prop thread's
          // looper.
          pendingHandler.removeCallbacksAndMessages(null);
        }
        Handler loopHandler = propContainer.handler;
        if (loopHandler != null) {
          Looper looper = loopHandler.getLooper();
          if (looper != null) {
            looper.quitSafely();
          }
        }
        propContainer.handler = null;
      }
      // 移除全部场景并结束场景线程
      if (!kit.getAiProcessor().getAvatarScenes().isEmpty()) {
        AvatarManager avatarContainer = kit.getAiProcessor();
        // Loops over a copy because scenes are removed from the live list inside the loop.
        for (SceneData sceneData : new java.util.ArrayList<>(avatarContainer.getAvatarScenes())) {
          // A scene no longer in the live list is logged and skipped rather than removed again.
          if (!avatarContainer.getAvatarScenes().contains(sceneData)) {
            Logger.warn("KIT_AvatarContainer", "this Scene is not exists ");
            continue;
          }
          avatarContainer.getAvatarScenes().remove(sceneData);
          AvatarController sceneController = avatarContainer.getController();
          // Each scene removal is queued on the avatar controller instead of being done on this
          // thread.
          sceneController.enqueue(new RemoveSceneAction(sceneController, sceneData));
        }
        avatarContainer.getAvatarScenes().clear();
        AvatarController avatarController = kit.getRenderKit().getAvatarController();
        ClearAllAction releaseTask = new ClearAllAction(avatarController);
        if (avatarController.handler != null) {
          CountDownLatch latch = new CountDownLatch(1);
          // The latch goes to ReleaseTask together with the clear-all action. await blocks this
          // thread until that latch is counted down.
          avatarController.enqueue(new ReleaseTask(latch, avatarController, releaseTask));
          latch.await();
        }
        Handler pendingHandler = avatarController.handler;
        if (pendingHandler != null) {
          pendingHandler.removeCallbacksAndMessages(null);
        }
        Handler loopHandler = avatarController.handler;
        if (loopHandler != null) {
          Looper looper = loopHandler.getLooper();
          if (looper != null) {
            looper.quitSafely();
          }
        }
        avatarController.handler = null;
      }
      // 重置渲染状态并销毁SDK
      RenderKit renderBridge = kit.getRenderKit();
      // Shares renderLock with processFrame, so the reset and SDK shutdown happen only between
      // frames.
      synchronized (renderBridge.renderLock) {
        renderBridge.reset();
        faceunity.fuDone();
        Logger.info("KIT_SDKController", "fuDone");
        faceunity.fuOnDeviceLost();
        Logger.info("KIT_SDKController", "fuOnDeviceLost");
      }
      // Reset so that the first tracking result is reported again after a later enable.
      lastResult = -1;
      if (callback != null) {
        // onRelease runs on the thread that called release, before the callback reference is
        // dropped.
        callback.onRelease();
        callback = null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Resetting lastResult makes the next frame report the new processor's result even if it equals
   * the old one.
   */
  public void setProcessorType(ProcessorType type) {
    this.processorType = type;
    lastResult = -1;
  }

  /**
   * All loading happens in the success callback and is skipped for any code other than 200. The
   * error callback does nothing.
   */
  public void init(Context context) {
    // Local logging is set to TRACE, while SDK logging is limited to ERROR.
    Logger.setLevel(Logger.LogLevel.TRACE);
    SdkInitializer.setLogLevel(Logger.LogLevel.ERROR);
    SdkInitializer.init(context, AppUtils.getAuthData(), new OperateCallback() {
      @Override
      public void success(int code, String message) {
        if (code != 200) {
          return;
        }
        FaceUnityManager.this.controller.getSdkController().loadAiProcessor(FaceUnityManager.this.aiFaceBundlePath, AiModelType.FUAITYPE_FACEPROCESSOR);
        FaceUnityManager.this.controller.getSdkController().loadAiProcessor(FaceUnityManager.this.aiHumanBundlePath, AiModelType.FUAITYPE_HUMAN_PROCESSOR);
        //缓存设备朝向对应的cameraOrientations
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Finds the first front-facing camera. The loop breaks right after filling info, so info
        // still holds that camera's orientation.
        int frontCameraId = -1;
        int number = Camera.getNumberOfCameras();
        for (int i = 0; i < number; i++) {
          Camera.getCameraInfo(i, info);
          if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            frontCameraId = i;
            break;
          }
        }
        // Falls back to 90 degrees when no front camera is found.
        int frontDegree = 90;
        if (frontCameraId >= 0) {
          frontDegree = info.orientation;
        }

        info = new Camera.CameraInfo();
        // Same search for the first back-facing camera, also falling back to 90 degrees.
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
        // Example: front 270 and back 90 give {270: front, 90: back}. If both report 90, only the
        // back entry remains.
        FaceUnityManager.this.cameraOrientations.put(frontDegree, CameraFacing.CAMERA_FRONT);
        FaceUnityManager.this.cameraOrientations.put(backDegree, CameraFacing.CAMERA_BACK);
      }

      @Override
      public void error(int code, String message) {

      }
    });
  }

  // 不声明受检异常而直接抛出
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as-is whether
    // checked or not. The RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
