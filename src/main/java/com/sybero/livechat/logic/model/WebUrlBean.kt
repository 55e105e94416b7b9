/*
 * Serializable record of a named web page: id, name, URL and description.
 */
package com.sybero.livechat.logic.model

import java.io.Serializable

data class WebUrlBean(var id:Int,var page_name:String,var page_url:String,var description:String): Serializable {
}
