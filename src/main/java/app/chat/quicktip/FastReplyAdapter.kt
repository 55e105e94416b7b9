/*
 * Shows quick-reply strings as a numbered list, one item_fast_reply row per string, each bound
 * through FastReplyViewHolder.
 */
package app.chat.quicktip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import com.touch.videocall.livechat.R

class FastReplyAdapter(context:Context , items:List<String>?) : BaseRecyclerAdapter<String, RecyclerView.ViewHolder>(items){

    init {
        LayoutInflater.from(context)
    }

    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        return FastReplyViewHolder(view)
    }

    override fun bindItem(item: String?) {
    }

    /**
     * Rows are numbered from 1 with four spaces before the text, e.g. position 0 holding "Hello"
     * shows "1.    Hello".
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FastReplyViewHolder

        // 获取当前项的数据
        val item = items[position]

        // 设置数据到视图控件上
        viewHolder.replyText?.setText("${position+1}.    $item")
    }

    override fun getLayoutId(): Int {
        return R.layout.item_fast_reply
    }

    /**
     * Looks up the reply TextView once per view holder, so binding only sets text. replyText stays
     * null if the layout lacks fast_reply_tv, and binding then skips it.
     */
    class FastReplyViewHolder(itemView: View) :androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var replyText : TextView? = null
        init {
            val replyLayout : LinearLayout = itemView.findViewById(R.id.llLayout)
            replyText = itemView
                    .findViewById(R.id.fast_reply_tv);
        }
    }
}
