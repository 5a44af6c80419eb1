/*
 * Reports a native ad load result; OnboardingStepThreeFragment implements this.
 */
package com.tools.remotetv2.airemote.ui.onboarding

interface OnboardingPager4AdsCallback {
    fun onLoadSuccess()
    fun onFailure()
}
