/*
 * Holds a scene's id, animations, avatars and an insertion-ordered map of callbacks by path.
 */
package app.avatar.model

/**
 * A scene with its own animations and the avatars it holds. The callbacks run after the scene's
 * items are bound (keyed by bundle path).
 */
class SceneData(val id: Long, val animations: List<Animation>, val avatars: List<AvatarData>) {
    val postBindCallbacks = LinkedHashMap<String, () -> Unit>()
}
