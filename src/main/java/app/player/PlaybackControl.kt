/*
 * Declares the seek, pause and stop operations that a player provides.
 */
package app.player

/**
 * desc   : 播放控制接口
 */
interface PlaybackControl {

    fun seekTo(position: Long)

    fun pause()

    fun stop()
}
