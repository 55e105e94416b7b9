/*
 * Builds a toolbar from an inflated LayoutToolbarBinding, with optional left text or image, a
 * title, right text or image, and a navigation icon. The constructors call init, which reads
 * styled attributes into the private fields and passes each one to the matching public setter.
 * Those setters can also be called later to change a single part. If the context is an Activity,
 * the toolbar is installed as its support action bar. Click callbacks are attached to the five
 * child views only once a listener is supplied through setClickListener.
 */
package com.sybero.livechat.component

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sybero.livechat.databinding.LayoutToolbarBinding
import com.touch.videocall.livechat.R
import app.core.animation.ToolbarClickListener

class ToolbarLayout : FrameLayout {

    companion object {
        const val DEFAULT_VALUE = 0 // 默认状态值
    }

    /**
     * Toolbar点击事件回调接口
     */
    interface OnToolbarClickListener {

        /**
         * On left image click.
         */
        fun onLeftImageClick()

        /**
         * On left text click.
         */
        fun onLeftTextClick()

        /**
         * On title click.
         */
        fun onTitleClick()

        /**
         * On right text click.
         */
        fun onRightTextClick()

        /**
         * On right image click.
         */
        fun onRightImageClick()

    }


    /**
     * 是否显示返回按钮
     */
    private var showBackButton = true

    /**
     * 是否显示阴影
     */
    private var elevated = false

    /**
     * 左侧文字
     */
    private var leftText: String? = null

    /**
     * 左侧文字颜色
     */
    private var leftColor = 0

    /**
     * 左侧图片资源
     */
    private var leftImageRes = 0

    /**
     * 标题
     */
    private var titleText: String? = null

    /**
     * 标题颜色
     */
    private var titleColor = 0


    /**
     * 右侧文字
     */
    private var rightText: String? = null

    /**
     * 右侧文字颜色
     */
    private var rightColor = 0

    /**
     * 左侧文字大小
     */
    private var leftSize = 0

    /**
     * 标题文字大小
     */
    private var titleSize = 0

    /**
     * 右侧文字大小
     */
    private var rightSize = 0

    /**
     * 右侧背景图片
     */
    private var rightImageRes = 0

    /**
     * 导航图片
     */
    private var navigationIconRes = 0

    /**
     * 导航背景颜色
     */
    private var backgroundColor = 0

    /**
     * Created in init. It is lateinit, so every setter depends on init having run first, and all
     * constructors make sure of that.
     */
    private lateinit var binding: LayoutToolbarBinding

    var activity: AppCompatActivity? = null

    private var clickListener: OnToolbarClickListener? = null

    /**
     * This constructor runs init with no attributes, so every value takes its default.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * 初始化参数
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        // The layout is attached to this FrameLayout, so its views become this view's children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_toolbar, this, true)
        if (context is Activity) {
            activity = context as AppCompatActivity
        }
        // Attributes are read by position in the ToolbarLayout styleable. Defaults are black text,
        // sizes of 15, 18 and 15 for left, title and right, a white background, and no left or
        // right image.
        val typedArray = context.obtainStyledAttributes(attrs, com.touch.videocall.livechat.R.styleable.ToolbarLayout)
        showBackButton = typedArray.getBoolean(10, true)
        elevated = typedArray.getBoolean(11, elevated)
        leftText = typedArray.getString(2)
        titleText = typedArray.getString(12)
        rightText = typedArray.getString(7)
        leftColor = typedArray.getColor(3, Color.BLACK)
        titleColor = typedArray.getColor(13, Color.BLACK)
        rightColor = typedArray.getColor(8, Color.BLACK)
        leftSize = typedArray.getInteger(4, 15)
        titleSize = typedArray.getInteger(14, 18)
        rightSize = typedArray.getInteger(9, 15)
        navigationIconRes = typedArray.getResourceId(5, R.drawable.icon_backup_light)
        leftImageRes = typedArray.getResourceId(1, DEFAULT_VALUE)
        rightImageRes = typedArray.getResourceId(6, DEFAULT_VALUE)
        backgroundColor = typedArray.getColor(0, Color.WHITE)
        // The attribute array is recycled before the setters run, so everything they need has
        // already been copied into fields.
        typedArray.recycle()
        // setLeftText reads the leftImageRes field, which is assigned above. An empty left text
        // therefore stays visible when a left image was given in the attributes.
        setLeftText(leftText)
        setLeftColor(leftColor)
        setLeftSize(leftSize)
        setTitle(titleText)
        setTitleColor(titleColor)
        setTitleSize(titleSize)
        setRightText(rightText)
        setRightColor(rightColor)
        setRightSize(rightSize)
        setLeftImage(leftImageRes)
        setNavigationIcon(navigationIconRes)
        setRightImage(rightImageRes)
        // clickListener is still null during construction, so no listeners are attached here.
        bindClickListeners()
        // The navigation button shows only when there is no left text, no left image, and the back
        // button is enabled. For example, setting a left text attribute hides it.
        setEnableNavigationButton(TextUtils.isEmpty(leftText) && leftImageRes == DEFAULT_VALUE && showBackButton)
        setToolbarElevation(elevated)
        setBackgroundColor(backgroundColor)
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        val views: Array<out View?> = arrayOf(binding.leftImage, binding.leftText, binding.title, binding.rightText, binding.rightImage)
        // The property is copied into a local val so that the null check allows a smart cast of a
        // mutable property. Each view gets its own ToolbarClickListener that wraps the same
        // callback.
        val clickListener = clickListener
        if (null != clickListener) {
            for (v in views) {
                v?.setOnClickListener(ToolbarClickListener(clickListener))
            }
        }
    }



    /**
     * 设置点击事件
     */
    fun setClickListener(clickListener: OnToolbarClickListener?) {
        this.clickListener = clickListener
        // Calling this again with another listener replaces the listeners on all five views.
        bindClickListeners()
    }

    /**
     * 是否显示导航按钮
     *
     * @param show true显示，反之隐藏
     */
    fun setEnableNavigationButton(show: Boolean) {
        // This does nothing unless activity is set. Each call reinstalls the toolbar as the
        // support action bar and turns off the action bar's own title, so only the title view in
        // the layout shows.
        activity?.setSupportActionBar(binding.toolbar)
        activity?.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(show)
        activity?.supportActionBar?.setDisplayShowHomeEnabled(show)
    }

    /**
     * 设置左边文本颜色
     *
     * @param leftColor 文本颜色
     */
    fun setLeftColor(leftColor: Int) {
        binding.leftText.setTextColor(leftColor)
    }

    /**
     * 设置左边是否显示图片
     *
     * @param imageRes 图片资源
     */
    fun setLeftImage(imageRes: Int) {
        // DEFAULT_VALUE (0) means there is no image and hides the view. Any other id is set as the
        // view's background, not as its image source.
        if (imageRes == DEFAULT_VALUE) {
            binding.leftImage.visibility = View.GONE
        } else {
            binding.leftImage.visibility = View.VISIBLE
            binding.leftImage.setBackgroundResource(imageRes)
        }
    }

    /**
     * 设置左边字体大小
     *
     * @param leftSize 字体大小
     */
    fun setLeftSize(leftSize: Int) {
        // The plain textSize setter treats the number as scaled pixels, so 15 becomes 15sp.
        binding.leftText.textSize = leftSize.toFloat()
    }

    /**
     * 设置左边字显示文字
     *
     * @param leftText 左边文本
     */
    fun setLeftText(leftText: String?) {
        // An empty or null text keeps the view visible when the leftImageRes field is non-zero;
        // otherwise the view is hidden. In that case the old text stays in the view.
        if (TextUtils.isEmpty(leftText)) {
            if (leftImageRes == 0) {
                binding.leftText.visibility = View.GONE
            }
        } else {
            binding.leftText.visibility = View.VISIBLE
            binding.leftText.text = leftText
        }
    }

    /**
     * 设置导航图片
     *
     * @param imageId 图片资源
     */
    fun setNavigationIcon(imageId: Int) {
        // An id of 0 keeps the icon the toolbar already has.
        if (imageId != DEFAULT_VALUE) {
            binding.toolbar.setNavigationIcon(imageId)
        }
    }

    /**
     * 设置右边文本颜色
     *
     * @param rightColor 文本颜色
     */
    fun setRightColor(rightColor: Int) {
        binding.rightText.setTextColor(rightColor)
    }

    /**
     * 设置右边图片
     *
     * @param imageRes 图片资源
     */
    fun setRightImage(imageRes: Int) {
        if (imageRes == DEFAULT_VALUE) {
            binding.rightImage.visibility = View.GONE
        } else {
            binding.rightImage.visibility = View.VISIBLE
            binding.rightImage.setBackgroundResource(imageRes)
        }
    }


    /**
     * 设置右边字体大小
     *
     * @param rightSize 字体大小
     */
    fun setRightSize(rightSize: Int) {
        binding.rightText.textSize = rightSize.toFloat()
    }

    /**
     * 设置右边文本
     *
     * @param rightText 右边文本
     */
    fun setRightText(rightText: String?) {
        if (TextUtils.isEmpty(rightText)) {
            binding.rightText.visibility = View.GONE
        } else {
            binding.rightText.visibility = View.VISIBLE
            binding.rightText.text = rightText
        }
    }

    /**
     * 设置标题
     *
     * @param title 标题文本
     */
    fun setTitle(title: String?) {
        // An empty or null title changes nothing, so any earlier title stays shown.
        if (!TextUtils.isEmpty(title)) {
            binding.title.visibility = View.VISIBLE
            binding.title.text = title
        }
    }

    /**
     * 设置标题透明度
     *
     * @param alpha 透明度
     */
    fun setTitleAlpha(alpha: Float) {
        binding.title.alpha = alpha
    }

    /**
     * 设置标题颜色
     *
     * @param titleColor 标题颜色
     */
    fun setTitleColor(titleColor: Int) {
        binding.title.setTextColor(titleColor)
    }

    /**
     * 设置标题字体大小
     *
     * @param titleSize 字体大小
     */
    fun setTitleSize(titleSize: Int) {
        binding.title.textSize = titleSize.toFloat()
    }

    /**
     * 设置图标
     *
     * @param ico 图标资源
     */
    fun setTitleTextIcon(ico: Int) {
        // With an id of 0, the view is hidden only if the titleText field from the attributes is
        // empty. Text passed later to setTitle is not checked here.
        if (ico == DEFAULT_VALUE) {
            if (TextUtils.isEmpty(titleText)) {
                binding.title.visibility = View.GONE
            }
        } else {
            binding.title.visibility = View.VISIBLE
            binding.title.setCompoundDrawablesWithIntrinsicBounds(ico, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE)
        }
    }

    /**
     * 是否设置标题栏阴影
     */
    fun setToolbarElevation(elevated: Boolean) {
        // Converts 4dp to pixels using the system density and rounds half up. For example, at
        // density 2.625 the value is 10.5, which becomes 11.0 after adding 0.5 and truncating.
        val elevation = if (elevated) 4f * Resources.getSystem().displayMetrics.density else 0f
        setElevation((elevation + 0.5f).toInt().toFloat())
    }


}
