/*
 * Visibility and click helpers for views. Every top-level and extension variant ends in show, hide
 * or setOnClickListener, and throttleClick drops clicks that arrive less than 500 ms after the
 * last accepted one.
 */
package com.telravik.tool.base.ext

import android.os.SystemClock
import android.view.View

private const val CLICK_INTERVAL = 500L

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.GONE
}

/**
 * Without these JvmNames, visible(View) and gone(View) would have the same JVM signatures as the
 * View.visible and View.gone extensions in this file, and the file would not compile.
 */
@JvmName("visibleView")
fun visible(view: View) = show(view)

@JvmName("goneView")
fun gone(view: View) = hide(view)

fun View?.visible() {
    if (this != null) show(this)
}

fun View.gone() = hide(this)

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener(action)

fun click(view: View, action: (View) -> Unit) = view.setOnClick(action)

/** 点击间隔不足 CLICK_INTERVAL 毫秒的重复点击被忽略 */
fun View.throttleClick(action: (View) -> Unit) {
    // Starting at -500 lets the first click through even when elapsedRealtime is small. Example:
    // clicks at 1000, 1300 and 1500 ms run, are skipped, and run.
    var lastClick = -CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= CLICK_INTERVAL) {
            lastClick = now
            action(it)
        }
    }
}

fun View.setSafeClick(action: (View) -> Unit) = throttleClick(action)
