/*
 * Shows a ProgressBar centred over the activity's content and hides it again. The bar is built and
 * attached on the first call to showLoading or hideLoading.
 */
package com.belrevan.base.activity

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.telravik.tool.base.activity.AbstractActivity

/**
 * 带加载框的页面基类。
 */
abstract class BaseLoadingActivity<VB : ViewBinding> : AbstractActivity<VB>() {

    /**
     * Lazy creation means the bar joins android.R.id.content only when first needed. Because it is
     * added last, it draws above the views already in the frame.
     */
    private val loadingView by lazy {
        ProgressBar(this).also {
            findViewById<ViewGroup>(android.R.id.content).addView(
                it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
    }

    fun showLoading() {
        loadingView.visibility = android.view.View.VISIBLE
    }

    fun hideLoading() {
        loadingView.visibility = android.view.View.GONE
    }
}
