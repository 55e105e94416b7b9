/*
 * Holds an avatar's id, animation list and two callback maps that keep insertion order by path.
 */
package app.avatar.model

/**
 * An avatar and its animations. The callbacks run around the binding of its items (keyed by
 * bundle path); the avatar is a map key, so it is compared by identity.
 */
class AvatarData(val id: Long, val animations: List<Animation>) {
    val preBindCallbacks = LinkedHashMap<String, () -> Unit>()
    val postBindCallbacks = LinkedHashMap<String, () -> Unit>()
}
