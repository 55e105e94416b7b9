/*
 * Static helpers shared across the app, callable from Java through @JvmStatic. Analytics events
 * reach the analytics instance held on LiveChatApplication, toasts and drawables fall back to its
 * application context, and sizes come from the system display metrics, so they need no context.
 * The list helpers work as a pair: registerLoadService wraps a view with LoadSir and returns the
 * service that showEmpty and showError later switch. The View extensions at the end forward to the
 * same methods, so Kotlin and Java callers get the same behaviour.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.emoji.ActivityUtils
import app.chat.push2.GsonHolder
import app.picture.image.PictureSdkProvider
import app.ui.loading.EmptyStatePage
import app.ui.loading.ErrorStatePage
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import app.ui.callback.ReloadListener
import com.kingja.loadsir.core.LoadSir
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.sybero.livechat.LiveChatApplication
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

/**
 * The app's one helper: analytics events, toasts, view visibility and clicks, sizes, JSON, the device id and the
 * load-state pages of a list.
 */
object AppUtils {

    // ---- analytics: every event goes to the analytics SDK with its properties ----

    @JvmStatic
    fun trackEvent(name: String) = trackEvent(name, null as JSONObject?)

    /**
     * Every other trackEvent overload ends up here, and properties may be null.
     */
    @JvmStatic
    fun trackEvent(name: String, properties: JSONObject?) {
        // analytics stays null until LiveChatApplication.onCreate sets it, so an event sent before
        // then is dropped without an error.
        LiveChatApplication.analytics?.track(name, properties)
    }

    /** [flag] says which analytics channel the event is for; there is one channel here, so all go to it. */
    @JvmStatic
    fun trackEvent(name: String, properties: JSONObject?, flag: Int) = trackEvent(name, properties)

    /**
     * The pairs become a map before the JSON step. With a repeated key, toMap keeps the last one,
     * so ("a" to 1, "a" to 2) sends {"a":2}.
     */
    @JvmStatic
    fun trackEvent(name: String, vararg properties: Pair<String, Any?>) = trackEvent(name, properties.toMap())

    /**
     * A null map sends an empty JSONObject rather than null properties.
     */
    @JvmStatic
    fun trackEvent(name: String, properties: Map<String, Any?>?) {
        val json = JSONObject()
        // JSONObject.put with a null value removes the key, so a pair whose value is null is left
        // out of the event.
        properties?.forEach { (key, value) -> json.put(key, value) }
        trackEvent(name, json)
    }

    // ---- toasts ----

    @JvmStatic
    fun showToast(message: CharSequence?) = showToast(LiveChatApplication.context, message)

    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?) {
        // Null or empty text shows nothing, but blank text such as a single space is still shown.
        if (message.isNullOrEmpty()) return
        // A null context falls back to the application context, which is also what the
        // one-argument overload passes.
        Toast.makeText(context ?: LiveChatApplication.context, message, Toast.LENGTH_SHORT).show()
    }

    // ---- views ----

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

    @JvmStatic
    fun setEditable(view: TextView?, editable: Boolean) {
        // Turning editing off also disables the view, so it neither takes focus nor reacts to
        // touches.
        view ?: return
        view.isFocusable = editable
        view.isFocusableInTouchMode = editable
        view.isEnabled = editable
    }

    /** A click that is ignored when it comes within 500 ms of the last one taken. */
    @JvmStatic
    fun setOnClick(view: View?, action: () -> Unit) {
        view?.setOnClickListener(DebouncedClickListener(action))
    }

    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener) {
        // Wraps the Java listener in the debounced lambda, and the listener is called with this
        // view.
        setOnClick(view) { listener.onClick(view) }
    }

    @JvmStatic
    fun dp(value: Int): Int = dp(value.toFloat())

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.75, 10 dp gives
     * 27.5 + 0.5 = 28 px.
     */
    @JvmStatic
    fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Both bar heights are looked up by name as framework dimensions.
     */
    @JvmStatic
    fun getStatusBarHeight(): Int = dimension("status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(): Int = dimension("navigation_bar_height")

    private fun dimension(name: String): Int {
        val resources = Resources.getSystem()
        // getIdentifier returns 0 when the framework has no such resource, and the method then
        // returns 0 instead of throwing.
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setSize(view: View?, width: Int, height: Int) {
        // A view with no layout params yet, such as one not added to a parent, is left alone.
        val params = view?.layoutParams ?: return
        params.width = width
        params.height = height
        // Assigning the params back is what makes the view lay out again; changing the fields
        // alone would not.
        view.layoutParams = params
    }

    @JvmStatic
    fun setMargins(view: View?, left: Int?, top: Int?) {
        // Only margin-capable params are changed, and with any other params the call does nothing.
        // A null side keeps its current margin, so setMargins(v, null, 16) moves only the top.
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (left != null) params.leftMargin = left
        if (top != null) params.topMargin = top
        view.layoutParams = params
    }

    /** Gives the tab bar its plain opaque background, for the pages that don't lie over the camera preview. */
    @JvmStatic
    fun applyTabStyle(tabBar: View) = tabBar.setBackgroundColor(android.graphics.Color.WHITE)

    @JvmStatic
    fun drawable(resId: Int): Drawable? = ContextCompat.getDrawable(LiveChatApplication.context, resId)

    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?) {
        imageView ?: return
        // Glide will not start a load for a destroyed activity, so a view whose activity is
        // missing, finishing or destroyed gets no load.
        if (!isActivityValid(ActivityUtils.findActivity(imageView.context))) return
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * Guards work that needs a live activity window, as loadImage does.
     */
    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun linearLayoutManager(context: Context): LinearLayoutManager = LinearLayoutManager(context)

    /** Opens the picture picker for one image; the pick comes back to the caller's onActivityResult under requestCode. */
    @JvmStatic
    fun openGallery(activity: Activity, requestCode: Int) =
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(PictureSdkProvider().createEngine())
            .selectionMode(PictureConfig.SINGLE).isCamera(false).forResult(requestCode)

    /** As above, the result going to the fragment. */
    @JvmStatic
    fun openGallery(fragment: Fragment, requestCode: Int) =
        PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage()).imageEngine(PictureSdkProvider().createEngine())
            .selectionMode(PictureConfig.SINGLE).isCamera(false).forResult(requestCode)

    // ---- text and data ----

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** The text with its ends trimmed when [trim] is set; null becomes empty. */
    @JvmStatic
    fun formatText(text: String?, trim: Boolean): String = if (trim) text.orEmpty().trim() else text.orEmpty()

    /** The text without line breaks and with its ends trimmed, as a single-line field takes it. */
    @JvmStatic
    fun filterText(text: String?): String = text.orEmpty().replace("\n", " ").trim()

    @JvmStatic
    fun capitalize(text: String?, lowerRest: Boolean): String {
        // Null and empty both give an empty string.
        if (text.isNullOrEmpty()) return ""
        val rest = text.substring(1)
        // Upper-cases the first character in the default locale. With lowerRest set, "hELLO"
        // becomes "Hello"; without it, "HELLO".
        return text.substring(0, 1).uppercase(Locale.getDefault()) + if (lowerRest) rest.lowercase(Locale.getDefault()) else rest
    }

    /**
     * An empty list becomes null, so callers need only one null check.
     */
    @JvmStatic
    fun <T> takeIfNotEmpty(list: List<T>?): List<T>? = list?.takeIf { it.isNotEmpty() }

    /**
     * Serializes with the shared Gson from GsonHolder; a null value gives the JSON text null.
     */
    @JvmStatic
    fun toJson(value: Any?): String = GsonHolder.gson.toJson(value)

    /** Whether two floats are equal within a thousandth. */
    @JvmStatic
    fun floatEquals(a: Float, b: Float): Boolean = kotlin.math.abs(a - b) < 0.001f

    /** The face effect licence pack: the app ships none, so the effect renderer's set-up is refused. */
    @JvmStatic
    fun getAuthData(): ByteArray = ByteArray(0)

    /**
     * Only the language code of the default locale, without the country.
     */
    @JvmStatic
    fun language(): String = Locale.getDefault().language

    @JvmStatic
    fun appContext(): Context = LiveChatApplication.context

    /** This device's id: the system's Android id, or else one made once and kept in the app's preferences. */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        // ANDROID_ID is tried first, and a null or empty value falls back to the stored id.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val preferences = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        // The first fallback call makes a UUID, strips its dashes to leave 32 hex characters, and
        // stores it with apply, so later calls read the same id back.
        return preferences.getString("device_id", null) ?: UUID.randomUUID().toString().replace("-", "").also {
            preferences.edit().putString("device_id", it).apply()
        }
    }

    // ---- the load-state pages of a list ----

    @JvmStatic
    fun registerLoadService(target: View, onReload: () -> Unit): LoadService<*> =
        LoadSir.getDefault().register(target, ReloadListener(onReload))

    /**
     * A null service is ignored here and in showError, so a screen can call these before it has
     * registered.
     */
    @JvmStatic
    fun showEmpty(loadService: LoadService<*>?) {
        loadService?.showCallback(EmptyStatePage::class.java)
    }

    @JvmStatic
    fun showError(loadService: LoadService<*>?) {
        loadService?.showCallback(ErrorStatePage::class.java)
    }
}

/**
 * Kotlin shorthands over AppUtils. Each forwards unchanged, so null handling and debouncing match
 * the static calls.
 */
fun View.show() = AppUtils.setVisible(this, true)

fun View.hide() = AppUtils.setVisible(this, false)

fun View.setOnClick(action: () -> Unit) = AppUtils.setOnClick(this, action)

fun View.bindLoadService(onReload: () -> Unit): LoadService<*> = AppUtils.registerLoadService(this, onReload)
