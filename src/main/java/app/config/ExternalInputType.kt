/*
 * Plain enum of three constants with no fields or numeric codes.
 */
package app.config

enum class ExternalInputType {
    /**
     * 图像输入type为相机
     */
    EXTERNAL_INPUT_TYPE_CAMERA,
    /**
     * 图像输入type为图片
     */
    EXTERNAL_INPUT_TYPE_IMAGE,
    /**
     * 图像输入type为视频
     */
    EXTERNAL_INPUT_TYPE_VIDEO
}
