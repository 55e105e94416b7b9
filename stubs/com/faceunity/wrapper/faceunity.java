// Stand-in for FaceUnity's native wrapper (com.faceunity.wrapper.faceunity), a renderer: no native
// library; each call returns a harmless value (0, a fresh handle, or the item count it was given).
package com.faceunity.wrapper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handles for scenes and instances are positive and unique in the process; nothing is rendered or
 * tracked, so tracking counts are 0. The library is never set up: the licence (auth pack) is not
 * checked here, so {@link #fuSetup} fails and no AI model loads.
 */
public final class faceunity {

    private static final AtomicInteger lastHandle = new AtomicInteger();

    private faceunity() {
    }

    // ---- Library ----

    public static String fuGetVersion() {
        // A fixed text here; the native library returns its real version string.
        return "stand-in";
    }

    public static void fuSetLogLevel(int level) {
    }

    public static void fuDone() {
    }

    public static void fuOnDeviceLost() {
    }

    // ---- Tracking results: nothing is tracked ----

    public static int fuIsTracking() {
        // Always 0 here; the native call returns how many faces are being tracked.
        return 0;
    }

    public static int fuHumanProcessorGetNumResults() {
        return 0;
    }

    public static int fuHandDetectorGetResultNumHands() {
        return 0;
    }

    // ---- Avatar scenes and instances ----

    /** A new scene handle. */
    public static int fuCreateScene() {
        return lastHandle.incrementAndGet();
    }

    /** A new instance handle in the scene, or 0 for an invalid scene handle. */
    public static int fuCreateInstance(int sceneHandle) {
        return sceneHandle > 0 ? lastHandle.incrementAndGet() : 0;
    }

    /** The number of items bound. */
    public static int fuBindItemsToScene(int sceneHandle, int[] items) {
        return items == null ? 0 : items.length;
    }

    /** The number of items unbound. */
    public static int fuUnbindItemsFromScene(int sceneHandle, int[] items) {
        return items == null ? 0 : items.length;
    }

    /** The number of items bound. */
    public static int fuBindItemsToInstance(int instanceHandle, int[] items) {
        return items == null ? 0 : items.length;
    }

    /** The number of items unbound. */
    public static int fuUnbindItemsFromInstance(int instanceHandle, int[] items) {
        return items == null ? 0 : items.length;
    }

    /** 1: the position is taken. */
    public static int fuSetInstanceTargetPosition(int instanceHandle, float x, float y, float z) {
        return 1;
    }

    /** 1: the setting is taken. */
    public static int fuEnableHumanProcessor(int sceneHandle, boolean enable) {
        return 1;
    }

    /** 1: the setting is taken. */
    public static int fuHumanProcessorSet3DScene(int sceneHandle, int isFull) {
        return 1;
    }

    public static void fuEnableHumanFollowMode(int sceneHandle, int enable) {
    }

    public static void fuSetHumanProcessorTranslationScale(int sceneHandle, float x, float y, float z) {
    }

    public static void fuHumanProcessorSetAvatarScale(float scale) {
    }

    public static void fuHumanProcessorSetAvatarGlobalOffset(float offsetX, float offsetY, float offsetZ) {
    }

    public static void fuHumanProcessorSetAvatarAnimFilterParams(int bufferFrames, float pos, float angle) {
    }

    // ---- For the app's missing NativeBridge, HumanProcessor and FaceUnityController
    //      (shared/inventory/missing-app.md section 2), whose calls are to join these ----

    /** 0: the library is not set up. */
    public static int fuIsLibraryInit() {
        return 0;
    }

    /** 0: setup fails, since the licence (auth pack) is not checked by a stand-in. */
    public static int fuSetup(byte[] data, byte[] authPack) {
        return 0;
    }

    public static void fuDestroyLibData() {
    }

    /** 0: no model loads without setup. */
    public static int fuLoadAIModelFromPackage(byte[] data, int type) {
        return 0;
    }

    /** 0: no model loads without setup. */
    public static int fuLoadTongueModel(byte[] data) {
        return 0;
    }

    /** 0: no model is loaded. */
    public static int fuIsAIModelLoaded(int type) {
        return 0;
    }

    public static void fuSetMaxFaces(int maxFaces) {
    }

    public static void fuDestroyScene(int sceneHandle) {
    }

    public static void fuDestroyInstance(int instanceHandle) {
    }

    public static void fuReleaseHumanProcessorV3(int handle) {
    }

    public static void fuReleaseHumanProcessorSceneV3(int handle) {
    }
}
