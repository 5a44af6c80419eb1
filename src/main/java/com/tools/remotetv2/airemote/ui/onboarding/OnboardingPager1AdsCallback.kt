/*
 * Reports the page-one native ad load result; OnboardingStepOneFragment implements this.
 */
package com.tools.remotetv2.airemote.ui.onboarding

interface OnboardingPager1AdsCallback {
    fun onLoadSuccess()
    fun onFailure()
}
