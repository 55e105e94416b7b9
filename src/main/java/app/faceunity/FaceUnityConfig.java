/*
 * Default render-input settings that FaceUnityManager copies into each frame's render config. The
 * defaults are: front camera, the same vertically flipped transform for both flip and orientation,
 * video input, no mirroring, a 90 degree rotation and the common texture flag.
 */
package app.faceunity;

import app.config.AdmFlag;
import app.config.CameraFacing;
import app.config.ExternalInputType;
import app.config.TransformMatrix;

public abstract class FaceUnityConfig {
  public CameraFacing cameraType = CameraFacing.CAMERA_FRONT;

  public TransformMatrix flipMode = TransformMatrix.CCROT0_FLIPVERTICAL;

  public TransformMatrix orientation = TransformMatrix.CCROT0_FLIPVERTICAL;

  /**
   * 输入类型
   */
  public ExternalInputType inputType = ExternalInputType.EXTERNAL_INPUT_TYPE_VIDEO;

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
  public AdmFlag flagType = AdmFlag.FU_ADM_FLAG_COMMON_TEXTURE;
}
