/*
 * Fragment counterpart of BaseActivity. onCreateView reuses BaseActivity.typeArguments to find the
 * view model and binding classes, inflates the binding through its static three-argument inflate,
 * and returns its root.
 */
package com.dravevel.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/** Fragment base: inflates the binding [DB] and takes the view model [VM] named by the subclass's type arguments. */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {

    lateinit var binding: DB
    lateinit var viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val types = BaseActivity.typeArguments(javaClass)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        @Suppress("UNCHECKED_CAST")
        binding = types[1].getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        // Scoped to this fragment rather than its activity, so each fragment gets its own
        // instance.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
        return binding.root
    }
}
