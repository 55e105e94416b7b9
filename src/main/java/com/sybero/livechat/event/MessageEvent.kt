/*
 * Empty open base class, and each event type shown here extends it.
 */
package com.sybero.livechat.event

open class MessageEvent
