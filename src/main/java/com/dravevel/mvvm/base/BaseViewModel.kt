/*
 * View model base whose launch wraps a viewModelScope coroutine with loading and error reporting.
 * The loading request goes out before the coroutine starts, any failure is turned into an
 * ApiException and published on uiEvents, and the close request and complete follow in every case.
 * BaseActivity observes the two dialog events, while the error event is left for screens to
 * observe.
 */
package com.dravevel.mvvm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ApiException
import app.error.ErrorInfo
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * View model base: runs requests in viewModelScope and reports loading and errors through [uiEvents], which the
 * screens observe.
 */
open class BaseViewModel : ViewModel() {

    val uiEvents = UiEvents()

    /**
     * Runs [block]; a failure is turned into an [ApiException], posted as the error event and handed to [error].
     * While it runs, the loading dialog is asked for when [isShowDialog] is set; [complete] runs last either way.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ): Job {
        // Set before launching, on the caller's thread; LiveData.setValue must be called on the
        // main thread.
        if (isShowDialog) uiEvents.showDialog.value = null
        return viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val exception = toApiException(e)
                uiEvents.errorEvent.value = exception
                error(exception)
            } finally {
                // This also runs on cancellation, so a dialog that was shown is still asked to
                // close.
                if (isShowDialog) uiEvents.dismissDialog.value = null
                complete()
            }
        }
    }

    /**
     * ApiException is matched first, so one thrown by block passes through unwrapped. An HTTP
     * error keeps its status code and message.
     */
    private fun toApiException(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> ApiException(e.code(), e.message(), e)
        is IOException -> ApiException(ErrorInfo.NETWORK_ERROR, e)
        is com.google.gson.JsonParseException -> ApiException(ErrorInfo.PARSE_ERROR, e)
        else -> ApiException(ErrorInfo.UNKNOWN, e)
    }

    /** What the screen is asked to show: the loading dialog, its end, and errors. */
    class UiEvents {
        val showDialog = SingleLiveEvent<Void?>()
        val dismissDialog = SingleLiveEvent<Void?>()
        val errorEvent = SingleLiveEvent<Throwable?>()
    }
}
