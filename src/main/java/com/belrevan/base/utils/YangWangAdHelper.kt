/*
 * Keeps one ad handler per position string. loadAd builds a handler with an empty listener and
 * starts loading; showAd removes that handler and shows it on the top activity.
 */
package com.belrevan.base.utils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdEventListener
import unnamed.AdViewOptions

/**
 * 按广告位预加载广告，之后在当前页面展示。
 */
object YangWangAdHelper {
    private val handlers = mutableMapOf<String, XYAdHandler>()

    fun loadAd(position: String) {
        val handler = XYAdHandler(Utils.getApp(), XYAdRequest(position), AdViewOptions(), object : AdEventListener() {})
        // A second load for the same position replaces the earlier handler.
        handlers[position] = handler
        handler.loadAd()
    }

    fun showAd(position: String) {
        // Removing the handler before showing means each load serves one show. A position with no
        // pending load does nothing.
        handlers.remove(position)?.showAd(ActivityUtils.getTopActivity())
    }
}
