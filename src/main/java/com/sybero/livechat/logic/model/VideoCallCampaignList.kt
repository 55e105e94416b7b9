package com.sybero.livechat.logic.model

/**
 * 视频聊天运营位模块的列表
 */
data class VideoCallCampaignList(val items: List<VideoCallCampaign>)
