package com.zallerix.map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import com.amap.api.navi.model.AMapNaviPath

import unnamed.StringDecryptor

class RouteAdapter(
    context: Context,
    paths: List<AMapNaviPath>,
    private val routeListView: ListView,
    private val action: (position: Int) -> Unit
) : ArrayAdapter<AMapNaviPath>(context, 0, paths) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        val path = getItem(position)
        val textView = view.findViewById<TextView>(android.R.id.text1)
        textView.text =
            (StringDecryptor.decrypt("") + (position + 1) +
                StringDecryptor.decrypt("") + (path?.allLength) +
                StringDecryptor.decrypt("") + (path?.allTime) +
                StringDecryptor.decrypt(""))

        view.setOnClickListener { action.invoke(position) }

        return view
    }
}
