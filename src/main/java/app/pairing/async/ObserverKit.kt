/*
 * Subclasses implement onNext and may override onFailed, while onChanged routes each reply to one
 * of them.
 */
package app.pairing.async

import androidx.lifecycle.Observer
import app.error.ApiException
import com.sybero.livechat.data.bean.BaseResp

/**
 * Observer of a backend reply: a successful reply hands its data to onNext, a failed one its
 * code and message to onFailed.
 */
abstract class ObserverKit<T> : Observer<BaseResp<T>> {

    override fun onChanged(value: BaseResp<T>) {
        val data = value.data
        // A success without data counts as a failure, so onNext never gets null; the exception
        // carries the reply's own code and message.
        if (value.isSuccess() && data != null) {
            onNext(data)
        } else {
            onFailed(ApiException(value))
        }
    }

    abstract fun onNext(result: T)

    /** Failures are dropped unless the observer handles them. */
    open fun onFailed(e: ApiException) {}
}
