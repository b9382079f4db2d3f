/*
 * Runs an asynchronous AMap input-tips query for a keyword within one city code and maps each tip
 * to an AMapTip.
 */
package com.welvoza.amploc

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.blankj.utilcode.util.Utils
import com.welvoza.amploc.room.bean.AMapTip

/**
 * 输入提示：按关键字在城市（adCode）内查询地点。
 */
object AMapInputTipsHelper {

    fun search(keyword: String, adCode: String, callback: (List<AMapTip>) -> Unit) {
        val inputtips = Inputtips(Utils.getApp(), InputtipsQuery(keyword, adCode))
        inputtips.setInputtipsListener { tips, rCode ->
            val result = if (rCode != Inputtips.SUCCESS || tips == null) emptyList() else tips.map {
                // A missing poi id becomes "", and a missing point becomes coordinates 0.0, 0.0.
                AMapTip(it.name, it.address, it.poiID ?: "", it.point?.latitude ?: 0.0, it.point?.longitude ?: 0.0)
            }
            // Called on every outcome, with an empty list when the result code is not SUCCESS or
            // tips is null.
            callback(result)
        }
        inputtips.requestInputtipsAsyn()
    }
}
