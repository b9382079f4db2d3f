package com.zallerix.map.dialog

import android.content.Context

import androidx.appcompat.app.AppCompatDialog

import com.telravik.tool.base.ext.setOnClick
import com.noober.background.view.BLTextView
import com.zallerix.map.R

class ClearDialog(context: Context) : AppCompatDialog(context, R.style.NoBackGroundDialog) {

    private var listener: (() -> Unit)? = null

    init {
        setContentView(R.layout.q_dialog_clear)
        findViewById<BLTextView>(R.id.tv_cancel)?.setOnClick { dismiss() }
        findViewById<BLTextView>(R.id.tv_confirm)?.setOnClick {
            listener?.invoke()
            dismiss()
        }
    }

    fun setListener(listener: () -> Unit): ClearDialog {
        this.listener = listener
        return this
    }
}
