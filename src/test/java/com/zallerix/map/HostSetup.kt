package com.zallerix.map

import android.content.Context
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import unnamed.LiveDataBus
import unnamed.StringDecryptor

/**
 * The device's part of a start. LocationAccess asks the system for the location service, its
 * providers and the location permission under hidden names (StringDecryptor.decrypt arguments);
 * the host answers for whatever those names are, as a device whose location is on.
 */
object HostSetup {
    fun deviceLocation(granted: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        // decrypt gets the same argument everywhere here, so one result stands for service,
        // provider and permission.
        val hidden = StringDecryptor.decrypt("")
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Lookups by that name then reach the manager whose shadow is set up below.
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(hidden, locationManager)
        shadowOf(locationManager).setProviderEnabled(hidden, true)
        if (granted) {
            // Listed as requested as well as granted, so package-level permission checks agree
            // with the grant.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).requestedPermissions = arrayOf(hidden)
            shadowOf(app).grantPermissions(hidden)
        }
    }

    /**
     * LiveDataBus is an object whose channels keep their last event; every hidden key is the same
     * string here, so one test's event would reach the next test's subscribers. Forget them all.
     */
    fun clearEvents() {
        // Reads a private field by name; renaming channels in LiveDataBus breaks this.
        val channels = LiveDataBus::class.java.getDeclaredField("channels").apply { isAccessible = true }
        (channels.get(LiveDataBus) as MutableMap<*, *>).clear()
    }
}
