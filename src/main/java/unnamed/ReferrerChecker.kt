package unnamed

import android.os.Build
import androidx.appcompat.app.AppCompatActivity

object ReferrerChecker {
    @JvmStatic
    fun checkReferrer(activity: AppCompatActivity) {
        Logger.log(StringDecryptor.decrypt(""), 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            activity.referrer?.let {
                val host = it.getAuthority()

                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + host
                if (!host.isNullOrEmpty()) {
                    ReferrerStore.get().save(host)
                    ReferrerReport.report(host)
                }
            }
        }
    }
}
