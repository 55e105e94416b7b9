package app.livedata

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.player2.SingleShotObserver
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    @JvmField
    val pending = AtomicBoolean(false)

    /**
     * Each registration wraps the observer in a gate that only forwards a value while the pending
     * flag is set.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            // With several observers, whichever wrapper runs first clears the flag, so the others
            // see nothing for that value.
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward a value only once per setValue() call
        super.observe(owner, SingleShotObserver(this, observer) as Observer<in T>)
    }

    override fun setValue(value: T?) {
        // The flag is raised before the value is handed on, so the wrapper already sees it set
        // when super.setValue(value) delivers.
        pending.set(true)
        super.setValue(value)
    }

}
