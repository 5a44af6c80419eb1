/*
 * Empty view model that fills SplashActivity's BaseActivity type parameter.
 */
package com.tools.remotetv2.airemote.ui.splash

import com.tools.remotetv2.airemote.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
}
