/*
 * Supplies the tab pager's pages from a fragment list that the caller fills through addFragment.
 * getItemCount and createFragment both read that list, so fragments should be added before the
 * pager asks for pages; adding later does not notify the adapter.
 */
package com.tools.remotetv2.airemote.ui.main.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listFragment = ArrayList<Fragment>()
    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance at that index rather than building a new fragment.
        return listFragment[position]
    }

    fun addFragment(fragment: Fragment) {
        listFragment.add(fragment)
    }

}
