/*
 * Feeds a list of map search tips into a list widget, one row per Tip, showing its name and, when
 * present, its address. The constructor stores the list and gets a LayoutInflater from the
 * context. getCount and getItem read that list. getView inflates a row or reuses one, keeping its
 * two text views in a ViewHolder stored as the row's tag.
 */
package com.zallerix.map.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.zallerix.map.R;

import java.util.List;

import unnamed.StringDecryptor;

public class SearchResultAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, not copied. If it is null, getCount reports 0, getItem returns null and
     * getView returns rows without filling them.
     */
    private List<Tip> mListTips;
    private LayoutInflater layoutInflater;

    public SearchResultAdapter(Context context, List<Tip> listTips) {
        this.mContext = context;
        this.mListTips = listTips;
        // The service name comes from StringDecryptor.decrypt and the result is cast, so that
        // service must be a LayoutInflater or the constructor throws ClassCastException.
        layoutInflater = (LayoutInflater) context
                .getSystemService(StringDecryptor.decrypt("EL7/mmWgnpVDxZmbu0lxhw=="));
    }

    @Override
    public int getCount() {
        if (mListTips != null) {
            return mListTips.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mListTips != null) {
            // There is no bounds check here: position must lie in 0 to size minus 1, or List.get
            // throws.
            return mListTips.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ViewHolder holder = null;
            // A null convertView means there is no recycled row, so a new row is inflated and its
            // two views are looked up once. A recycled row gets its holder back from the tag
            // instead.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = layoutInflater.inflate(R.layout.search_result_item, null);
                holder.nameView = convertView.findViewById(R.id.name);
                holder.addressView = convertView.findViewById(R.id.adress);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (mListTips == null) {
                return convertView;
            }
            holder.nameView.setText(mListTips.get(position).getName());
            String address = mListTips.get(position).getAddress();
            // A null or empty address hides the address line. The VISIBLE branch is needed because
            // a recycled row may have been hidden for an earlier tip.
            if (TextUtils.isEmpty(address)){
                holder.addressView.setVisibility(View.GONE);
            }else {
                holder.addressView.setVisibility(View.VISIBLE);
                holder.addressView.setText(address);
            }
        } catch (Throwable t) {

        }
        return convertView;
    }

    public class ViewHolder {
        public TextView nameView;
        public TextView addressView;
    }

}
