/*
 * Shows a full-screen WebView that loads the url extra, or the customer service address when the
 * intent has none. open and launch start this activity from any Context.
 */
package com.belrevan.base.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import unnamed.StringDecryptor

/**
 * 网页页面：默认打开在线客服，也可打开传入的地址。
 */
class OnlineCustomerServiceWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // The fallback covers intents built without open, since open always puts the extra.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: CUSTOMER_SERVICE_URL)
    }

    companion object {
        const val EXTRA_URL = "url"
        private val CUSTOMER_SERVICE_URL = StringDecryptor.decrypt("")

        fun open(context: Context, url: String = CUSTOMER_SERVICE_URL) {
            val intent = Intent(context, OnlineCustomerServiceWebViewActivity::class.java).putExtra(EXTRA_URL, url)
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun launch(context: Context) = open(context)
    }
}
