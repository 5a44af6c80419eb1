/*
 * ViewModelProviders calls create only when no model of the requested class exists yet in the
 * fragment's store.
 */
package com.tools.remotetv2.airemote.ui.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tools.remotetv2.airemote.data.DataManager
import com.tools.remotetv2.airemote.data.scheduler.ISchedulerProvider
import javax.inject.Inject

/**
 * Builds every screen's view model through its no-arg constructor and hands it the application
 * context.
 */
class ViewModelFactory @Inject constructor(
    private val context: Context,
    private val mDataManager: DataManager,
    private val mSchedulerProvider: ISchedulerProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Reflection needs a no-arg constructor, or this call throws. The cast that follows
        // requires the model to extend BaseViewModel; otherwise it throws ClassCastException.
        val viewModel = modelClass.getDeclaredConstructor().newInstance()
        (viewModel as BaseViewModel).context = context
        return viewModel
    }
}
