/*
 * Checks each of the four rows on MainActivity's second tab: a tap starts the customer-service web
 * view activity with a URL extra.
 */
package com.zallerix.map

import android.view.ViewGroup
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity
import com.zallerix.map.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecryptor

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    @Test
    fun eachRowOpensItsWebPage() {
        HostSetup.deviceLocation(granted = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<ViewGroup>(R.id.tab_bar).getChildAt(1).performClick()
        // nextStartedActivity takes one intent off the queue, so each pass checks the intent its
        // own row's tap started.
        for (row in listOf(R.id.ll_feedback, R.id.ll_user_policy, R.id.ll_user_protocol, R.id.ll_about)) {
            activity.findViewById<android.view.View>(row).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(OnlineCustomerServiceWebViewActivity::class.java.name, intent.component!!.className)
            // The pages' addresses are hidden strings.
            assertEquals(StringDecryptor.decrypt(""), intent.getStringExtra(OnlineCustomerServiceWebViewActivity.EXTRA_URL))
        }
    }
}
