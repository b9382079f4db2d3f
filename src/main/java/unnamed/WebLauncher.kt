/*
 * Opens url in the customer-service web view activity from the given activity; a null activity
 * does nothing.
 */
package unnamed

import android.app.Activity
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity

object WebLauncher {
    fun launch(url: String, activity: Activity?) {
        activity?.let { OnlineCustomerServiceWebViewActivity.open(it, url) }
    }
}
