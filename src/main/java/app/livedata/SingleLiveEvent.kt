package app.livedata

import android.util.Log
import g.t.o_2
import g.t.u
import g.t.v
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : u<T>() {
    private val pending = AtomicBoolean(false)

    /**
     * Each registration wraps the observer in a gate that only forwards a value while the pending
     * flag is set.
     */
    override fun f(owner: o_2, observer: v<in T>) {

        if (e()) {
            // With several observers, whichever wrapper runs first clears the flag, so the others
            // see nothing for that value.
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward a value only once per k() call
        super.f(owner, v<T> { value ->
            if (pending.compareAndSet(true, false)) {
                observer.a(value)
            }
        })
    }

    override fun k(value: T?) {
        // The flag is raised before the value is handed on, so the wrapper already sees it set
        // when super.k(value) delivers.
        pending.set(true)
        super.k(value)
    }

}
