package com.belrevan.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The title bar at the top of a page. */
class CommonTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
