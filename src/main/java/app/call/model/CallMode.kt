/*
 * Maps integer call modes to enum constants; findByValue returns the first constant with that
 * value, or null when none matches.
 */
package app.call.model

/**
 * 0匹配 1视频 2匹配转视频 3离线视频
 */
enum class CallMode(val value: Int) {
    MatchCall(0),
    VideoCall(1),
    MatchCallToVideo(2),
    OfflineVideo(3);

    companion object {
        private val VALUES = values()
        fun findByValue(value: Int) = VALUES.firstOrNull {
            it.value == value
        }
    }
}
