/*
 * Maps integer user-role codes to roles with Chinese descriptions.
 */
package app.call.model

enum class UserRole(val value: Int, val desc: String) {
    Anchor(0, "主播"),
    User(1, "真实用户"),
    Android(2, "机器人"),
    BackUser(3, "后台模拟用户"),
    Proxy(4, "代理");

    companion object {
        private val VALUES = values()

        /**
         * Looks the role up with findByValue and falls back to an empty string, so a value of 5
         * gives an empty string.
         */
        fun getDescByValue(value: Int) = findByValue(value)?.desc ?: ""

        fun findByValue(value: Int) = VALUES.firstOrNull {
            it.value == value
        }
    }

}
