/*
 * Produces a login Result without checking the given credentials: each call succeeds with a new
 * user whose id is a random UUID string.
 */
package com.sybero.livechat.data

import com.sybero.livechat.data.model.LoggedInUser
import java.io.IOException
import java.util.UUID

/**
 * Class that handles authentication w/ login credentials and retrieves user information.
 */
class LoginDataSource {

    fun login(username: String, password: String): Result<LoggedInUser> {
        // Any Throwable is wrapped in an IOException and returned as Result.Error instead of being
        // thrown.
        try {
            val fakeUser = LoggedInUser(UUID.randomUUID().toString(), "Jane Doe")
            return Result.Success(fakeUser)
        } catch (e: Throwable) {
            return Result.Error(IOException("Error logging in", e))
        }
    }

    fun logout() {
    }
}
