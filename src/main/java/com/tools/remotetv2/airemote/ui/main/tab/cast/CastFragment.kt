/*
 * Ties the cast tab to its layout and view model class through BaseFragment's overrides. initView
 * and bindViewModel are left empty, so the tab only inflates fragment_cast with its CastViewModel.
 */
package com.tools.remotetv2.airemote.ui.main.tab.cast

import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.FragmentCastBinding
import com.tools.remotetv2.airemote.ui.base.BaseFragment

class CastFragment :BaseFragment<CastViewModel, FragmentCastBinding>() {
    override fun getResourceLayout(): Int {
       return R.layout.fragment_cast
    }

    override fun initView() {
    }

    override fun bindViewModel() {
    }

    override fun createViewModel(): Class<CastViewModel> {
        return CastViewModel::class.java
    }
}
