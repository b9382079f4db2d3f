/*
 * Opens the privacy policy or the user agreement page through WebLauncher.
 */
package unnamed

import android.app.Activity

// 隐私政策与用户协议页面
object PolicyOpener {
    /**
     * Both addresses are decrypted once, when the object is first initialized, and not on each
     * open.
     */
    private val USER_POLICY_URL = StringDecryptor.decrypt("")
    private val USER_PROTOCOL_URL = StringDecryptor.decrypt("")

    fun openUserPolicy(activity: Activity?) = WebLauncher.launch(USER_POLICY_URL, activity)

    fun openUserProtocol(activity: Activity?) = WebLauncher.launch(USER_PROTOCOL_URL, activity)
}
