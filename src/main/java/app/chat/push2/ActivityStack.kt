/*
 * Shared app-wide stack of weak references to open FragmentActivity instances, held in the
 * companion object.
 */
package app.chat.push2

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import java.util.Stack

class ActivityStack {

    companion object {
        val instance: ActivityStack? = null

        //维护Activity的list
        @JvmField
        val activityStack = Stack<WeakReference<FragmentActivity>>()
    }
}
