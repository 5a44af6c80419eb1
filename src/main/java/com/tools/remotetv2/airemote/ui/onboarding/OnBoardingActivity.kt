/*
 * Runs a four-page onboarding pager and opens MainActivity after the last page. initView builds
 * the adapter, sets the pager so the pages beside the current one show shrunk and faded, and
 * registers the activity for native ad preload events. Both of those ad callbacks are empty here.
 * Each page's button calls clickNext, which either moves one page on or leaves the flow.
 */
package com.tools.remotetv2.airemote.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.tools.remotetv2.airemote.ui.main.tab.PagerAdapter
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.callback.PreLoadNativeListener
import com.tools.remotetv2.airemote.databinding.ActivityOnboardingBinding
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.language.LanguageViewModel
import com.tools.remotetv2.airemote.ui.main.MainActivity
import com.tools.remotetv2.airemote.utils.AdsManager
import kotlin.math.abs
import kotlin.reflect.KClass

class OnBoardingActivity : BaseActivity<LanguageViewModel, ActivityOnboardingBinding>(), PreLoadNativeListener {
    /**
     * Null until initView runs; clickNext reads its item count to find the last page.
     */
    private var tutorialAdapter: PagerAdapter? = null

    fun clickNext() {
        val currentItem = mBinding.viewPager2.currentItem
        // With four pages the last index is 3, so index 3 leaves the flow and indexes 0 to 2 move
        // one page on. If the adapter is still null the comparison is false and it only advances.
        if (currentItem == tutorialAdapter?.itemCount?.minus(1)) {
            gotoNextScreen()
        } else {
            mBinding.viewPager2.currentItem = mBinding.viewPager2.currentItem + 1
        }
    }

    private fun gotoNextScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing drops onboarding from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun createViewModel(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_onboarding
    }

    override fun bindView() {
    }

    override fun initView() {
        tutorialAdapter =
            PagerAdapter(supportFragmentManager, lifecycle).apply {
                addFragment(OnboardingStepOneFragment())
                addFragment(OnboardingStepTwoFragment())
                addFragment(OnboardingStepThreeFragment())
                addFragment(OnboardingStepFourFragment())
            }
        mBinding.viewPager2.adapter = tutorialAdapter

        // With clipping off, the neighbouring pages can draw outside the pager's bounds, so the
        // margin and scale effects below stay visible.
        mBinding.viewPager2.clipToPadding = false
        mBinding.viewPager2.clipChildren = false
        // With four pages, a limit of 4 keeps every page's fragment alive, including both pages
        // that show ads.
        mBinding.viewPager2.offscreenPageLimit = 4
        mBinding.viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(100))
        // Shrink and fade pages as they move away from the centre
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - abs(position)
            // For example, the centred page (position 0) gets scaleY 1.0 and alpha 1.0, a page one
            // slot away gets 0.8 and 0.3, and one halfway gets 0.9 and 0.65.
            page.scaleY = 0.8f + r * 0.2f
            page.alpha = 1.0f - abs(position) * 0.7f
        }
        mBinding.viewPager2.setPageTransformer(compositePageTransformer)

        AdsManager.setPreLoadNativeListener(this)
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}
    override fun isNeedCheckShowNav(): Boolean {
        return true
    }

    override fun onLoadNativeSuccess() {

    }

    override fun onLoadNativeFail() {
    }
}
