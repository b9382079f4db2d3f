package com.zallerix.map.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapException
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviTheme
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.base.ext.gone
import com.telravik.tool.base.ext.throttleClick
import com.telravik.tool.base.ext.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevan.base.utils.YangWangAdHelper
import com.belrevan.map.bean.HistoryRoute
import com.belrevan.map.bean.Position
import com.noober.background.drawable.DrawableCreator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zallerix.map.R
import com.zallerix.map.databinding.ActivityRestCalculateBinding
import com.zallerix.map.dialog.ClearDialog

import unnamed.DimenUtil
import unnamed.EventTracker
import unnamed.HistoryRepository
import unnamed.CityLocator
import unnamed.StatusBarHelper
import unnamed.StringDecryptor

class RestRouteShowActivity : AbstractActivity<ActivityRestCalculateBinding>(),
    View.OnClickListener,
    AMapNaviListener,
    RadioGroup.OnCheckedChangeListener {

    private var endMarker: Marker? = null
    private var routeIds: IntArray? = null
    private var endPoint: NaviLatLng? = null
    private var hasSelectedRoute = false

    private var mapView: MapView? = null

    private var suppressRouteCallback = false
    private var selectedRouteIndex = 0

    private var naviInstance: AMapNavi? = null
    private var preferHighway = false
    private var savedState: Bundle? = null
    private var routeCalculated = false
    private var startMarker: Marker? = null

    private var startPoint: NaviLatLng? = null

    private var aMap: AMap? = null

    private val startPoints = mutableListOf<NaviLatLng>()
    private val wayPoints = mutableListOf<NaviLatLng>()
    private val endPoints = mutableListOf<NaviLatLng>()

    private var avoidCongestion = true
    private var avoidCost = true
    private var avoidHighway = true

    private var routeOverlays = SparseArray<RouteOverLay>()
    private var nextZIndex = 1
    private val routeItemViews = mutableListOf<View>()

    private val adapterHistory = object : BaseQuickAdapter<HistoryRoute, BaseViewHolder>(R.layout.q_item_history_route) {
        override fun convert(holder: BaseViewHolder, item: HistoryRoute) {
            holder.setText(R.id.startTv, item.start.name.toString())
            holder.setText(R.id.endTv, item.end.name.toString())
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityRestCalculateBinding {
        return ActivityRestCalculateBinding.inflate(inflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && data.getParcelableExtra<Poi>(StringDecryptor.decrypt("")) != null) {
            val poi = data.getParcelableExtra<Poi>(StringDecryptor.decrypt(""))
            when (requestCode) {
                100 -> {
                    EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""))
                    if (poi!!.name == binding.outText.text) {
                        Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    startPoint = NaviLatLng(poi.coordinate.latitude, poi.coordinate.longitude)
                    startMarker!!.position = LatLng(poi.coordinate.latitude, poi.coordinate.longitude)
                    startPoints.clear()
                    startPoints.add(startPoint!!)
                    binding.inputText.text = poi.name
                    binding.inputText.visibility = View.VISIBLE
                    binding.defaultGreenText.visibility = View.GONE
                    if (binding.inputText.visibility == View.VISIBLE && binding.outText.visibility == View.VISIBLE) {
                        binding.drivingRadio.isChecked = true
                        calculateDriveRoute()
                    }
                }
                200 -> {
                    EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""))
                    if (poi!!.name == binding.inputText.text) {
                        Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    endPoint = NaviLatLng(poi.coordinate?.latitude ?: 0.0, poi.coordinate?.longitude ?: 0.0)
                    binding.outText.text = poi.name
                    binding.outText.visibility = View.VISIBLE
                    binding.defaultRedText.visibility = View.GONE
                    endPoints.clear()
                    endPoints.add(endPoint!!)
                    endMarker!!.position = LatLng(poi.coordinate.latitude, poi.coordinate.longitude)
                    if (binding.inputText.visibility == View.VISIBLE && binding.outText.visibility == View.VISIBLE) {
                        binding.drivingRadio.isChecked = true
                        calculateDriveRoute()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
    }

    override fun onDestroy() {
        super.onDestroy()
        startPoints.clear()
        wayPoints.clear()
        endPoints.clear()
        routeOverlays.clear()
        mapView?.onDestroy()
        if (naviInstance != null) {
            naviInstance!!.removeAMapNaviListener(this)
            AMapNavi.destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun initData() {
        if (binding == null) return
        try {
            naviInstance = AMapNavi.getInstance(this)
            naviInstance?.addAMapNaviListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
        if (CityLocator.getLocation() != null) {
            binding.inputText.text = StringDecryptor.decrypt("")
            binding.inputText.visibility = View.VISIBLE
            binding.defaultGreenText.visibility = View.GONE
            val latitude = CityLocator.getLocation()!!.latitude
            val longitude = CityLocator.getLocation()!!.longitude
            startPoint = NaviLatLng(latitude, longitude)
            startPoints.clear()
            startPoints.add(startPoint!!)
            startMarker!!.position = LatLng(latitude, longitude)
        } else {
            binding.inputText.visibility = View.GONE
            binding.defaultGreenText.visibility = View.VISIBLE
            startPoint = null
        }
        val point = intent.getParcelableExtra<Poi>(StringDecryptor.decrypt(""))
        if (point != null) {
            endPoint = NaviLatLng(point.coordinate.latitude, point.coordinate.longitude)
            endMarker!!.position = LatLng(point.coordinate.latitude, point.coordinate.longitude)
            endPoints.clear()
            endPoints.add(endPoint!!)
            binding.outText.text = point.name
            binding.outText.visibility = View.VISIBLE
            binding.defaultRedText.visibility = View.GONE
        } else {
            endPoint = null
            binding.outText.visibility = View.GONE
            binding.defaultRedText.visibility = View.VISIBLE
        }
        if (startPoint != null && endPoint != null) {
            calculateDriveRoute()
            binding.drivingRadio.isChecked = true
            binding.historyLayout.visibility = View.GONE
        }
        if (endPoint == null) {
            binding.historicalRadio.isChecked = true
            loadHistory()
        }
        binding.gpsNaviLayout.setOnClickListener(this)
        binding.startPointInput.setOnClickListener(this)
        binding.endPointInput.setOnClickListener(this)
        binding.typeRadioGroup.setOnCheckedChangeListener(this)
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.rotateButton.setOnClickListener { onSwapClick(it) }
        binding.clearText.throttleClick {
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            ClearDialog(this).setListener {
                HistoryRepository.clear()
                loadHistory()
            }.show()
        }
        adapterHistory.setOnItemClickListener { adapter, _, position -> onHistoryItemClick(adapter, position) }
    }

    override fun initView() {
        StatusBarHelper.setLightStatusBar(this, false)
        mapView = binding!!.naviMapView
        mapView!!.onCreate(savedState)
        aMap = binding!!.naviMapView.map
        aMap?.mapType = AMap.MAP_TYPE_NAVI
        startMarker = aMap!!.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.start))))
        endMarker = aMap!!.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.end))))
        val latitude = CityLocator.current().latitude
        val longitude = CityLocator.current().longitude
        aMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.isMyLocationEnabled = false
        binding.historyRecycler.layoutManager = LinearLayoutManager(this)
        binding.historyRecycler.adapter = adapterHistory
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        YangWangAdHelper.showAd(StringDecryptor.decrypt(""))
    }

    private fun drawRoute(index: Int, routeId: Int, path: AMapNaviPath) {
        this.routeCalculated = true
        val bounds = LatLngBounds.builder()
        bounds.include(LatLng(startPoint!!.latitude, startPoint!!.longitude))
        bounds.include(LatLng(endPoint!!.latitude, endPoint!!.longitude))
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
        val overlay = RouteOverLay(aMap, path, this)
        overlay.setTrafficLine(false)
        overlay.addToMap()
        routeOverlays.put(routeId, overlay)
        val time = path.getAllTime()
        val distance = path.getAllLength()
        val label = path.getLabels()
        val lights = path.getTrafficLightCount()
        val routeItemView = LayoutInflater.from(this).inflate(R.layout.item_route, binding.selectRouteLayout, false)
        routeItemView.findViewById<TextView>(R.id.mark).text="$label"
        routeItemView.findViewById<TextView>(R.id.time).text=(time/60).toString()+StringDecryptor.decrypt("")
        routeItemView.findViewById<TextView>(R.id.longTv).text=(distance/1000).toString()+StringDecryptor.decrypt("")
        routeItemView.findViewById<TextView>(R.id.trafficTv).text=lights.toString()+StringDecryptor.decrypt("")
        binding.selectRouteLayout.addView(routeItemView)
        routeItemViews.add(routeItemView)
    }

    private fun selectRoute(index: Int) {
        this.selectedRouteIndex = index
        if (!this.routeCalculated) {
            Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
            return
        }

        val overlayId: Int

        if (routeOverlays.size() == 1) {
            hasSelectedRoute = true
            overlayId = routeOverlays.keyAt(0)
            naviInstance!!.selectRouteId(overlayId)
        } else {
            if (this.selectedRouteIndex >= routeOverlays.size()) {
                this.selectedRouteIndex = 0
            }
            overlayId = routeOverlays.keyAt(selectedRouteIndex)
            for (i in 0 until routeOverlays.size()) {
                val runningOverlayId = routeOverlays.keyAt(i)
                val runningOverlay = routeOverlays[runningOverlayId]
                runningOverlay.setTransparency(0.4f)
            }
            val selectedOverlay = routeOverlays[overlayId]
            if (selectedOverlay != null) {
                selectedOverlay.setTransparency(1.0f)
                selectedOverlay.setZindex(nextZIndex++)
            }

            naviInstance!!.selectRouteId(overlayId)
            selectedRouteIndex++
            hasSelectedRoute = true
        }
    }

    private fun resetRouteItemStyles() {
        for (i in 0 until routeItemViews.size) {
            routeItemViews[i].background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(12f).toFloat())
                .setSolidColor(Color.parseColor(StringDecryptor.decrypt("")))
                .build()
            routeItemViews[i].findViewById<TextView>(R.id.mark).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            routeItemViews[i].findViewById<TextView>(R.id.time).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            routeItemViews[i].findViewById<ImageView>(R.id.long_icon).setBackgroundResource(R.drawable.long_icon)
            routeItemViews[i].findViewById<TextView>(R.id.longTv).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            routeItemViews[i].findViewById<ImageView>(R.id.traffic_icon).setBackgroundResource(R.drawable.trafficlight)
            routeItemViews[i].findViewById<TextView>(R.id.trafficTv).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        }
    }

    private fun saveHistoryRoute() {
        HistoryRepository.save(
            HistoryRoute(
                Position(binding.inputText.text.toString(), startPoint!!.latitude, startPoint!!.longitude),
                Position(binding.outText.text.toString(), endPoint!!.latitude, endPoint!!.longitude)
            )
        )
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        when (v.id) {
            R.id.start_point_input -> {
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
                startActivityForResult(
                    Intent(this, SearchActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putInt(StringDecryptor.decrypt(""), 0)
                            putInt(StringDecryptor.decrypt(""), 1)
                        })
                    }, 100
                )
            }
            R.id.end_point_input -> {
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
                startActivityForResult(
                    Intent(this, SearchActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putInt(StringDecryptor.decrypt(""), 1)
                            putInt(StringDecryptor.decrypt(""), 1)
                        })
                    }, 200
                )
            }
            R.id.gpsnavi -> {
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
                saveHistoryRoute()
                if (binding.drivingRadio.isChecked) {
                    suppressRouteCallback = true
                    val naviParams = AmapNaviParams(
                        Poi("", LatLng(startPoint!!.latitude, startPoint!!.longitude), ""), null,
                        Poi("", LatLng(endPoint!!.latitude, endPoint!!.longitude), ""),
                        AmapNaviType.DRIVER,
                        AmapPageType.NAVI
                    )
                    naviParams.setUseInnerVoice(true)
                    naviParams.setTheme(AmapNaviTheme.WHITE)
                    AmapNaviPage.getInstance().showRouteActivity(applicationContext, naviParams, null)
                }
                if (binding.cyclingRadio.isChecked) {
                    suppressRouteCallback = true
                    val naviParams = AmapNaviParams(
                        Poi("", LatLng(startPoint!!.latitude, startPoint!!.longitude), ""), null,
                        Poi("", LatLng(endPoint!!.latitude, endPoint!!.longitude), ""),
                        AmapNaviType.RIDE,
                        AmapPageType.NAVI
                    )
                    naviParams.setUseInnerVoice(true)
                    naviParams.setTheme(AmapNaviTheme.WHITE)
                    AmapNaviPage.getInstance().showRouteActivity(applicationContext, naviParams, null)
                }
                if (binding.walkingRadio.isChecked) {
                    suppressRouteCallback = true
                    val naviParams = AmapNaviParams(
                        Poi("", LatLng(startPoint!!.latitude, startPoint!!.longitude), ""), null,
                        Poi("", LatLng(endPoint!!.latitude, endPoint!!.longitude), ""),
                        AmapNaviType.WALK,
                        AmapPageType.NAVI
                    )
                    naviParams.setUseInnerVoice(true)
                    naviParams.setTheme(AmapNaviTheme.WHITE)
                    AmapNaviPage.getInstance().showRouteActivity(applicationContext, naviParams, null)
                }
            }
            else -> {}
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        when (checkedId) {
            R.id.radio_driving -> {
                if (binding.defaultGreenText.visibility == View.VISIBLE || binding.defaultRedText.visibility == View.VISIBLE) {
                    Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
                    return
                }
                binding.historyLayout.visibility = View.GONE
                onModeChanged(checkedId)
                calculateDriveRoute()
            }
            R.id.radio_cycling -> {
                if (binding.defaultGreenText.visibility == View.VISIBLE || binding.defaultRedText.visibility == View.VISIBLE) {
                    Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
                    return
                }
                binding.historyLayout.visibility = View.GONE
                onModeChanged(checkedId)
                calculateRideRoute()
            }
            R.id.radio_walking -> {
                if (binding.defaultGreenText.visibility == View.VISIBLE || binding.defaultRedText.visibility == View.VISIBLE) {
                    Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
                    return
                }
                binding.historyLayout.visibility = View.GONE
                onModeChanged(checkedId)
                calculateWalkRoute()
            }
            R.id.radio_historical -> {
                onModeChanged(checkedId)
                loadHistory()
            }
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    private fun onModeChanged(checkedId: Int) {
        binding.bottomLayout.visibility = View.GONE
        if (checkedId == R.id.radio_historical) {
            binding.historyLayout.visibility = View.VISIBLE
        } else if (checkedId == R.id.radio_driving) {
            binding.historyLayout.visibility = View.GONE
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
        } else if (checkedId == R.id.radio_cycling) {
            binding.historyLayout.visibility = View.GONE
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
        } else if (checkedId == R.id.radio_walking) {
            binding.historyLayout.visibility = View.GONE
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
        }
    }

    override fun onInitNaviSuccess() {}

    override fun onStartNavi(type: Int) {}

    override fun onTrafficStatusUpdate() {}

    override fun onLocationChange(location: AMapNaviLocation?) {}

    override fun onGetNavigationText(type: Int, text: String?) {}

    override fun onGetNavigationText(s: String?) {}

    override fun onEndEmulatorNavi() {}

    override fun onArriveDestination() {}

    override fun onCalculateRouteFailure(errorInfo: Int) {}

    override fun onReCalculateRouteForYaw() {}

    override fun onReCalculateRouteForTrafficJam() {}

    override fun onArrivedWayPoint(wayID: Int) {}

    override fun onGpsOpenStatus(enabled: Boolean) {}

    override fun onNaviInfoUpdate(naviinfo: NaviInfo?) {}

    override fun updateCameraInfo(aMapNaviCameraInfos: Array<AMapNaviCameraInfo?>?) {}

    override fun updateIntervalCameraInfo(aMapNaviCameraInfo: AMapNaviCameraInfo?, aMapNaviCameraInfo1: AMapNaviCameraInfo?, i: Int) {}

    override fun onInitNaviFailure() {}

    override fun showCross(aMapNaviCross: AMapNaviCross?) {}

    override fun hideCross() {}

    override fun showModeCross(aMapModelCross: AMapModelCross?) {}

    override fun hideModeCross() {}

    override fun showLaneInfo(laneInfos: Array<AMapLaneInfo?>?, laneBackgroundInfo: ByteArray?, laneRecommendedInfo: ByteArray?) {}

    override fun showLaneInfo(laneInfo: AMapLaneInfo?) {}

    override fun hideLaneInfo() {}

    override fun onCalculateRouteSuccess(ints: IntArray?) {}

    override fun notifyParallelRoad(i: Int) {}

    override fun OnUpdateTrafficFacility(trafficFacilityInfos: Array<AMapNaviTrafficFacilityInfo?>?) {}

    override fun OnUpdateTrafficFacility(trafficFacilityInfo: AMapNaviTrafficFacilityInfo?) {}

    override fun updateAimlessModeStatistics(aimLessModeStat: AimLessModeStat?) {}

    override fun updateAimlessModeCongestionInfo(aimLessModeCongestionInfo: AimLessModeCongestionInfo?) {}

    override fun onPlayRing(soundId: Int) {}

    override fun onServiceAreaUpdate(amapServiceAreaInfos: Array<AMapServiceAreaInfo?>?) {}

    override fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData?) {}

    override fun onGpsSignalWeak(weak: Boolean) {}

    override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
        // Set before opening the navigation page; the next result is not drawn here
        if (suppressRouteCallback) {
            suppressRouteCallback = false
            return
        }
        clearRoutes()
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        routeIds = result?.getRouteid()
        val naviPaths = naviInstance!!.getNaviPaths()
        for (i in routeIds!!.indices) {
            if (i >= 3) {
                break
            }
            val path = naviPaths[routeIds!![i]]
            path?.let { drawRoute(i, routeIds!![i], it) }
        }
        resetRouteItemStyles()
        selectRoute(0)
        if (routeItemViews.isNotEmpty()) {
            routeItemViews[0].background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(12f).toFloat())
                .setSolidColor(Color.parseColor(StringDecryptor.decrypt("")))
                .build()
            routeItemViews[0].findViewById<TextView>(R.id.mark).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            routeItemViews[0].findViewById<TextView>(R.id.time).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            routeItemViews[0].findViewById<ImageView>(R.id.long_icon).setBackgroundResource(R.drawable.long_icon_check)
            routeItemViews[0].findViewById<TextView>(R.id.longTv).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            routeItemViews[0].findViewById<ImageView>(R.id.traffic_icon).setBackgroundResource(R.drawable.trafficlight_check)
            routeItemViews[0].findViewById<TextView>(R.id.trafficTv).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        }
        binding.bottomLayout.visibility = View.VISIBLE
        bindRouteItemClicks()
    }

    private fun bindRouteItemClicks() {
        for (i in routeItemViews.indices) {
            routeItemViews[i].setOnClickListener { v ->
                selectRoute(i)
                resetRouteItemStyles()
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
                v.background = DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(12f).toFloat())
                    .setSolidColor(Color.parseColor(StringDecryptor.decrypt("")))
                    .setStrokeWidth(DimenUtil.dp(2f))
                    .build()
                v.findViewById<TextView>(R.id.mark).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                v.findViewById<TextView>(R.id.time).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                v.findViewById<ImageView>(R.id.long_icon).setBackgroundResource(R.drawable.long_icon_check)
                v.findViewById<TextView>(R.id.longTv).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                v.findViewById<ImageView>(R.id.traffic_icon).setBackgroundResource(R.drawable.trafficlight_check)
                v.findViewById<TextView>(R.id.trafficTv).setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {
        routeCalculated = false
        if (result != null && result.getErrorCode() == AMapNavi.ERROR_DISTANCE_TOO_LONG) {
            Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, StringDecryptor.decrypt("") + result?.getErrorCode(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun calculateWalkRoute() {
        clearRoutes()
        if (naviInstance == null || AMapNavi.isDestroyed()) {
            naviInstance = AMapNavi.getInstance(applicationContext)
            naviInstance?.removeAMapNaviListener(this)
            naviInstance?.addAMapNaviListener(this)
        }
        var strategyFlag = 0
        try {
            strategyFlag = naviInstance!!.strategyConvert(avoidCongestion, avoidHighway, avoidCost, preferHighway, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (strategyFlag >= 0) {
            naviInstance?.calculateWalkRoute(startPoints[0], endPoints[0])
        }
    }

    private fun calculateDriveRoute() {
        clearRoutes()
        if (naviInstance == null || AMapNavi.isDestroyed()) {
            naviInstance = AMapNavi.getInstance(applicationContext)
            naviInstance?.removeAMapNaviListener(this)
            naviInstance?.addAMapNaviListener(this)
        }
        var strategyFlag = 0
        try {
            strategyFlag = naviInstance!!.strategyConvert(avoidCongestion, avoidHighway, avoidCost, preferHighway, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (strategyFlag >= 0) {
            naviInstance?.calculateDriveRoute(startPoints, endPoints, wayPoints, 10)
        }
    }

    private fun calculateRideRoute() {
        clearRoutes()
        if (naviInstance == null || AMapNavi.isDestroyed()) {
            naviInstance = AMapNavi.getInstance(applicationContext)
            naviInstance?.removeAMapNaviListener(this)
            naviInstance?.addAMapNaviListener(this)
        }
        var strategyFlag = 0
        try {
            strategyFlag = naviInstance!!.strategyConvert(avoidCongestion, avoidHighway, avoidCost, preferHighway, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (strategyFlag >= 0) {
            naviInstance?.calculateRideRoute(startPoints[0], endPoints[0])
        }
    }

    private fun clearRoutes() {
        for (i in 0 until routeOverlays.size()) {
            routeOverlays.valueAt(i).removeFromMap()
        }
        routeOverlays.clear()
        routeItemViews.clear()
        binding.selectRouteLayout.removeAllViews()
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onSwapClick(view: View) {
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        if (binding.defaultGreenText.visibility != View.VISIBLE && binding.defaultRedText.visibility != View.VISIBLE) {
            val inputText = binding.inputText.text
            binding.inputText.text = binding.outText.text
            binding.outText.text = inputText
            val tempPoint = startPoint
            startPoint = endPoint
            endPoint = tempPoint
            startMarker!!.position = LatLng(startPoint!!.latitude, startPoint!!.longitude)
            endMarker!!.position = LatLng(endPoint!!.latitude, endPoint!!.longitude)
            startPoints.clear()
            endPoints.clear()
            startPoints.add(startPoint!!)
            endPoints.add(endPoint!!)
            if (binding.drivingRadio.isChecked) {
                calculateDriveRoute()
            }
            if (binding.cyclingRadio.isChecked) {
                calculateRideRoute()
            }
            if (binding.walkingRadio.isChecked) {
                calculateWalkRoute()
            }
            binding.bottomLayout.visibility = View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        } else {
            Toast.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        val historyRoute = adapter.data[position] as HistoryRoute
        if (historyRoute.start.name == StringDecryptor.decrypt("") && CityLocator.getLocation() != null) {
            val latitude = CityLocator.getLocation()!!.latitude
            val longitude = CityLocator.getLocation()!!.longitude
            startPoint = NaviLatLng(latitude, longitude)
            startPoints.clear()
            startPoints.add(startPoint!!)
            startMarker!!.position = LatLng(latitude, longitude)
        } else {
            startPoint = NaviLatLng(historyRoute.start.latitude, historyRoute.start.longitude)
            startPoints.clear()
            startPoints.add(startPoint!!)
            startMarker!!.position = LatLng(historyRoute.start.latitude, historyRoute.start.longitude)
        }
        endPoint = NaviLatLng(historyRoute.end.latitude, historyRoute.end.longitude)
        endPoints.clear()
        endPoints.add(endPoint!!)
        endMarker!!.position = LatLng(historyRoute.end.latitude, historyRoute.end.longitude)
        binding.inputText.text = historyRoute.start.name
        binding.outText.text = historyRoute.end.name
        binding.inputText.visibility = View.VISIBLE
        binding.outText.visibility = View.VISIBLE
        binding.defaultGreenText.visibility = View.GONE
        binding.defaultRedText.visibility = View.GONE
        calculateDriveRoute()
        binding.drivingRadio.isChecked = true
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        binding.historyLayout.visibility = View.GONE
    }

    private fun loadHistory() {
        val data = HistoryRepository.loadAll()
        adapterHistory.setList(data)
        if (data.isEmpty()) {
            binding.emptyLayout.visible()
        } else {
            binding.emptyLayout.gone()
        }
    }
}
