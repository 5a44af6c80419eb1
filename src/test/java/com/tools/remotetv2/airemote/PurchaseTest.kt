/*
 * Walks IAPActivity's paywall through AppPurchase's test hook: the offers shown, switching from
 * lifetime to monthly, and pressing continue while billing reports unpaid. After that,
 * setPurchasedForTest marks a product bought, which alone must finish the paywall and start
 * PurchaseSuccessActivity. That screen's button must then lead to MainActivity. tearDown clears
 * the purchased product and the listener on the AppPurchase singleton, so later tests start
 * unpaid.
 */
package com.tools.remotetv2.airemote

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.ads.gam.billing.AppPurchase
import com.tools.remotetv2.airemote.ui.iap.IAPActivity
import com.tools.remotetv2.airemote.ui.iap_success.PurchaseSuccessActivity
import com.tools.remotetv2.airemote.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The paywall's two offers, the unpaid answer of billing, and the success screen after a purchase. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @After
    fun tearDown() {
        AppPurchase.getInstance().setPurchasedForTest(null)
        AppPurchase.getInstance().setPurchaseListener(null)
    }

    @Test
    fun paywallOffersStayUnpaidUntilAPurchaseThenSuccessGoesHome() {
        val iap = Robolectric.buildActivity(IAPActivity::class.java).setup().get()
        val monthly = iap.findViewById<RadioButton>(R.id.rb_active_monthly)
        val lifetime = iap.findViewById<RadioButton>(R.id.rb_active_life_time)
        assertEquals(View.VISIBLE, iap.findViewById<View>(R.id.ll_buy_sub).visibility)
        assertEquals(View.GONE, iap.findViewById<View>(R.id.ll_cancel_sub).visibility)
        // The price labels must equal the month and year strings formatted with an empty argument,
        // so no price figure is expected in them.
        assertEquals(iap.getString(R.string.month, ""), iap.findViewById<TextView>(R.id.tv_monthly_price).text)
        assertEquals(iap.getString(R.string.just_year, ""), iap.findViewById<TextView>(R.id.tv_life_time_price).text)
        // Lifetime must be the preselected offer, and tapping the monthly button must move the
        // check to monthly.
        assertTrue(lifetime.isChecked && !monthly.isChecked)
        iap.findViewById<View>(R.id.btn_monthly).performClick()
        assertTrue(monthly.isChecked && !lifetime.isChecked)

        // Billing answers unpaid: the paywall stays and nothing else opens.
        iap.findViewById<View>(R.id.btn_continue).performClick()
        assertFalse(iap.isFinishing)
        assertNull(shadowOf(iap).nextStartedActivity)
        assertFalse(AppPurchase.getInstance().isPurchased)

        // No further click follows: marking the product purchased must by itself finish the
        // paywall and start the success screen.
        AppPurchase.getInstance().setPurchasedForTest("sub_month_7.99")
        assertTrue(iap.isFinishing)
        val success = shadowOf(iap).nextStartedActivity
        assertEquals(PurchaseSuccessActivity::class.java.name, success.component!!.className)

        // The success screen is built from the very intent the paywall started, so any extras the
        // paywall put on it reach it.
        val done = Robolectric.buildActivity(PurchaseSuccessActivity::class.java, success).setup().get()
        done.findViewById<View>(R.id.btn_got_it).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
    }
}
