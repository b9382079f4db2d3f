package com.zallerix.map

import android.content.Context
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import unnamed.StringDecryptor

/**
 * The device's part that the app's code asks for by hidden names: LoginManager looks the location
 * service up under a hidden string, which this host maps to the LocationManager.
 */
object HostSetup {
    fun hiddenLocationService() {
        val app = RuntimeEnvironment.getApplication()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(StringDecryptor.decrypt(""), locationManager)
    }
}
