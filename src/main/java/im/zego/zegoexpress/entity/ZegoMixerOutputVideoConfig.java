/*
 * Holds a mixer output's target video codec and bitrate in public mutable fields, set by either
 * constructor and changeable afterwards.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoCodecID;

public class ZegoMixerOutputVideoConfig {

    /**
     * 目标视频编码
     */
    public ZegoVideoCodecID videoCodecID;

    /**
     * 目标视频编码的码率, bit/s
     */
    public int bitrate;

    /**
     * Defaults to codec DEFAULT and bitrate 0.
     */
    public ZegoMixerOutputVideoConfig() {
        videoCodecID = ZegoVideoCodecID.DEFAULT;
        bitrate = 0;
    }

    /**
     * Stores both values as given, with no null or range check.
     */
    public ZegoMixerOutputVideoConfig(ZegoVideoCodecID videoCodecID, int bitrate) {
        this.videoCodecID = videoCodecID;
        this.bitrate = bitrate;
    }
}
