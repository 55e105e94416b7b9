/*
 * Generic screen base that builds its view binding and view model by reflection from the
 * subclass's type arguments, then hands set-up to the subclass hooks. onCreate fixes the order:
 * inflate and set the content view, get the view model, subscribe to its dialog events, then run
 * initView, initData and setupViews, so every hook can already use binding and viewModel. The
 * loading dialog is made once, reused after that, and closed again in onDestroy.
 */
package com.dravevel.mvvm.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.touch.videocall.livechat.R
import java.lang.reflect.ParameterizedType

/**
 * Screen base: inflates the binding [DB] and takes the view model [VM] named by the subclass's type arguments,
 * shows the loading dialog while the view model asks for it, then runs [initView], [initData] and [setupViews].
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: DB
    lateinit var viewModel: VM
    private var loadingDialog: Dialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    /** Runs after [initData]; screens that start work of their own once everything is bound override it. */
    open fun setupViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = typeArguments(javaClass)
        @Suppress("UNCHECKED_CAST")
        binding = types[1].getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
        // Observers are added before the hooks run, so a request started in initData already shows
        // the dialog.
        viewModel.uiEvents.showDialog.observe(this) { showLoading() }
        viewModel.uiEvents.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        initData()
        setupViews()
    }

    fun showLoading() {
        if (isFinishing) return
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(R.layout.custom_progress_dialog_view)
            // The dialog is not cancelable, so only dismissLoading closes it.
            setCancelable(false)
        }
        loadingDialog = dialog
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // The dialog is closed before the window goes away, which avoids a leaked-window error.
        dismissLoading()
        super.onDestroy()
    }

    companion object {
        /** The classes of the first generic superclass that names both the view model and the binding. */
        fun typeArguments(cls: Class<*>): List<Class<*>> {
            var type: Class<*>? = cls
            while (type != null) {
                val generic = type.genericSuperclass
                if (generic is ParameterizedType) {
                    // Only plain class arguments count. A parameterized argument such as
                    // List<String> is dropped, so that level cannot give two.
                    val args = generic.actualTypeArguments.filterIsInstance<Class<*>>()
                    // The walk climbs superclasses until some level names exactly two classes. For
                    // example, MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>
                    // yields [MainViewModel, ActivityMainBinding] at the first level.
                    if (args.size == 2) return args
                }
                type = type.superclass
            }
            throw IllegalStateException("${cls.name} names no view model and binding")
        }
    }
}
