/*
 * Plain enum of two constants that carry no attached values.
 */
package app.config

enum class CameraFacing {
    //前置、后置摄像头
    CAMERA_FRONT, CAMERA_BACK
}
