package com.sybero.livechat.logic.model

// The parts of LiveDetail. Nothing in the app reads their fields, so they hold none.

/** The video a live detail page is about. */
class LiveBeanForClient

/** Videos related to it. */
class LiveRelated

/** Replies to it. */
class LiveReplies
