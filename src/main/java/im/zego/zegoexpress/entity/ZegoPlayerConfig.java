/*
 * Holds per-stream play options in public mutable fields: resource mode starts as DEFAULT and the
 * deprecated video layer as AUTO, while cdnConfig and roomID stay null until assigned.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoPlayerVideoLayer;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;

public class ZegoPlayerConfig {
    /**
     * 拉流资源模式
     */
    public ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;

    /**
     * (已废弃) 拉流视频层级，默认为 AUTO
     */
    @Deprecated
    public ZegoPlayerVideoLayer videoLayer = ZegoPlayerVideoLayer.AUTO;

    /**
     * CDN 配置信息
     */
    public ZegoCDNConfig cdnConfig;

    /**
     * 房间ID
     */
    public String roomID;
}
