/*
 * Application start-up. It initialises the utility and router libraries, registers the generated
 * route groups by hand, then fills the shared ConfigParams with channel, version and device
 * details.
 */
package com.zallerix.map

import android.app.Application
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import unnamed.ChannelReader
import unnamed.ConfigParams
import unnamed.DebugLog

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
        // The route groups arouter-compiler generated for this build (no dex files here for ARouter to scan)
        val groups = HashMap<String, Class<out IRouteGroup>>()
        (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app").newInstance() as IRouteRoot).loadInto(groups)
        // Each group class is created by reflection and added. Class.forName throws if the root
        // class is absent, which stops onCreate.
        groups.values.forEach { ARouter.getInstance().addRouteGroup(it.newInstance()) }
        val info = packageManager.getPackageInfo(packageName, 0)
        ConfigParams.getInstance().apply {
            // channel and versionName fall back to "" when they are null.
            channel = ChannelReader.getChannel(this@App) ?: ""
            versionName = info.versionName ?: ""
            // PackageInfoCompat returns the full long version code on every API level; it is
            // stored here as decimal text.
            buildNumber = PackageInfoCompat.getLongVersionCode(info).toString()
            brand = Build.BRAND
            model = Build.MODEL
            deviceId = DebugLog.getDeviceId(this@App)
        }
    }
}
