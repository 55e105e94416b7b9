package app.faceunity;

import app.config.a;
import app.config.d;
import app.config.f_2;
import app.config.g_2;

/**
 * processFrame copies these values into every frame's input, so changes apply from the next frame.
 */
public abstract class FaceUnityConfig {
  public a cameraType = a.CAMERA_FRONT;

  public g_2 flipMode = g_2.CCROT0_FLIPVERTICAL;

  public g_2 orientation = g_2.CCROT0_FLIPVERTICAL;

  /**
   * 输入类型
   */
  public d inputType = d.EXTERNAL_INPUT_TYPE_VIDEO;

  /**
   * 镜像方式
   */
  public int mirrorFlag = 0;

  /**
   * 旋转类型
   */
  public int rotationAngle = 90;

  /**
   * 标识类型
   */
  public f_2 flagType = f_2.FU_ADM_FLAG_COMMON_TEXTURE;
}
