package unnamed

import org.json.JSONObject

data class ViewExposureData<Config : ViewExposureConfig>(
    val eventName: String? = null,
    val properties: JSONObject? = null,
    var config: Config? = null
)
