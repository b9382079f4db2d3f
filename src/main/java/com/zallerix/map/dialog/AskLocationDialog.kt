package com.zallerix.map.dialog

import android.content.Context
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.telravik.tool.base.ext.setOnClick
import com.noober.background.view.BLTextView
import com.zallerix.map.R

class AskLocationDialog(context: Context) : AppCompatDialog(context, R.style.NoBackGroundDialog) {

    private var content: String = ""
    private var listener: ((Boolean) -> Unit)? = null

    init {
        setContentView(R.layout.q_dialog_location_permission)
        findViewById<BLTextView>(R.id.tv_cancel)?.setOnClick {
            listener?.invoke(false)
            dismiss()
        }

        findViewById<BLTextView>(R.id.tv_confirm)?.setOnClick {
            listener?.invoke(true)
            dismiss()
        }

        setCancelable(false)
    }

    fun setListener(listener: (Boolean) -> Unit): AskLocationDialog {
        this.listener = listener
        return this
    }

    fun setContent(content: String) {
        this.content = content
        findViewById<TextView>(R.id.tv_content)?.text = content
    }
}
