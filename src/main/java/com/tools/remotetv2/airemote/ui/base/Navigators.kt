/*
 * Implemented by host activities. BaseFragment casts its activity to this type to request
 * injection, report resumes and start activities, and does nothing when the cast fails.
 */
package com.tools.remotetv2.airemote.ui.base

import android.os.Bundle
import kotlin.reflect.KClass

/**
 * What a screen offers its fragments: navigation, and the injection of their dependencies.
 */
interface Navigators {
    fun showActivity(activity: Class<*>, bundle: Bundle? = null)
    fun onFinish()
    fun fragmentRequestInject(fragment: BaseFragment<*, *>)
    fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean)
    fun navigateUp()
    fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean)
    fun onFragmentResumed(fragment: BaseFragment<*, *>)
}
