/*
 * An immutable place suggestion whose address alone may be null.
 */
package com.welvoza.amploc.room.bean

data class AMapTip(
    val name: String,
    val address: String?,
    val poiId: String,
    val latitude: Double,
    val longitude: Double,
)
