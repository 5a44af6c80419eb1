/*
 * The base type that every screen's view model must extend to be built by ViewModelFactory.
 */
package com.tools.remotetv2.airemote.ui.base

import android.content.Context
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.BehaviorSubject

/**
 * context is the application context, set by ViewModelFactory. progressBar carries the loading
 * state a screen shows.
 */
open class BaseViewModel : ViewModel() {
    lateinit var context: Context

    /**
     * A BehaviorSubject replays its latest value to a late subscriber.
     */
    val progressBar: BehaviorSubject<Boolean> = BehaviorSubject.create()
}
