// Stand-in for Tencent MMKV's com.tencent.mmkv.MMKV (served, but its native library can't load here).
// A key-value store kept in memory and written to a file under <files dir>/mmkv/ on every change, so it survives restarts.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static final Logger LOG = Logger.getLogger("MMKV");

    private static volatile String rootDir;
    // one instance per file in the process, so two callers of one id never overwrite each other's values
    private static final ConcurrentHashMap<String, MMKV> instances = new ConcurrentHashMap<>();

    private final File file;
    private final HashMap<String, Object> values;

    private MMKV(File file) {
        this.file = file;
        this.values = load(file);
    }

    /**
     * Sets the store's root to <context's files dir>/mmkv and returns it. Call once as the process starts; stores
     * opened after a later call read their file afresh, as after a restart.
     */
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        rootDir = root.getAbsolutePath();
        instances.clear();
        return rootDir;
    }

    /** The store with the default id, under the root set by initialize. */
    public static MMKV defaultMMKV() {
        String root = rootDir;
        if (root == null) throw new IllegalStateException("call MMKV.initialize() first");
        File file = new File(root, DEFAULT_ID);
        return instances.computeIfAbsent(file.getAbsolutePath(), path -> new MMKV(file));
    }

    /** Stores a string; a null value removes the key. */
    public boolean encode(String key, String value) {
        return value == null ? remove(key) : put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    /** Stores a copy of the bytes; a null value removes the key. */
    public boolean encode(String key, byte[] value) {
        return value == null ? remove(key) : put(key, value.clone());
    }

    /** The string under key, or defaultValue if there is none (or the value is not a string). */
    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The number under key as an int, or defaultValue if there is none. */
    public synchronized int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void removeValueForKey(String key) {
        remove(key);
    }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        // Every change rewrites the whole map to disk on the caller's thread, so a write takes
        // longer as the store grows; the library appends to a memory-mapped file instead.
        return save();
    }

    private synchronized boolean remove(String key) {
        if (values.remove(key) == null) return true;
        return save();
    }

    /**
     * Writes all values to a temporary file, then moves it over the store's file, so a crash never leaves half a
     * file. False if the file can't be written (the values stay in memory).
     */
    private boolean save() {
        File dir = file.getParentFile();
        dir.mkdirs();
        File temp = new File(dir, file.getName() + ".tmp");
        try {
            // The file holds a Java-serialized map, a format unrelated to the library's, so
            // neither can read the other's files.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
                out.writeObject(values);
            }
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            return true;
        } catch (IOException e) {
            LOG.log(Level.WARNING, "can't write " + file, e);
            return false;
        }
    }

    /** The values stored in the file, or none if there is no file yet or it can't be read. */
    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> load(File file) {
        if (!file.exists()) return new HashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return new HashMap<>((Map<String, Object>) in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            LOG.log(Level.WARNING, "can't read " + file + ", starting empty", e);
            return new HashMap<>();
        }
    }
}
