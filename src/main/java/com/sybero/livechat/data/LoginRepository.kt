package com.sybero.livechat.data

import com.sybero.livechat.data.model.LoggedInUser

/**
 * Class that requests authentication and user information from the data source and
 * maintains an in-memory cache of login status.
 */

class LoginRepository(val dataSource: LoginDataSource) {

    // in-memory cache of the loggedInUser object
    var user: LoggedInUser? = null
        /**
         * Only login and logout change the cached user.
         */
        private set

    val isLoggedIn: Boolean
        get() = user != null

    init {
        user = null
    }

    /**
     * The cache is cleared before the data source is told, so isLoggedIn is false even if that
     * call throws.
     */
    fun logout() {
        user = null
        dataSource.logout()
    }

    fun login(username: String, password: String): Result<LoggedInUser> {
        // handle login
        val result = dataSource.login(username, password)

        // An Error result leaves any earlier cached user in place.
        if (result is Result.Success) {
            setLoggedInUser(result.data)
        }

        return result
    }

    private fun setLoggedInUser(loggedInUser: LoggedInUser) {
        this.user = loggedInUser
    }
}
