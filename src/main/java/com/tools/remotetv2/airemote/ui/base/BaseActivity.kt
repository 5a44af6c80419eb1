/*
 * Supplies the shared startup sequence for activities: dependency injection, locale selection from
 * preferences, data binding, creation of the view model, screen tracking, and then the subclass's
 * initView and bindView. It also provides a non-cancelable loading dialog, slide transitions for
 * navigation, injection for fragments, and hiding of the system bars on resume and on
 * configuration change.
 */
package com.tools.remotetv2.airemote.ui.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.tools.remotetv2.airemote.App
import com.tools.remotetv2.airemote.BR
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.DataManager
import com.tools.remotetv2.airemote.data.scheduler.ISchedulerProvider
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.ext.printLog
import com.tools.remotetv2.airemote.utils.tracking.ITGTrackingHelper
import com.tools.remotetv2.airemote.utils.tracking.KEY_TRACKING_SCREEN_FROM
import com.tools.remotetv2.airemote.utils.tracking.Routes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    Navigators {

    open val TAG: String = "BaseActivity"
    @LayoutRes
    abstract fun getContentView(): Int
    lateinit var prefs: SharedPreferences
    /**
     * This is lazy, so the dialog is created on the first showLoading or hideLoading call.
     */
    private val mProgressDialog by lazy { ProgressDialogBS(this) }

    lateinit var mViewModel: VM
    lateinit var mBinding: DB
    private val mDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var schedulerProvider: ISchedulerProvider

    /**
     * Sets the same three dependencies as field injection, for callers that supply them directly.
     */
    fun inject(
        factory: ViewModelFactory,
        dataManager: DataManager,
        schedulerProvider: ISchedulerProvider
    ) {
        this.factory = factory
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }

    abstract fun createViewModel(): Class<VM>
    abstract fun initView()
    abstract fun bindView()

    /**
     * The order matters here. Injection must happen before factory is used in the view model line,
     * prefs must be set before setLocale reads it, and the locale must be applied before
     * super.onCreate and before the layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as? App)?.requestInject(activity = this)
        prefs = EasyPreferences.defaultPrefs(this)
        setLocale()
        Log.d("Screen", javaClass.simpleName)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, getContentView())
        mViewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        // This binds the view model to the layout's viewModel variable, so layout expressions can
        // reach it.
        mBinding.setVariable(BR.viewModel, mViewModel)

        var className = javaClass.simpleName

        ITGTrackingHelper.addScreenTrack(className)
        // The origin screen is recorded only when the launching intent carried
        // KEY_TRACKING_SCREEN_FROM.
        if (intent.getStringExtra(KEY_TRACKING_SCREEN_FROM) != null){
            Routes.addTrackingMoveScreen(intent.getStringExtra(KEY_TRACKING_SCREEN_FROM).toString() , className)
        }


        initView()
        bindView()
    }

    private fun setLocale() {
        val languageKey = prefs.getString(Constant.KEY_LANGUAGE, "")
        // An empty stored key means no language was chosen, so the device default locale is
        // reapplied. Any other key, such as "fr", becomes a language-only Locale.
        if (languageKey == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        } else {
            if (languageKey.equals("", ignoreCase = true)) return
            val myLocale = Locale(languageKey)
            Locale.setDefault(myLocale)
            val config = Configuration()
            config.locale = myLocale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    private fun trackingProgress() {
        val disposable = mViewModel.progressBar
            .subscribeOn(schedulerProvider.io)
            .observeOn(schedulerProvider.ui)
            .subscribe {
                when (it) {
                    true -> showLoading()
                    else -> hideLoading()
                }
            }
        addDisposable(disposable)
    }

    fun showLoading() {
        // The isShowing checks make repeated show or hide calls no-ops. Showing is skipped while the
        // activity is finishing; hiding is not, so the dialog goes with it.
        if (!mProgressDialog.isShowing && !isFinishing) {
            printLog("showLoading")
            mProgressDialog.show()

        }
    }

    /**
     * Calling this when no dialog is showing does nothing.
     */
    fun hideLoading() {
        if (mProgressDialog.isShowing) {
            printLog("hideProgress")

            mProgressDialog.dismiss()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        mDisposable.add(disposable)
    }

    /**
     * A null bundle becomes an empty one. The new screen slides in from the right while this one
     * slides out to the left.
     */
    override fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity)
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * This uses the reverse slide of showActivity, so closing a screen animates back the other
     * way.
     */
    override fun onFinish() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The fragment receives this activity's injected instances. Note that its inject takes
     * schedulerProvider before dataManager.
     */
    override fun fragmentRequestInject(fragment: BaseFragment<*, *>) {
        fragment.inject(factory, schedulerProvider, dataManager)
    }

    /**
     * Subclasses return true to let RemoteConfigUtils.onShowNavigationButton keep the bars
     * visible. Otherwise the bars are always hidden.
     */
    open fun isNeedCheckShowNav(): Boolean = false

    override fun onResume() {
        super.onResume()
        if (isNeedCheckShowNav()) {
            if (!RemoteConfigUtils.onShowNavigationButton){
                hideNavigationBar()
            }
        } else {
            hideNavigationBar()
        }
    }

    /**
     * The same rule as onResume is applied again here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (isNeedCheckShowNav()) {
            if (!RemoteConfigUtils.onShowNavigationButton){
                hideNavigationBar()
            }
        } else {
            hideNavigationBar()
        }
    }


    /**
     * On API 30 and above the bars are hidden through the insets controller. Older versions fall
     * back to the legacy visibility flags.
     */
    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            // Hide both the status bar and the navigation bar
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            // Configure the behavior of the hidden system bars
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            hideSystemUIBelowR()
        }
    }

    private fun hideSystemUIBelowR() {
        val decorView: View = window.decorView
        // The new flags are ORed onto the current visibility, so flags that are already set are
        // kept.
        val uiOptions = decorView.systemUiVisibility
        var newUiOptions = uiOptions
        newUiOptions = newUiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        newUiOptions = newUiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        newUiOptions = newUiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE
        newUiOptions = newUiOptions or View.SYSTEM_UI_FLAG_LOW_PROFILE
        decorView.systemUiVisibility = newUiOptions
    }


    /**
     * Because the dialog is not cancelable, back presses and outside taps leave it open, and only
     * hideLoading dismisses it.
     */
    class ProgressDialogBS(context: Context) : Dialog(context) {

        init {
            setCancelable(false)
            // The no-title feature must be requested before setContentView, or the framework
            // throws. The transparent window background leaves only the layout's spinner visible.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

}
