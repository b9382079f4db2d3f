package com.zallerix.map.fragment

import android.view.View

import androidx.annotation.IdRes

import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.ext.setOnClick
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity
import com.zallerix.map.R

import unnamed.EventTracker
import unnamed.PolicyOpener
import unnamed.StringDecryptor
import unnamed.WebLauncher

@Route(path = "/variant/MeFragment")
class MeFragment : LayoutBaseFragment() {

    private val views = mutableMapOf<Int, View?>()

    override fun lazyFetchData() {
        super.lazyFetchData()
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        getCachedView(R.id.ll_feedback)?.setOnClick {
            // 意见反馈
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            OnlineCustomerServiceWebViewActivity.launch(requireContext())
        }
        getCachedView(R.id.ll_user_policy)?.setOnClick {
            // 用户隐私策略
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            PolicyOpener.openUserPolicy(activity)
        }
        getCachedView(R.id.ll_user_protocol)?.setOnClick {
            // 用户协议
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            PolicyOpener.openUserProtocol(activity)
        }
        getCachedView(R.id.ll_about)?.setOnClick {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            WebLauncher.launch(StringDecryptor.decrypt(""), activity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    private fun getCachedView(@IdRes id: Int): View? {
        return views.getOrPut(id) { view?.findViewById(id) }
    }

    private fun clearViews() {
        views.clear()
    }
}
