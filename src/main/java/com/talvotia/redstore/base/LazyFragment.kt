/*
 * Defers data loading until the fragment first resumes while not hidden. The binding is inflated
 * once and kept, and isLoaded is cleared when the view is destroyed, so lazyInit runs again on the
 * next visible resume.
 */
package com.talvotia.redstore.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class LazyFragment : Fragment() {

    var isLoaded: Boolean = false
    var binding: ViewDataBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives onDestroyView, so initView runs once per fragment instance and
        // later views reuse the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
            initView(binding!!)
        }
        return binding?.root
    }

    abstract fun getLayout(): Int

    abstract fun lazyInit()

    abstract fun initView(binding: ViewDataBinding)

    override fun onResume() {
        super.onResume()
        // Showing a hidden fragment does not call lazyInit; loading waits for a later onResume
        // while not hidden.
        if (!isLoaded && !isHidden) {
            lazyInit()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }
}
