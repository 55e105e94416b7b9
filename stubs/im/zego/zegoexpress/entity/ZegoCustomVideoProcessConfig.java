// Stand-in for the video SDK's (im.zego.zegoexpress) entity ZegoCustomVideoProcessConfig: how captured
// frames are handed to the custom video process handler. Part of the in-process engine stand-in.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoBufferType;

public class ZegoCustomVideoProcessConfig {
    public ZegoVideoBufferType bufferType = ZegoVideoBufferType.GL_TEXTURE_2D;
}
