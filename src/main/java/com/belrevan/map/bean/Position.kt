package com.belrevan.map.bean

import java.io.Serializable

import unnamed.StringDecryptor

data class Position(
    var name: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var poiId: String = ""
) : Serializable {
    override fun toString(): String {
        return StringDecryptor.decrypt("") + name +
            StringDecryptor.decrypt("") + latitude +
            StringDecryptor.decrypt("") + longitude +
            StringDecryptor.decrypt("") + poiId + ")"
    }
}
