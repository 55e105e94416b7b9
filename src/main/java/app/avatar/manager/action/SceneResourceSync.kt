/*
 * Applies queued scene and avatar changes to the native faceunity engine in one pass, using the
 * path lists, callback holders and id maps from SdkControllerBase. Logical ids map to native ids
 * through sceneIdMap and avatarIdMap, and paths map to loaded handles through bundleHandles. Each
 * step reads maps that earlier steps have just changed, so the order of steps matters. The pass
 * ends by adjusting per-bundle use counts, releasing unused bundles and calling finishUpdate.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity
import java.io.File

/**
 * 场景& 资源 同步
 */
internal class SceneResourceSync : SdkControllerBase() {

    /**
     * Teardown runs before creation. Items are unbound before their instances or scenes are
     * destroyed, and scenes exist before items are bound to them or avatars are created in them.
     */
    internal fun applyPendingChanges() {
        bundlePaths.forEach {
            // The name is the file name after the last separator, cut at the first ".bundle", so
            // "/res/hair.bundle" gives "hair".
            val id = bundleManager.loadBundle(
                it.trim().substring(it.trim().lastIndexOf(File.separator) + 1)
                    .let { name ->
                        return@let if (name.endsWith(".bundle"))
                            name.substring(0, name.indexOf(".bundle"))
                        else
                            name
                    }, it
            )
            // Only positive handles are kept, keyed by the path as listed. A failed load is
            // logged, and every later bind and unbind skips that path.
            if (id > 0) bundleHandles[it] = id
            else Logger.e(
                "KIT_AvatarController",
                "loadBundle failed handle:$id  path:$it"
            )
        }
        avatarUnbindPaths.forEach { (avatarId, paths) ->
            if (avatarIdMap.containsKey(avatarId)) {
                val instanceId = avatarIdMap[avatarId]!!
                // Paths with no positive handle are dropped, so the native call may get a shorter
                // or empty array.
                val ids = paths.mapNotNull {
                    if (bundleHandles.containsKey(it) && bundleHandles[it]!! > 0)
                        bundleHandles[it]
                    else
                        null
                }.toIntArray()
                val result = faceunity.fuUnbindItemsFromInstance(instanceId, ids)
                Logger.d(
                    "KIT_SDKController",
                    "fuUnbindItemsFromInstance   instanceId:$instanceId   items:${ids.contentToString()}  res:$result"
                )
            }
        }
        // Destroying an instance also drops its avatarIdMap entry, so a later bind queued for that
        // avatar finds no instance and is skipped.
        sceneAvatarIds.forEach { (sceneId, avatarIds) ->
            if (sceneIdMap.containsKey(sceneId)) {
                avatarIds.forEach {
                    if (avatarIdMap.containsKey(it)) {
                        val instanceId = avatarIdMap[it]!!
                        faceunity.fuDestroyInstance(instanceId)
                        avatarIdMap.remove(it)
                    }
                }
            }
        }
        sceneUnbindPaths.forEach { (sceneId, paths) ->
            if (sceneIdMap.containsKey(sceneId)) {
                val instanceId = sceneIdMap[sceneId]!!
                val ids = paths.mapNotNull {
                    if (bundleHandles.containsKey(it) && bundleHandles[it]!! > 0)
                        bundleHandles[it]
                    else
                        null
                }.toIntArray()
                val result = faceunity.fuUnbindItemsFromScene(instanceId, ids)
                Logger.d(
                    "KIT_SDKController",
                    "fuUnbindItemsFromScene   sceneId:$instanceId   items:${ids.contentToString()}  res:$result"
                )
            }
        }
        // Scenes are destroyed only after their items were unbound above.
        scenesToRemove.forEach {
            if (sceneIdMap.containsKey(it.id)) {
                val sceneId = sceneIdMap[it.id]!!
                faceunity.fuDestroyScene(sceneId)
                sceneIdMap.remove(it.id)
            }
        }
        scenesToCreate.forEach {
            // A non-positive id leaves the scene unmapped, which skips its scene binds and avatar
            // creation below.
            val id = faceunity.fuCreateScene()
            Logger.d("KIT_SDKController", "fuCreateScene   res:$id")
            if (id > 0) {
                sceneIdMap[it.id] = id
            }
        }
        sceneBindPaths.forEach { (key, value) ->
            if (sceneIdMap.containsKey(key.id)) {
                val sceneId = sceneIdMap[key.id]!!
                val ids = value.mapNotNull {
                    if (bundleHandles.containsKey(it) && bundleHandles[it]!! > 0)
                        bundleHandles[it]
                    else
                        null
                }.toIntArray()
                val result = faceunity.fuBindItemsToScene(sceneId, ids)
                Logger.d(
                    "KIT_SDKController",
                    "fuBindItemsToScene   sceneId:$sceneId   items:${ids.contentToString()}  res:$result"
                )
                // Post-bind callbacks run once the bind call is made, whatever its result.
                key.postBindCallbacks.forEach { it.value.invoke() }
            }
        }
        sceneAvatarsToCreate.forEach { (sceneId, ids) ->
            if (sceneIdMap.containsKey(sceneId)) {
                val id = sceneIdMap[sceneId]!!
                ids.forEach {
                    // One native instance is created per avatar id in the scene's native id.
                    // Failed creations stay unmapped.
                    val instanceId = faceunity.fuCreateInstance(id)
                    Logger.d("KIT_SDKController", "fuCreateInstance   sceneId:$id   res:$instanceId")
                    if (instanceId > 0) {
                        avatarIdMap[it] = instanceId
                    }
                }
            }
        }
        avatarBindPaths.forEach { (key, value) ->
            if (avatarIdMap.containsKey(key.id)) {
                val instanceId = avatarIdMap[key.id]!!
                val ids = value.mapNotNull {
                    if (bundleHandles.containsKey(it) && bundleHandles[it]!! > 0)
                        bundleHandles[it]
                    else
                        null
                }
                // Pre-bind callbacks run after the handle list is built but before the native
                // bind.
                key.preBindCallbacks.forEach { it.value.invoke() }
                val result = faceunity.fuBindItemsToInstance(instanceId, ids.toIntArray())
                Logger.d(
                    "KIT_SDKController",
                    "fuBindItemsToInstance   instanceId:$instanceId   items:${ids.toIntArray().contentToString()}  res:$result"
                )
                key.postBindCallbacks.forEach { it.value.invoke() }
            }
        }
        // Pending counts are applied first, so the removals below are weighed against counts that
        // include this pass's additions.
        pendingItemCounts.forEach { (key, value) ->
            setItemCount(itemCounts, key, value)
        }
        // Release a bundle only once its use count drops to zero
        val bundleHandlesToRelease = removedItemCounts.mapNotNull {
            if (itemCounts.containsKey(it.key)) {
                // With a count of 3, removing 1 leaves 2 and releases nothing. With a count of 2,
                // removing 2 or more deletes both entries and releases the handle. Paths with no
                // count or no handle yield nothing.
                if (itemCounts[it.key]!! > it.value) {
                    itemCounts[it.key] = itemCounts[it.key]!! - it.value
                    return@mapNotNull null
                }
                val handle = bundleHandles[it.key]
                itemCounts.remove(it.key)
                bundleHandles.remove(it.key)
                return@mapNotNull handle
            }
            return@mapNotNull null
        }.toIntArray()
        bundleManager.releaseBundles(bundleHandlesToRelease)
        // finishUpdate runs only after the release call.
        finishUpdate()
    }

}
