package com.zallerix.map.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.click
import com.telravik.tool.base.ext.gone
import com.telravik.tool.base.ext.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.base.utils.YangWangAdHelper
import com.belrevan.map.bean.Position
import com.welvoza.amploc.AMapInputTipsHelper
import com.welvoza.amploc.room.bean.AMapTip
import com.zallerix.map.R
import com.zallerix.map.databinding.ActivitySearchBinding
import com.zallerix.map.dialog.ClearDialog
import java.util.regex.Pattern
import unnamed.CityLocator
import unnamed.EventTracker
import unnamed.HandlerUtils
import unnamed.RecentPositionStore
import unnamed.StatusBarHelper
import unnamed.StringDecryptor
import unnamed.TextNormalizer

@Route(path = "/variant/SearchActivity")
class SearchActivity : BaseLoadingActivity<ActivitySearchBinding>() {
    // 0=打开路线页, 1=返回结果给调用方
    private var sourceMode = 0
    // 0=结果码100, 1=结果码200
    private var pickType = 0
    private var keyword = ""
    private val historyAdapter = object : BaseQuickAdapter<Position, BaseViewHolder>(R.layout.q_item_history) {
        override fun convert(holder: BaseViewHolder, item: Position) {
            holder.setText(R.id.tv_text, item.name)
        }
    }
    private val searchAdapter = object : BaseQuickAdapter<AMapTip, BaseViewHolder>(R.layout.q_item_search) {
        override fun convert(holder: BaseViewHolder, item: AMapTip) {
            holder.setText(R.id.tvBusInfo, item.address)
            if (item.address.isNullOrEmpty()) {
                holder.setGone(R.id.tvBusInfo, true)
            } else {
                holder.setGone(R.id.tvBusInfo, false)
            }
            val text = item.name
            val pattern = Pattern.compile(Pattern.quote(keyword))
            val matcher = pattern.matcher(text)
            val indices: MutableList<Int> = ArrayList()
            while (matcher.find()) {
                indices.add(matcher.start())
            }
            val spannable = SpannableString(text)
            for (i in indices.indices) {
                val index = indices[i]
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(""))),
                    index,
                    index + keyword.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder.setText(R.id.tvBusName, spannable)
        }
    }

    // 输入停止 500ms 后刷新按钮状态
    private val buttonUpdate = Runnable { updateClearButtons() }

    override fun onDestroy() {
        super.onDestroy()
        HandlerUtils.removeCallbacks(buttonUpdate)
    }

    override fun initData() {
        refreshHistory()
        initClick()
        val bundle = intent.extras
        pickType = bundle!!.getInt(StringDecryptor.decrypt(""), -1)
        sourceMode = bundle.getInt(StringDecryptor.decrypt(""), 0)
    }

    private fun initClick() {
        click(binding.backIcon) {
            finish()
        }
        click(binding.clearText) {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            ClearDialog(this)
                .setListener {
                    RecentPositionStore.clear()
                    refreshHistory()
                    EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                }
                .show()
        }
        historyAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onHistoryItemClick(adapter, view, position)
        }
        searchAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onSearchItemClick(adapter, view, position)
        }
        click(binding.searchButton) {
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showLong(StringDecryptor.decrypt(""))
                return@click
            }
            searchTips(keyword)
            KeyboardUtils.hideSoftInput(binding.searchEdit)
        }
        click(binding.cancelIcon) {
            keyword = ""
            binding.searchEdit.setText("")
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySearchBinding =
        ActivitySearchBinding.inflate(inflater)

    private fun refreshHistory() {
        val data = RecentPositionStore.load()
        historyAdapter.setList(data)
        if (data.isEmpty()) {
            visible(binding.emptyLayout)
        } else {
            gone(binding.emptyLayout)
        }
    }

    override fun initView(){
        StatusBarHelper.setLightStatusBar(this, false)
        YangWangAdHelper.loadAd(StringDecryptor.decrypt(""));
        binding.historyRecycler.layoutManager = LinearLayoutManager(this)
        binding.historyRecycler.adapter = historyAdapter
        binding.resultRecycler.layoutManager = LinearLayoutManager(this)
        binding.resultRecycler.adapter = searchAdapter

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                keyword = TextNormalizer.normalize(editable.toString())
                HandlerUtils.removeCallbacks(buttonUpdate)
                HandlerUtils.postDelayed(buttonUpdate, 500)
                EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }
        })

        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    private fun searchTips(key: String) {
        showLoading()
        val adCode = CityLocator.current().adCode
        AMapInputTipsHelper.search(key, adCode ?: "") { tips ->
            hideLoading()
            val inputText = binding.searchEdit.text
            if (inputText != null && inputText.isEmpty()) {
                gone(binding.resultLayout)
                return@search
            } else {
                visible(binding.resultLayout)
            }
            val results: MutableList<AMapTip> = ArrayList()
            for (tip in tips) {
                if (tip.poiId.isNotEmpty() && tip.latitude > 0.0 && tip.longitude > 0.0) {
                    results.add(tip)
                }
            }
            if (results.isEmpty()) {
                visible(binding.resultEmptyLayout)
                gone(binding.resultRecycler)
            } else {
                gone(binding.resultEmptyLayout)
                visible(binding.resultRecycler)
                searchAdapter.setList(results)
            }
        }
    }

    private fun updateClearButtons() {
        if (keyword.isEmpty()) {
            gone(binding.resultLayout)
            gone(binding.searchButton)
            gone(binding.cancelIcon)
        } else {
            visible(binding.searchButton)
            visible(binding.cancelIcon)
        }
    }

    private fun onSearchItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )

        val item = adapter.data[position] as AMapTip
        refreshHistory()
        val resultCode = when (pickType) {
            0 -> 100
            1 -> 200
            else -> 0
        }
        if (item.longitude != 0.0 && item.name.isNotEmpty() && item.poiId.isNotEmpty()) {
            val latLng = LatLng(item.latitude, item.longitude)
            val poiItem = Poi(item.name, latLng, item.poiId)
            val positionItem = Position(item.name, item.latitude, item.longitude, item.poiId)
            RecentPositionStore.save(positionItem)
            if (sourceMode == 0) {
                val intent = Intent(this, RestRouteShowActivity::class.java)
                intent.putExtra(StringDecryptor.decrypt(""), poiItem)
                startActivity(intent)
                finish()
            }
            if (sourceMode == 1) {
                val intent = Intent(this, RestRouteShowActivity::class.java)
                intent.putExtra(StringDecryptor.decrypt(""), poiItem)
                setResult(resultCode, intent)
                finish()
            }
        }
    }

    private fun onHistoryItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )

        val item = adapter.data[position] as Position
        val resultCode = when (pickType) {
            0 -> 100
            1 -> 200
            else -> 0
        }
        val latLng = LatLng(item.latitude, item.longitude)
        val poiItem = Poi(item.name, latLng, item.poiId)
        if (sourceMode == 0) {
            val intent = Intent(this, RestRouteShowActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), poiItem)
            startActivity(intent)
            finish()
        }
        if (sourceMode == 1) {
            val intent = Intent(this, RestRouteShowActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), poiItem)
            setResult(resultCode, intent)
            finish()
        }
    }
}
