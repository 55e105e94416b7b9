/*
 * Holds the change set that avatar actions fill in and an update consumes: paths to load, bind and
 * unbind, avatars and scenes to create or remove, and use counts. finishUpdate empties only those
 * pending parts; the id maps, bundleHandles and itemCounts survive it and carry what is already
 * made into the next update. BundleManager gives out one integer handle per path and keeps it
 * until released.
 */
package app.avatar.manager.action

import app.avatar.model.AvatarData
import app.avatar.model.SceneData
import app.faceunity.matrix.Logger

/**
 * The pending change set of the avatar scenes: what is to be loaded, bound, created, unbound and
 * removed at the next update, and the native handles already made. [pendingTask] counts the
 * changes queued since the last update; finishUpdate clears the set.
 */
abstract class SdkControllerBase {

    val bundleManager = BundleManager()

    /** Bundle paths to load. */
    val bundlePaths = ArrayList<String>()
    /** Loaded bundle handles by path. */
    val bundleHandles = HashMap<String, Int>()

    /** Native instance handle by avatar id, and native scene handle by scene id. */
    val avatarIdMap = HashMap<Long, Int>()
    val sceneIdMap = HashMap<Long, Int>()

    val avatarUnbindPaths = HashMap<Long, ArrayList<String>>()
    val sceneUnbindPaths = HashMap<Long, ArrayList<String>>()
    /**
     * LinkedHashMap, so avatars are bound in the order they were queued; the scene map below keeps
     * order the same way.
     */
    val avatarBindPaths = LinkedHashMap<AvatarData, ArrayList<String>>()
    val sceneBindPaths = LinkedHashMap<SceneData, ArrayList<String>>()

    /** Avatars to destroy, by scene id. */
    val sceneAvatarIds = HashMap<Long, ArrayList<Long>>()
    /** Avatars to create, by scene id. */
    val sceneAvatarsToCreate = HashMap<Long, ArrayList<Long>>()
    val scenesToRemove = ArrayList<SceneData>()
    val scenesToCreate = ArrayList<SceneData>()

    /** Use counts of the bundles: added and dropped by the pending changes, and in force. */
    val pendingItemCounts = HashMap<String, Int>()
    val removedItemCounts = HashMap<String, Int>()
    val itemCounts = HashMap<String, Int>()

    var pendingTask = 0

    /** Adds [count] to the use count of [path] in [counts]. */
    fun setItemCount(counts: MutableMap<String, Int>, path: String, count: Int) {
        // A negative count lowers the total, and the key stays even at 0: adding 2 and then -2
        // leaves the path mapped to 0.
        counts[path] = (counts[path] ?: 0) + count
    }

    /** Drops the applied change set. */
    fun finishUpdate() {
        bundlePaths.clear()
        avatarUnbindPaths.clear()
        sceneUnbindPaths.clear()
        avatarBindPaths.clear()
        sceneBindPaths.clear()
        sceneAvatarIds.clear()
        sceneAvatarsToCreate.clear()
        scenesToRemove.clear()
        scenesToCreate.clear()
        pendingItemCounts.clear()
        removedItemCounts.clear()
        // The counter restarts with the empty set.
        pendingTask = 0
    }

    /**
     * Loads and releases bundles. The renderer makes no items, so a bundle's handle is a number
     * of its own, given once per path.
     */
    class BundleManager {
        private val handles = HashMap<String, Int>()
        private var lastHandle = 0

        fun loadBundle(name: String, path: String): Int {
            // The first new path gets 1 and the next 2; a known path gets its old handle back, and
            // a released number never returns because lastHandle only grows.
            val handle = handles.getOrPut(path) { ++lastHandle }
            Logger.d("KIT_BundleManager", "loadBundle   name:$name   path:$path  handle:$handle")
            return handle
        }

        fun releaseBundles(bundleHandles: IntArray) {
            // Removes every path whose handle is in the array, so loading that path again gives it
            // a fresh number.
            handles.values.removeAll(bundleHandles.toSet())
        }

        /** Ends an update of [changes] queued changes. */
        fun flush(changes: Int) {
            Logger.d("KIT_BundleManager", "flush   changes:$changes   items:${handles.size}")
        }
    }
}
