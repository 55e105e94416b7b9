package app.ui.callback

import android.view.View
import com.kingja.loadsir.callback.Callback

 /**
  * Adapts a plain Kotlin lambda to the Callback.OnReloadListener reload interface.
  */
 class ReloadListener : Callback.OnReloadListener {

    val callback :() -> Unit

    constructor(callback: () -> Unit) {
        this.callback = callback
    }

    /**
     * v is ignored; every reload just runs the stored callback.
     */
    override fun onReload(v: View?) {
        callback()
    }

}
