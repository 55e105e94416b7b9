/*
 * Defines one shared, field-free MessageEvent singleton.
 */
package com.sybero.livechat.event

object CameraEvent : MessageEvent()
