package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.telravik.tool.base.ext.visible
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.component.views.style.INativeAdRenderFactory
import com.cyridor.yun.major.adcore.core.XYAdHandler

object NativeAdLoader {
    private val TAG: String = decodeString("")

    fun loadAd(
        activity: Activity,
        id: String,
        parent: ViewGroup? = null,
        factory: INativeAdRenderFactory? = null,
        callback: AdCallback? = null
    ) {
        if (!AdSwitch.isEnabled() || id.isEmpty()) {
            callback?.onFailed()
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

        handler = XYAdHandler(activity, xyAdRequest, adViewOptions, object : BaseAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                id + decodeString("")
                try {
                    if (activity.isDestroyed || activity.isFinishing) {

                    } else {

                        parent.visible()

                        handler?.showAd(activity)
                    }
                } catch (e: Exception) {
                    decodeString("") + e.message
                }
            }

            override fun onAdShow() {
                super.onAdShow()
                id + decodeString("")
                callback?.onShow()
            }

            override fun onAdClick() {
                super.onAdClick()
                callback?.onClick()
            }

            override fun onAdTimeout() {
                super.onAdTimeout()
                id + decodeString("")
                callback?.onFailed()
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                id + decodeString("") + msg
                callback?.onFailed()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                callback?.onClosed()
            }

            override fun onAdDismiss() {
                super.onAdDismiss()
                callback?.onDismiss()
            }
        })

        handler.loadAd()
    }
}
