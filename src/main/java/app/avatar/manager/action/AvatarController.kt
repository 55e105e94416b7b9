/*
 * Posts avatar scene actions to one lazily started HandlerThread, so they run one at a time in the
 * order posted. Its own maps track loaded animations and which avatars and scenes use them, on top
 * of the change set inherited from SdkControllerBase. removeAvatarFromScene takes an avatar out of
 * the live maps and queues its destruction and its animation drops. notifyChanged raises the
 * inherited pendingTask counter, and finishUpdate, which ensureInitialized calls once, clears it
 * with the rest of the set.
 */
package app.avatar.manager.action

import android.os.Handler
import android.os.HandlerThread
import app.avatar.model.AvatarData
import app.avatar.model.SceneData

/**
 * Keeps the avatar scenes and runs the actions that change them, one after another on its own
 * thread ([enqueue]). Each action records its change and calls [notifyChanged].
 */
class AvatarController : SdkControllerBase() {

    /** The thread the actions run on; null until the first action and after release. */
    @JvmField
    var handler: Handler? = null

    /** Loaded animation handles by bundle path. */
    val avatarHandles = HashMap<String, Int>()
    /** Animation paths queued for loading. */
    val avatarIdSet = ArrayList<String>()
    /** How many avatars and scenes use each animation path, to load and to drop. */
    val pendingLoads = HashMap<String, Int>()
    val pendingRemovals = HashMap<String, Int>()
    /**
     * Keyed by AvatarData, which compares by identity, so only the same object finds its entry;
     * insertion order is kept.
     */
    val avatarAnimations = LinkedHashMap<AvatarData, List<String>>()
    val sceneAvatars = HashMap<Long, MutableList<Long>>()
    val sceneAnimations = HashMap<Long, List<String>>()
    val sceneDataList = ArrayList<SceneData>()
    /** Native handles by scene id: of the scene, and of its human processor. */
    val sceneHandles = HashMap<Long, Int>()
    val humanHandles = HashMap<Long, Int>()
    val loadedAvatarIds = ArrayList<Long>()

    private val humanControl = HumanControl()
    private var initialized = false

    /** Runs [action] on the controller's thread, starting the thread at the first call. */
    @Synchronized
    fun enqueue(action: () -> Unit) {
        // Synchronized, so two first callers cannot each start a thread; every later action shares
        // the one looper.
        if (handler == null) {
            val thread = HandlerThread("AvatarController")
            thread.start()
            handler = Handler(thread.looper)
        }
        handler!!.post(InvokeRunnable(action))
    }

    /** Marks the controller in use; the change set starts empty. */
    fun ensureInitialized() {
        if (!initialized) {
            initialized = true
            finishUpdate()
        }
    }

    /** Adds one use of [path] in [counts]. */
    fun retain(counts: MutableMap<String, Int>, path: String) {
        // A missing path counts from 0, so the first call stores 1 and the second 2.
        counts[path] = (counts[path] ?: 0) + 1
    }

    /** Takes [avatar] out of the scene and queues its instance to be destroyed. */
    fun removeAvatarFromScene(sceneId: Long, avatar: AvatarData) {
        // An unknown scene id is skipped here, yet the avatar is still queued for destruction
        // under that id below.
        sceneAvatars[sceneId]?.remove(avatar.id)
        sceneAvatarIds.getOrPut(sceneId) { ArrayList() }.add(avatar.id)
        // Each animation path of the avatar adds one drop in pendingRemovals; an avatar with no
        // entry adds none.
        avatarAnimations.remove(avatar)?.forEach { retain(pendingRemovals, it) }
    }

    /** Counts one more change for the next update. */
    fun notifyChanged() {
        // finishUpdate sets it back to 0.
        pendingTask++
    }

    fun humanControl() = humanControl

    /** The avatars the human processor drives. */
    class HumanControl {
        private var handles: List<Int> = emptyList()

        fun setAvatarHandles(handles: List<Int>) {
            this.handles = handles
        }
    }
}
