/*
 * Shows the second onboarding page, with a guide image loaded by Glide in initView and a button
 * that advances the pager.
 */
package com.tools.remotetv2.airemote.ui.onboarding

import com.bumptech.glide.Glide
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.FragmentOnboardingStepTwoBinding
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.language.LanguageViewModel
import com.tools.remotetv2.airemote.utils.ext.click

class OnboardingStepTwoFragment : BaseFragment<LanguageViewModel, FragmentOnboardingStepTwoBinding>() {
    override fun getResourceLayout(): Int {
        return R.layout.fragment_onboarding_step_two
    }

    override fun initView() {
        Glide.with(requireContext()).load(R.drawable.img_onboarding_2).into(dataBinding.imgGuide)
    }

    override fun bindViewModel() {
        // At index 1, clickNext moves to page 2. The cast fails if any other activity hosts this
        // fragment.
        dataBinding.tvGetStart.click {
            (requireActivity() as OnBoardingActivity).clickNext()
        }
    }

    override fun createViewModel(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }
}
