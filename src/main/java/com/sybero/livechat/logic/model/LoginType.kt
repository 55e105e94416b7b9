/*
 * Pairs each login kind name with a string code from "0" to "3".
 */
package com.sybero.livechat.logic.model

class LoginType {

    companion object {
        /**
         * Codes are strings, so compare them as text, such as "1" rather than 1.
         */
        const val PHONE = "phone"
        const val TYPE_PHONE = "0"
        const val GOOGLE = "google"
        const val TYPE_GOOGLE = "1"
        const val facebook = "facebook"
        const val TYPE_facebook = "2"
        const val ID = "id"
        const val TYPE_ID = "3"
    }
}
