package com.sybero.livechat.ui.chat.bean;

/**
 * 视频消息体: a video file, local path before the upload and remote url after it.
 */
public class VideoMsgBody extends FileMsgBody {
}
