package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.telravik.tool.base.ext.visible
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.component.views.style.INativeAdRenderFactory
import com.cyridor.yun.major.adcore.core.XYAdHandler

object NativeAdLoader {
    private val TAG: String = StringDecryptor.decrypt("")

    fun loadAd(
        activity: Activity,
        id: String,
        parent: ViewGroup? = null,
        factory: INativeAdRenderFactory? = null,
        callback: AdEventListener? = null
    ) {
        if (!AdSwitch.isEnabled() || id.isEmpty()) {
            callback?.onAdFailed(null)
            return
        }
        // 广告请求类，传入广告位ID
        val xyAdRequest = XYAdRequest(id)

        val adViewOptions = AdViewOptions()
        if (factory != null) {
            adViewOptions.setRenderFactory(factory)
        }
        if (parent != null) {
            adViewOptions.setContainer(parent)
        }

        var handler: XYAdHandler? = null

        handler = XYAdHandler(activity, xyAdRequest, adViewOptions, object : AdEventListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                id + StringDecryptor.decrypt("")
                try {
                    if (activity.isDestroyed || activity.isFinishing) {

                    } else {

                        parent.visible()

                        handler?.showAd(activity)
                    }
                } catch (e: Exception) {
                    StringDecryptor.decrypt("") + e.message
                }
            }

            override fun onAdExposed() {
                super.onAdExposed()
                id + StringDecryptor.decrypt("")
                callback?.onAdExposed()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                callback?.onAdClicked()
            }

            override fun onAdTimeout() {
                super.onAdTimeout()
                id + StringDecryptor.decrypt("")
                callback?.onAdFailed(null)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                id + StringDecryptor.decrypt("") + msg
                callback?.onAdFailed(null)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                callback?.onAdClosed()
            }

            override fun onAdDismiss() {
                super.onAdDismiss()
                callback?.onAdDismiss()
            }
        })

        handler.loadAd()
    }
}
