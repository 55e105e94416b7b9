/*
 * Makes Gson skip fields named baseObjId or marked @Expose(deserialize = false); no class is ever
 * skipped.
 */
package app.chat.push2

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.annotations.Expose

class BaseObjIdExclusionStrategy: ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean {
        // Fields without @Expose fall through to the name check.
        return if (f.getAnnotation(Expose::class.java)?.deserialize == false) {
            true
        } else "baseObjId" == f.name
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }

}
