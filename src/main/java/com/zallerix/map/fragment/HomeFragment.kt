package com.zallerix.map.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setSafeClick
import com.telravik.tool.base.ext.show
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity
import com.zallerix.map.R
import com.zallerix.map.databinding.FragmentHomeBinding
import java.util.Calendar
import kotlin.math.abs
import unnamed.EventTracker
import unnamed.LocationService
import unnamed.StringDecryptor
import unnamed.LastUpdateStore
import unnamed.LocationAccess
import unnamed.HandlerUtils
import unnamed.CityLocator
import unnamed.LiveDataBus
import unnamed.ChannelUtil
import unnamed.PermissionChecker

/**
 * 首页 - 地图页面
 */
@Route(path = "/variant/HomeFragment")
class HomeFragment : LayoutBaseFragment() {

    private lateinit var binding: FragmentHomeBinding

    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var lastLocation: AMapLocation? = null
    private var locationMarker: Marker? = null
    private var needsTimeCheck: Boolean = false
    private var savedState: Bundle? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun lazyFetchData() {
        super.lazyFetchData()
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
        )
        initViews()
        initClickListeners()
        subscribeEvents()
    }

    private fun initViews() {
        binding = FragmentHomeBinding.bind(requireView())
        mapView = binding.naviView
        mapView?.onCreate(savedState)
        aMap = mapView?.map
        initMapSettings()
        updateMyLocationView()
        checkTime()
    }

    private fun initMapSettings() {
        aMap?.uiSettings?.apply {
            isZoomControlsEnabled = false
            isScaleControlsEnabled = false
        }
        aMap?.isMyLocationEnabled = false
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(15f))
        aMap?.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    CityLocator.current().latitude, CityLocator.current().longitude
                )
            )
        )
        aMap?.mapType = AMap.MAP_TYPE_NAVI

        // 请求定位
        updateCurrentLocation()
        requestLocation()

        // 地图审图号
        binding.tvInfo.text =
            StringDecryptor.decrypt("") + aMap?.mapContentApprovalNumber + StringDecryptor.decrypt(
                ""
            )
    }

    private fun updateMyLocationView() {
        if (LocationAccess.isLocationAvailable()) {
            hide(binding.ivNoPermission)
        } else {
            show(binding.ivNoPermission)
        }
    }

    private fun initClickListeners() {
        binding.btnLocate.setOnClickListener {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
            )
            if (!ensureLocationAccess()) return@setOnClickListener
            requestLocation()
        }

        binding.btnZoomIn.setOnClickListener {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
            )
            aMap?.moveCamera(CameraUpdateFactory.zoomIn())
        }

        binding.btnZoomOut.setOnClickListener {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
            )
            aMap?.moveCamera(CameraUpdateFactory.zoomOut())
        }

        binding.search.setOnClickListener {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
            )
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            if (!ensureLocationAccess()) return@setOnClickListener
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .navigation()
        }

        binding.routeBt.setOnClickListener {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
            )
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            if (!ensureLocationAccess()) return@setOnClickListener
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .navigation()
        }

        binding.tvErrorTime.setSafeClick {
            needsTimeCheck = true
            val intent = Intent(StringDecryptor.decrypt(""))
            startActivity(intent)
        }

        binding.ivFeedback.setSafeClick {
            OnlineCustomerServiceWebViewActivity.open(requireContext())
        }


        binding.changeType.setOnClickListener {
            if (aMap?.mapType == AMap.MAP_TYPE_NAVI) {
                aMap?.mapType = AMap.MAP_TYPE_NIGHT
            } else if (aMap?.mapType == AMap.MAP_TYPE_NIGHT) {
                aMap?.mapType = AMap.MAP_TYPE_NAVI
            } else {
                aMap?.mapType = AMap.MAP_TYPE_NAVI
            }
        }
    }

    private fun subscribeEvents() {
        LiveDataBus.subscribe<Int>(StringDecryptor.decrypt(""), this) { loginStatus ->
            when (loginStatus) {
                1 -> {
                    updateMyLocationView()
                    initMapSettings()
                }

                else -> {
                    if (ChannelUtil.channel(requireContext()) == StringDecryptor.decrypt("") && PermissionChecker.isGranted()) {
                        ToastUtils.showShort(StringDecryptor.decrypt(""))
                    } else {
                        ToastUtils.showShort(StringDecryptor.decrypt(""))
                    }
                }
            }
        }
    }

    /**
     * 请求定位
     */
    private fun requestLocation() {
        if (!LocationAccess.isLocationAvailable()) return
        LocationService.requestLocation { location: AMapLocation? ->
            if (location == null) return@requestLocation
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                lastLocation = location
                CityLocator.save(location)
                val latitude = location.latitude
                val longitude = location.longitude
                aMap?.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            latitude, longitude
                        )
                    )
                )
                aMap?.moveCamera(CameraUpdateFactory.zoomTo(17f))
                aMap?.clear()
                updateCurrentLocation()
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
            }
        }
    }

    /**
     * 更新当前位置标记
     */
    private fun updateCurrentLocation() {
        if (!LocationAccess.isLocationAvailable()) return
        val location = LatLng(CityLocator.current().latitude, CityLocator.current().longitude)
        HandlerUtils.postDelayed({
            locationMarker?.remove()
            locationMarker = aMap?.addMarker(
                buildMarkerOptions(
                    R.drawable.location_icon,
                    location
                )
            )
        }, 50)
    }

    private fun checkTime() {
        if (!PermissionChecker.isGranted()) return

        if (ChannelUtil.channel(requireContext()) == StringDecryptor.decrypt("")) {
            if (LastUpdateStore.lastUpdate == 0L) {
                LastUpdateStore.request {
                    val isOldAppName = isMoreThanSixMonthsAgo(it)
                    if (isOldAppName) {
                        show(binding.tvErrorTime)
                    } else {
                        hide(binding.tvErrorTime)
                    }
                }
            } else if (needsTimeCheck) {
                needsTimeCheck = false
                if (isMoreThanSixMonthsAgo(LastUpdateStore.lastUpdate)) {
                    show(binding.tvErrorTime)
                } else {
                    hide(binding.tvErrorTime)
                    initMapSettings()
                }
            }
        }
    }

    private fun isMoreThanSixMonthsAgo(timestamp: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = timestamp }

        val nowYear = now.get(Calendar.YEAR)
        val nowMonth = now.get(Calendar.MONTH)
        val thenYear = then.get(Calendar.YEAR)
        val thenMonth = then.get(Calendar.MONTH)

        val totalMonthsDifference = (thenYear - nowYear) * 12 + (thenMonth - nowMonth)

        return abs(totalMonthsDifference) > 6
    }

    private fun buildMarkerOptions(@DrawableRes iconResId: Int, latLng: LatLng): MarkerOptions {
        return MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(resources, iconResId)
        )).position(latLng)
    }

    private fun ensureLocationAccess(): Boolean {
        if (LocationAccess.isLocationAvailable()) return true
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(""))
            .navigation()
        return false
    }

    // --------------------- Lifecycle ---------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationService.stop()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        if (needsTimeCheck) checkTime()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }
}
