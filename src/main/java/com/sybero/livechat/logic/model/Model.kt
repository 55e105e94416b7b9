/*
 * Abstract base type with no members, which cannot be instantiated directly.
 */
package com.sybero.livechat.logic.model

abstract class Model
