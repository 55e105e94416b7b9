/*
 * Gives one shared Gson, built lazily under a lock with a double null check. Its
 * BaseObjIdExclusionStrategy applies only when writing JSON, so baseObjId is left out of output
 * but is still read when parsing.
 */
package app.chat.push2

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonHolder {
    private var cachedGson: Gson? = null

    val gson: Gson
        get() {
            if (cachedGson == null) {
                synchronized(GsonHolder::class.java) {
                    if (cachedGson == null) {
                        val builder = GsonBuilder()
                        builder.addSerializationExclusionStrategy(BaseObjIdExclusionStrategy())
                        cachedGson = builder.create()
                    }
                }
            }
            return cachedGson!!
        }
}
