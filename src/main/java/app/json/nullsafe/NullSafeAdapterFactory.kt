/*
 * Wraps the adapter Gson would otherwise choose for every requested type in a NullSafeAdapter.
 * Because getDelegateAdapter skips this factory, the wrapper never wraps itself.
 */
package app.json.nullsafe

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class NullSafeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T> {
        val delegate = gson?.getDelegateAdapter(this, type)
        return NullSafeAdapter(delegate)
    }
}
