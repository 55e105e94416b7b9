/*
 * Singleton MessageEvent with no fields, so every use shares one instance.
 */
package com.sybero.livechat.event

object UpdateUserInfoEvent : MessageEvent()
