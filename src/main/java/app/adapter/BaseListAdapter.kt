/*
 * Base RecyclerView adapter holding a context and a mutable item list; subclasses supply view
 * holders and binding, while replaceItems swaps in a whole new list.
 */
package app.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

abstract class BaseListAdapter<T>(mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context
    var items: MutableList<T> = ArrayList()
    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceItems(list: List<T>?) {
        // A null list leaves the items and the view untouched.
        list?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    init {
        context = mContext
    }
}
