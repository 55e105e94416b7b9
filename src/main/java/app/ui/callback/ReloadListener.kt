package app.ui.callback

import android.view.View
import e.u.a.a.a.b

 /**
  * Adapts a plain Kotlin lambda to the b reload interface.
  */
 class ReloadListener : b {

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
