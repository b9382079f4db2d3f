package com.belrevan.map.bean

import java.io.Serializable

import unnamed.StringDecryptor

data class HistoryRoute(var start: Position = Position(), var end: Position = Position()) :
    Serializable {

    override fun toString(): String {
        return StringDecryptor.decrypt("") + start +
            StringDecryptor.decrypt("") + end + ")"
    }
}
