package unnamed

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object AdLoader2 {
    fun isSplashType(type: Int): Boolean {
        val result = type == 3
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    @JvmOverloads
    @JvmStatic
    fun loadAd(
        context: Context, codeId: String, container: ViewGroup? = null,
        onLoaded: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onFailed: ((msg: String) -> Unit)? = null,
        onVideoStarted: (() -> Unit)? = null,
        onClicked: (() -> Unit)? = null,
        onSkipped: (() -> Unit)? = null,
        onExposed: (() -> Unit)? = null, onShowError: (() -> Unit)? = null, onVideoEnded: (() -> Unit)? = null
    ): XYAdHandler {
        val request = XYAdRequest(codeId)
        val options = container?.let {
            AdViewOptions().apply {
                setContainer(it)
            }
        }
        val handler = createHandler(
            context,
            request, options, onLoaded, onClosed, onFailed, onVideoStarted, onClicked, onSkipped, onExposed, onShowError, onVideoEnded
        )
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return handler
    }

    @JvmOverloads
    @JvmStatic
    fun createHandler(
        context: Context, request: XYAdRequest, options: AdViewOptions?,
        onLoaded: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onFailed: ((msg: String) -> Unit)? = null,
        onVideoStarted: (() -> Unit)? = null,
        onClicked: (() -> Unit)? = null,
        onSkipped: (() -> Unit)? = null,
        onExposed: (() -> Unit)? = null, onShowError: (() -> Unit)? = null, onVideoEnded: (() -> Unit)? = null
    ): XYAdHandler {
        val handler = XYAdHandler(context, request, options, object : AdEventListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                onLoaded?.invoke()
                for (i in 0 until 10) {
                }
            }

            override fun onAdInfoReceived(info: AdInfo?) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdError(error: AdError?) {
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onAdShowError(error: AdError?) {
                super.onAdShowError(error)
                onShowError?.invoke()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                onClicked?.invoke()
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onAdExposed() {
                super.onAdExposed()
                onExposed?.invoke()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdVideoStart() {
                super.onAdVideoStart()
                onVideoStarted?.invoke()
                for (i in 0 until 10) {
                }
            }

            override fun onAdVideoEnd() {
                super.onAdVideoEnd()
                onVideoEnded?.invoke()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
                onSkipped?.invoke()
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                msg?.let { onFailed?.invoke(it) }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onClosed?.invoke()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdStateChanged() {
                super.onAdStateChanged()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        })
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return handler
    }


}
