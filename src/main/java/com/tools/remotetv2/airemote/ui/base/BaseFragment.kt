/*
 * The base for data-bound screens whose view model is built by the injected ViewModelFactory. The
 * order is: onAttach, where the host injects the factory, scheduler and data manager and the prefs
 * are opened; onCreateView, where the layout is inflated; then onViewCreated, where the view model
 * is fetched, bound to the layout's viewModel variable, and initView and bindViewModel run.
 * Injection, resume reports and navigation all go through the host only when it implements
 * Navigators.
 */
package com.tools.remotetv2.airemote.ui.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.tools.remotetv2.airemote.BR
import com.tools.remotetv2.airemote.data.DataManager
import com.tools.remotetv2.airemote.data.scheduler.ISchedulerProvider
import com.tools.remotetv2.airemote.utils.EasyPreferences

/**
 * The host activity injects the dependencies when the fragment attaches. The layout is inflated
 * with data binding, then initView and bindViewModel run once the view exists.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    open val TAG: String = javaClass.simpleName

    lateinit var dataBinding: DB
    lateinit var prefs: SharedPreferences
    lateinit var mViewModel: VM

    lateinit var dataManager: DataManager
    /**
     * It is set only by inject; if the host activity is not a Navigators, onViewCreated reaches it
     * unset and throws.
     */
    lateinit var factory: ViewModelFactory
    lateinit var schedule: ISchedulerProvider

    @LayoutRes
    abstract fun getResourceLayout(): Int
    abstract fun initView()
    abstract fun bindViewModel()
    abstract fun createViewModel(): Class<VM>

    fun inject(factory: ViewModelFactory, schedule: ISchedulerProvider, dataManager: DataManager) {
        this.factory = factory
        this.schedule = schedule
        this.dataManager = dataManager
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? Navigators)?.fragmentRequestInject(this)
        prefs = EasyPreferences.defaultPrefs(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getResourceLayout(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is kept in this fragment's store, so the same instance comes back after a
        // configuration change while the fragment lives.
        mViewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        // If the layout declares no variable named viewModel, setVariable ignores the call and
        // returns false.
        dataBinding.setVariable(BR.viewModel, mViewModel)
        initView()
        bindViewModel()
    }

    /**
     * The host is told each time this fragment comes to the front.
     */
    override fun onResume() {
        super.onResume()
        (activity as? Navigators)?.onFragmentResumed(this)
    }

    fun showActivity(activity: Class<*>, bundle: Bundle? = null) {
        (this.activity as? Navigators)?.showActivity(activity, bundle)
    }
}
