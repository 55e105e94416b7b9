/*
 * Immutable record of one video-call campaign slot: id, icon, link and category number.
 */
package com.sybero.livechat.logic.model

data class VideoCallCampaign(val id:Int,val icon:String,val url:String,val category:Int)
