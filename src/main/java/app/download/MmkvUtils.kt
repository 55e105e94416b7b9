/*
 * Static helpers over MMKV's default store. Strings, numbers, booleans and byte arrays are stored
 * directly, while any other Serializable value, lists and maps included, is Java-serialized,
 * Base64-encoded and kept as a string. Reads go back through decodeString, so a missing key, an
 * empty value or a null store all make decodeObject return null. The map and list readers turn
 * that, or any decoding or cast failure, into an empty collection.
 */
package app.download

import android.text.TextUtils
import android.util.Base64

import com.tencent.mmkv.MMKV

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class MmkvUtils {


    companion object {
        /** Java callers reach the helpers through this (the helpers themselves are static). */
        @JvmField
        val INSTANCE = MmkvUtils()

        // Read on each use, so the store is the one MMKV.initialize set up for this run.
        val mmkv: MMKV? get() = MMKV.defaultMMKV()

        /**
         * Dispatches on the runtime type to the matching MMKV overload. Null, and any type not
         * listed such as a List, stores nothing and raises no error.
         */
        @JvmStatic
        fun encode2(key: String, obj: Any?) {
            if (obj is String) {
                mmkv?.encode(key, obj as String?)

            } else if (obj is Float) {
                mmkv?.encode(key, obj as Float)
            } else if (obj is Boolean) {
                mmkv?.encode(key, obj as Boolean)
            } else if (obj is Int) {
                mmkv?.encode(key, obj as Int)
            } else if (obj is Long) {
                mmkv?.encode(key, obj as Long)
            } else if (obj is Double) {
                mmkv?.encode(key, obj as Double)
            } else if (obj is ByteArray) {
                mmkv?.encode(key, obj as ByteArray)
            }

        }

        // Stores the object as a Base64 string of its Java serialization
        @JvmStatic
        fun encodeSerializable(key: String, object2: Any?) {
            // A null value stores nothing and leaves any earlier value under the key in place.
            if (object2 == null) return
            val baos = ByteArrayOutputStream()
            try {
                val outputStream = ObjectOutputStream(baos)
                outputStream.writeObject(object2)
                val byteAarray = baos.toByteArray()
                val objectString =
                    String(Base64.encode(byteAarray, Base64.DEFAULT), Charsets.UTF_8)
                baos.close()
                outputStream.close()
                // Reached only after serialization succeeds. A non-serializable object throws
                // before this point, the error is printed, and nothing is stored.
                mmkv?.encode(key, objectString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun decodeObject(key: String): Any? {
            var obj: Any? = null
            try {
                val objectString = decodeString(key)
                // This covers both a null from a missing store and the empty default that
                // decodeString returns for a missing key.
                if (TextUtils.isEmpty(objectString)) return null
                val objBytes: ByteArray = Base64.decode(objectString?.toByteArray(), Base64.DEFAULT)
                val bais = ByteArrayInputStream(objBytes)
                val inputStream = ObjectInputStream(bais)
                obj = inputStream.readObject()
                bais.close()
                inputStream.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return obj
        }

        @JvmStatic
        fun <K : Serializable, V : Serializable> decodeMap(key: String): Map<K, V>? {
            var map: Map<K, V>? = null
            try {
                // A stored object that is not a Map fails the cast, and the catch below returns an
                // empty map instead.
                map = if (decodeObject(key) == null) HashMap() else decodeObject(key) as Map<K, V>
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                map = HashMap<K, V>()
            }
            return map
        }

        @JvmStatic
        fun encodeSerializableList(key: String, list2: List<Serializable>) {
            try {
                // This goes through encodeSerializable, so the list and its elements are
                // serialized together into one string under the key.
                encodeSerializable(key, list2)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun <E : Serializable> decodeSerializableList(key: String): List<E>? {
            var list: List<E>? = null
            try {
                // Only the List cast is checked at runtime, not the element type, so a wrong
                // element type shows up later at the caller.
                list = if (decodeObject(key) == null) ArrayList<E>() else decodeObject(key) as List<E>
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                list = ArrayList<E>()
            }
            return list
        }

        @JvmStatic
        fun decodeString(key: String): String? {
            return mmkv?.decodeString(key, "")
        }

        @JvmStatic
        fun decodeInt(key: String): Int? {
            // A missing key yields 0, which cannot be told apart from a stored 0. The result is
            // null only when mmkv is null.
            return mmkv?.decodeInt(key, 0)
        }

        @JvmStatic
        fun decodeBool(key: String): Boolean? {
            // Same defaults as decodeInt: false for a missing key, and null when mmkv is null.
            return mmkv?.decodeBool(key, false)
        }

        @JvmStatic
        fun removeKey(key: String) {
            mmkv?.removeValueForKey(key)
        }
    }


}
