package com.tools.remotetv2.airemote.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.dialog.DialogRateApp

/**
 * Each helper that callers use both as an extension and as a plain function has the plain form
 * under another JVM name, since both would compile to the same static method.
 */
@Suppress("DEPRECATION")
fun Context.isNetwork(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

@JvmName("isNetworkOf")
fun isNetwork(context: Context): Boolean = context.isNetwork()

fun Any.printLog(msg: String) {
    Log.d(javaClass.simpleName, msg)
}

/**
 * Opens the system share sheet with the app's store link.
 */
fun Context?.shareApp() {
    val context = this ?: return
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + context.packageName
        )
    }
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
}

/**
 * Shows the rate dialog. A good rating stores that the app is rated, which stops the prompt;
 * with isFinish the activity closes once the dialog is gone.
 */
fun Activity.showRateDialog(isFinish: Boolean) {
    val activity = this
    val dialog = DialogRateApp(activity) { SharePrefUtils.forceRated(activity) }
    if (isFinish) {
        dialog.setOnDismissListener { activity.finish() }
    }
    dialog.show()
}

@JvmName("showRateDialogOf")
fun showRateDialog(activity: Activity, isFinish: Boolean) = activity.showRateDialog(isFinish)

fun Activity.getWidthMetrics(): Int = resources.displayMetrics.widthPixels

@JvmName("getWidthMetricsOf")
fun getWidthMetrics(activity: Activity): Int = activity.getWidthMetrics()
