package unnamed

import android.content.res.Resources
import android.util.TypedValue
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

fun trackEvent(category: String, action: String) {
    try {
        val jsonObject = JSONObject().apply {
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            put(StringDecryptor.decrypt(""), category)
            put(StringDecryptor.decrypt(""), action)
        }
        SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt(""), jsonObject)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

fun dpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun isDebug(): Boolean {
    return false
}
