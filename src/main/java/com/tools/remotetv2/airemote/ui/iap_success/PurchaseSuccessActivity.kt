/*
 * Shows the activity_purchase_success layout, whose got-it button opens the main screen through
 * Routes. The base activity inflates the layout from getContentView and then calls bindView. The
 * fragment navigation hooks that the base type requires have empty bodies, so calls to them do
 * nothing on this screen.
 */
package com.tools.remotetv2.airemote.ui.iap_success

import android.os.Bundle
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.ActivityPurchaseSuccessBinding
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.utils.tracking.Routes
import kotlin.reflect.KClass

class PurchaseSuccessActivity :
    BaseActivity<PurchaseSuccessViewModel, ActivityPurchaseSuccessBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_purchase_success
    }

    override fun bindView() {
        mBinding.btnGotIt.setOnClickListener {
            Routes.startMainActivity(this@PurchaseSuccessActivity)
        }
    }

    override fun createViewModel(): Class<PurchaseSuccessViewModel> {
        return PurchaseSuccessViewModel::class.java
    }

    override fun initView() {
    }

    /**
     * No fragments are hosted here, so switchFragment, navigate, navigateUp and onFragmentResumed
     * are left as no-ops.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }
}
