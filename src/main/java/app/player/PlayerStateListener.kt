/*
 * Receives integer player-state changes; onComplete has an empty default, so implementers may skip
 * it.
 */
package app.player

interface PlayerStateListener  {
    fun onStateChanged(playerState: Int)
    fun onComplete() {}
}
