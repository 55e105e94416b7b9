// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoVideoBufferType; part of the in-process engine stand-in.
// How custom video processing hands frames over; the app uses GL textures.
package im.zego.zegoexpress.constants;

/**
 * The SDK enum also has raw-data and encoded-data types.
 */
public enum ZegoVideoBufferType {
    GL_TEXTURE_2D
}
