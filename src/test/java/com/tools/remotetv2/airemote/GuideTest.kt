/*
 * Walks the three-page guide and checks that the caption follows the pager whether it moves by
 * Next or by a dot. It also checks that the button's label changes on the last page and that Next
 * there finishes the activity.
 */
package com.tools.remotetv2.airemote

import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.tools.remotetv2.airemote.ui.how_to_use.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The guide's pages advance with Next and with their dots; the last Next closes the guide. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @Test
    fun nextAndDotsWalkThePagesAndTheLastNextFinishes() {
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vpg_guide_list_image)
        val text = activity.findViewById<TextView>(R.id.tv_guide_text)
        val next = activity.findViewById<TextView>(R.id.btn_guide_next)
        // The indicator's first child holds one view per page, so its three children are the dots.
        val dots = activity.findViewById<ViewGroup>(R.id.dotsIndicator).getChildAt(0) as ViewGroup
        assertEquals(3, dots.childCount)
        assertEquals(activity.getString(R.string.txt_guide_1), text.text)
        assertEquals(activity.getString(R.string.txt_next), next.text)

        next.performClick()
        // Idling lets the pager's page-change handling update the caption before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertEquals(activity.getString(R.string.txt_guide_2), text.text)

        // A dot jumps straight to its page, here from the second page to the third.
        dots.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        assertEquals(activity.getString(R.string.txt_guide_3), text.text)
        assertEquals(activity.getString(R.string.txt_i_got_it), next.text)

        assertFalse(activity.isFinishing)
        // On the last page, Next closes the guide instead of paging.
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
