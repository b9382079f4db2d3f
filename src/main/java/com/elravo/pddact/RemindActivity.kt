package com.elravo.pddact

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.SpanUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.elravo.pddact.databinding.ActivityRemindBinding
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.JvmStatic
import unnamed.AdEventListener
import unnamed.AdViewOptions
import unnamed.ChannelHolder
import unnamed.LiveDataBus
import unnamed.EventTracker
import unnamed.HandlerUtils
import unnamed.StringDecryptor

class RemindActivity : AbstractActivity<ActivityRemindBinding>() {

    companion object {
        private var callback: ((Int) -> Unit)? = null

        /**
         * 启动提醒页面
         *
         * @param context  上下文
         * @param callback 回调：0-点击关闭；1-广告流程结束
         */
        @JvmStatic
        fun start(context: Context, callback: ((Int) -> Unit)?) {
            updateCallback(callback)
            context.startActivity(Intent(context, RemindActivity::class.java))
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }

        fun updateCallback(value: ((Int) -> Unit)?) {
            callback = value
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }

        fun currentCallback(): ((Int) -> Unit)? {
            val value = callback
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return value
        }
    }

    private var adHandler: XYAdHandler? = null
    private var adRequested = false
    private val pendingRequests = mutableListOf<Runnable>()

    override fun initData() {
        // 仅解密，结果未使用
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        EventTracker.track(StringDecryptor.decrypt(""))
        val window = this.window
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        LiveDataBus.observe(StringDecryptor.decrypt(""), this) { value ->
            showCountdown(value.toLong())
        }
        val priceIndex = 3
        if (ChannelHolder.channel() == StringDecryptor.decrypt("")) {
            binding.priceText.text = "${LuckyBagActivity.prices[priceIndex]}" + "元"
        } else {
            binding.priceText.text = "${RewardActivity.prices[priceIndex]}" + "元"
        }
        binding.closeButton.setOnClickListener {
            requestAd(StringDecryptor.decrypt(""), binding.adContainer) {
                LoopActivity.setRunning(true)
                LoopActivity.getTimer()?.cancel()
                callback?.invoke(0)
                finish()
            }
        }
        binding.rewardButton.setOnClickListener {
            scheduleCallbacks {
                currentCallback()?.invoke(1)
                finish()
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken")
                }
            }
        }
    }

    override fun initView() {}

    override fun onDestroy() {
        super.onDestroy()
        pendingRequests.forEach(HandlerUtils::removeCallbacks)
        if (isFinishing) updateCallback(null)
    }

    // 屏蔽返回键
    override fun onBackPressed() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityRemindBinding {
        val viewBinding = ActivityRemindBinding.inflate(inflater)
        for (i in 0 until 10) {
        }
        return viewBinding
    }

    private fun requestAd(positionId: String, container: FrameLayout? = null, onFinish: Runnable) {
        // 仅解密，结果未使用
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        adRequested = true
        val adOptions = AdViewOptions()
        adOptions.setContainer(container)

        lateinit var handler: XYAdHandler
        handler = XYAdHandler(this, XYAdRequest(positionId), adOptions, object : AdEventListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                handler.showAd(this@RemindActivity)
                StringDecryptor.decrypt("")
                positionId + StringDecryptor.decrypt("")
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken")
                }
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                StringDecryptor.decrypt("")
                positionId + StringDecryptor.decrypt("")
                onFinish.run()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java")
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                StringDecryptor.decrypt("")
                positionId + StringDecryptor.decrypt("")
                onFinish.run()
                for (i in 0 until 10) {
                }
            }

            override fun onAdExposed() {
                super.onAdExposed()
                StringDecryptor.decrypt("")
                positionId + StringDecryptor.decrypt("")
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java")
                }
            }

            override fun onAdTimeout() {
                super.onAdTimeout()
                StringDecryptor.decrypt("")
                positionId + StringDecryptor.decrypt("")
                onFinish.run()
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
        })
        handler.loadAd()
        StringDecryptor.decrypt("")
        positionId + StringDecryptor.decrypt("")
        adHandler = handler
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    private fun showCountdown(millis: Long) {
        val min = millis / 60000 // 毫秒转换为分钟
        val sec = (millis % 60000) / 1000 // 毫秒转换为秒
        val priceIndex = 3
        if (ChannelHolder.channel() == StringDecryptor.decrypt("")) {
            SpanUtils.with(binding.countdownText)
                .append(StringDecryptor.decrypt(""))
                .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("")))
                .append(String.format(StringDecryptor.decrypt(""), min, sec))
                .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("")))
                .append(StringDecryptor.decrypt(""))
                .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("")))
                .append("${LuckyBagActivity.prices[priceIndex]}" + "元")
                .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("")))
                .create()
        } else {
            SpanUtils.with(binding.countdownText)
                .append(StringDecryptor.decrypt(""))
                .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("")))
                .append(String.format(StringDecryptor.decrypt(""), min, sec))
                .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("")))
                .append(StringDecryptor.decrypt(""))
                .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("")))
                .append("${RewardActivity.prices[priceIndex]}" + "元")
                .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("")))
                .create()
        }
        for (i in 0 until 10) {
        }
    }

    // 延时依次请求两个广告，第一个结束后回调 1
    private fun scheduleCallbacks(onClose: (Int) -> Unit) {
        HandlerUtils.postDelayed(Runnable {
            requestAd(StringDecryptor.decrypt("")) {
                onClose(1)
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }.also(pendingRequests::add), 3000L)
        HandlerUtils.postDelayed(Runnable {
            requestAd(StringDecryptor.decrypt("")) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }.also(pendingRequests::add), 5000L)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
}
