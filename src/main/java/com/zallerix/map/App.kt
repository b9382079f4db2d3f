package com.zallerix.map

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
    }
}
